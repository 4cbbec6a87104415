/*
 * Builds CheckoutConfirmationFragmentViewModel instances from a loyalty repository provider and a
 * checkout repository provider. get reads both and hands them to newInstance, loyalty first.
 * create builds the factory from the providers, and newInstance builds a view model from ready
 * values.
 */
package ai.pellazo.ui.checkout;

import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutConfirmationFragmentViewModel_Factory implements Factory<CheckoutConfirmationFragmentViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutConfirmationFragmentViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutConfirmationFragmentViewModel get() {
    // A fresh view model on every call; the two arguments have different types, so they cannot be
    // swapped silently.
    return newInstance(loyaltyRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static CheckoutConfirmationFragmentViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutConfirmationFragmentViewModel_Factory(loyaltyRepositoryProvider, checkoutRepositoryProvider);
  }

  public static CheckoutConfirmationFragmentViewModel newInstance(
      LoyaltyRepository loyaltyRepository, CheckoutRepository checkoutRepository) {
    return new CheckoutConfirmationFragmentViewModel(loyaltyRepository, checkoutRepository);
  }
}
