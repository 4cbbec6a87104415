/*
 * Lets OrderHistoryFragment be member-injected through dagger.android. A subcomponent that injects
 * only that fragment is declared here, and its factory is published into a class-keyed map of
 * injector factories.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.order.history.OrderHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease {
  private FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease() {}

  /**
   * The key is OrderHistoryFragment.class. A second binding under that key in the same component
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
