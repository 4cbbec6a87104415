/*
 * Lets dagger.android inject FavoriteFragment. A subcomponent for the fragment is declared, and
 * its factory is added to the multibound map under the FavoriteFragment class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease {
  private FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    /**
     * The factory takes the fragment itself, which is then bound inside the subcomponent it
     * creates.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
