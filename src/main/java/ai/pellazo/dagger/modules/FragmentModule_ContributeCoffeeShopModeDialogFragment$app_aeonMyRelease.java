/*
 * Registers the injector for CoffeeShopModeDialogFragment. A dedicated subcomponent is declared
 * and its factory is bound into dagger.android's class-keyed map, so injecting that dialog runs
 * through the subcomponent.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease() {}

  /**
   * The parameter is the subcomponent's Factory, and binding it as AndroidInjector.Factory<?> lets
   * it share one map with the factories from the other modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CoffeeShopModeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoffeeShopModeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoffeeShopModeDialogFragmentSubcomponent extends AndroidInjector<CoffeeShopModeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoffeeShopModeDialogFragment> {}
  }
}
