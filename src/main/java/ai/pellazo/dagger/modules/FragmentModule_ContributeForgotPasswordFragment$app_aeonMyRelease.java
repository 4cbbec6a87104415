/*
 * Supplies dagger.android injection for ForgotPasswordFragment by declaring a subcomponent typed
 * to that fragment and binding its factory into the map of injector factories keyed by class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.passwordreset.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease {
  private FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(ForgotPasswordFragment), and because it lists no modules, its bindings come
   * from the parent component that installs this module.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
