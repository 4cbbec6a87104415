/*
 * Produces RedeemAeonPointsFragmentViewModel objects for Dagger. get() pulls a LoyaltyRepository
 * from the stored provider and passes it to newInstance, which constructs a fresh view model each
 * time. create is a static shorthand for the constructor, and neither of them touches the
 * provider.
 */
package ai.pellazo.ui.checkout.redeem;

import ai.pellazo.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemAeonPointsFragmentViewModel_Factory implements Factory<RedeemAeonPointsFragmentViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RedeemAeonPointsFragmentViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RedeemAeonPointsFragmentViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RedeemAeonPointsFragmentViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RedeemAeonPointsFragmentViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static RedeemAeonPointsFragmentViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RedeemAeonPointsFragmentViewModel(loyaltyRepository);
  }
}
