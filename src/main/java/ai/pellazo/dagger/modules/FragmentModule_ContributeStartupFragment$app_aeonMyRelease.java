/*
 * Registers, under the StartupFragment class key in Dagger Android's injector map, the factory of
 * a subcomponent whose inject call fills a StartupFragment's dependencies.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.startup.StartupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStartupFragment$app_aeonMyRelease {
  private FragmentModule_ContributeStartupFragment$app_aeonMyRelease() {}

  /**
   * Needs no body: the map entry is the subcomponent Factory itself, and a second entry under the
   * same class key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(StartupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartupFragmentSubcomponent extends AndroidInjector<StartupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartupFragment> {
    }
  }
}
