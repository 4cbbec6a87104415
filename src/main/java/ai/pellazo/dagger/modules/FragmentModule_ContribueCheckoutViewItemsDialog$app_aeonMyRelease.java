/*
 * Registers an injector for CheckoutViewItemsDialog with dagger.android. It declares a
 * subcomponent for one dialog instance and puts that subcomponent's factory into the class-keyed
 * injector map, so injecting a CheckoutViewItemsDialog builds the subcomponent and fills the
 * dialog's injected members.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.checkout.CheckoutViewItemsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.class
)
public abstract class FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease {
  private FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease() {}

  /**
   * The entry's key is the exact dialog class, and a second binding under this key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutViewItemsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutViewItemsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutViewItemsDialogSubcomponent extends AndroidInjector<CheckoutViewItemsDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckoutViewItemsDialog> {}
  }
}
