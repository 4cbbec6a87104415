/*
 * Provides dagger.android injection for CartFragment by declaring a subcomponent for it and adding
 * that subcomponent's factory to the class-keyed injector map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.cart.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCartFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCartFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  /**
   * inject(CartFragment), inherited from AndroidInjector, fills the fragment's injected members
   * from this graph and its parent's.
   */
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
