/*
 * Makes OrderCancellationDialog injectable by dagger.android. A subcomponent bound to one dialog
 * instance is declared, and its factory is added to the multibound injector map under the dialog's
 * class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.order.cancellation.OrderCancellationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease.OrderCancellationDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease {
  /**
   * Private and never called, because the module has only an abstract binding, so Dagger uses it
   * without instantiating it.
   */
  private FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCancellationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCancellationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderCancellationDialogSubcomponent extends AndroidInjector<OrderCancellationDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderCancellationDialog> {}
  }
}
