/*
 * Connects ShopTabFragment to dagger.android injection. The subcomponent declared here injects
 * that fragment, and its factory is added to the class-keyed map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.home.shop.ShopTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShopFragment$app_aeonMyRelease {
  private FragmentModule_ContributeShopFragment$app_aeonMyRelease() {}

  /**
   * ShopTabFragment.class is the key. Only instances of that exact class are injected through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopTabFragmentSubcomponent extends AndroidInjector<ShopTabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShopTabFragment> {}
  }
}
