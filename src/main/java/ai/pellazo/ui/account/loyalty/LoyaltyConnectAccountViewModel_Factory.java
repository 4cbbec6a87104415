/*
 * Builds LoyaltyConnectAccountViewModel instances from a single loyalty repository provider. get
 * reads the provider and hands the value to newInstance, and create offers a static way to make
 * the factory.
 */
package ai.pellazo.ui.account.loyalty;

import ai.pellazo.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyConnectAccountViewModel_Factory implements Factory<LoyaltyConnectAccountViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyConnectAccountViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoyaltyConnectAccountViewModel get() {
    // A new view model on each call.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static LoyaltyConnectAccountViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyConnectAccountViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static LoyaltyConnectAccountViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new LoyaltyConnectAccountViewModel(loyaltyRepository);
  }
}
