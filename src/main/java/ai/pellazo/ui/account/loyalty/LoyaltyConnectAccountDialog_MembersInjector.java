/*
 * Sets the view model factory on a LoyaltyConnectAccountDialog. injectMembers takes a factory from
 * the held provider and writes it into the instance through injectViewModelFactory, a direct field
 * assignment that replaces any earlier value.
 */
package ai.pellazo.ui.account.loyalty;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyConnectAccountDialog_MembersInjector implements MembersInjector<LoyaltyConnectAccountDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyConnectAccountDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyConnectAccountDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyConnectAccountDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyConnectAccountDialog instance) {
    // The provider is read once per injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoyaltyConnectAccountDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
