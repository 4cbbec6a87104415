/*
 * Builds LoyaltyMemberDetailsFragmentViewModel instances from one loyalty repository provider. get
 * reads the provider on each call and passes the repository to newInstance; create and newInstance
 * are static routes to the factory and to a view model.
 */
package ai.pellazo.ui.account.loyalty.membership;

import ai.pellazo.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMemberDetailsFragmentViewModel_Factory implements Factory<LoyaltyMemberDetailsFragmentViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyMemberDetailsFragmentViewModel_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoyaltyMemberDetailsFragmentViewModel get() {
    // Each get makes a new view model.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static LoyaltyMemberDetailsFragmentViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyMemberDetailsFragmentViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static LoyaltyMemberDetailsFragmentViewModel newInstance(
      LoyaltyRepository loyaltyRepository) {
    return new LoyaltyMemberDetailsFragmentViewModel(loyaltyRepository);
  }
}
