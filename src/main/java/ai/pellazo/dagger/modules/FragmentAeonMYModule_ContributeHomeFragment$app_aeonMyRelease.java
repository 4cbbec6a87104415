/*
 * Registers HomeFragment for dagger.android injection. A subcomponent is declared for the
 * fragment, and its factory becomes the value of a map entry keyed by HomeFragment.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own and injects a HomeFragment through the
   * AndroidInjector interface.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
