/*
 * Registers ResetPasswordFragment with dagger.android. The subcomponent declared below injects
 * that fragment, and the @Binds method files the subcomponent's factory under the fragment's
 * class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.passwordreset.ResetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease {
  private FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent exposes no bindings of its own. Its factory's create call takes the fragment
   * and returns an injector for it.
   */
  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
