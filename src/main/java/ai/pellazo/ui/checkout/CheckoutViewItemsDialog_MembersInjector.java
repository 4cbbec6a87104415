/*
 * Sets the view model factory on a CheckoutViewItemsDialog. injectMembers reads a factory from its
 * provider at call time and writes it straight into the dialog's viewModelFactory field. The
 * static injectViewModelFactory does the same for a factory already in hand.
 */
package ai.pellazo.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewItemsDialog_MembersInjector implements MembersInjector<CheckoutViewItemsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckoutViewItemsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckoutViewItemsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckoutViewItemsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutViewItemsDialog instance) {
    // The provider is asked on every injectMembers call, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckoutViewItemsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
