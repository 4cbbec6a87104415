/*
 * Registers FeaturedTabFragment for dagger.android member injection through its own subcomponent,
 * whose factory is bound into the injector map keyed by class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.home.featured.FeaturedTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease {
  private FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease() {}

  /**
   * The key matches the class the subcomponent is typed to, so the factory found for a
   * FeaturedTabFragment instance accepts it.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturedTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeaturedTabFragmentSubcomponent extends AndroidInjector<FeaturedTabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeaturedTabFragment> {}
  }
}
