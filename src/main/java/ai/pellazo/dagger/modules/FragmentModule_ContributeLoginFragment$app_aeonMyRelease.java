/*
 * Registers LoginFragment with dagger.android by declaring its subcomponent and binding the
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.startup.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeLoginFragment$app_aeonMyRelease.LoginFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoginFragment$app_aeonMyRelease {
  private FragmentModule_ContributeLoginFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so LoginFragment's injected members resolve from the parent component's
   * bindings, and a missing one fails at build time.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
