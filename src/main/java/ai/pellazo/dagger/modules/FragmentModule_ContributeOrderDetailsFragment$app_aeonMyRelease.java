/*
 * Supplies the dagger.android injector for OrderDetailsFragment by declaring a subcomponent typed
 * to it and binding its factory into the class-keyed map of injector factories.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.order.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease.OrderDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease {
  private FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<OrderDetailsFragment>, so its inject method fills that fragment's
   * members from the parent component's bindings.
   */
  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
