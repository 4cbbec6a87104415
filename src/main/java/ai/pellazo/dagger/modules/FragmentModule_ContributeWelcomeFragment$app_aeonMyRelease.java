/*
 * Maps WelcomeFragment's class to the Factory of its own subcomponent in Dagger Android's injector
 * map. Injecting a WelcomeFragment then creates that subcomponent, which fills the fragment's
 * fields.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.startup.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease {
  private FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    /**
     * Declares no methods of its own, because create(instance) is inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
    }
  }
}
