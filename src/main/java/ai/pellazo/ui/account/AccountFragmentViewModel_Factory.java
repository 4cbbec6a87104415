/*
 * Creates AccountFragmentViewModel objects from a LoyaltyRepository provider and a BXAnalytics
 * provider. get() resolves the loyalty repository first; when LoyaltyRepository_Factory backs that
 * provider, this one lookup also builds its seven dependencies before analytics is requested.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public AccountFragmentViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // A new view model per call; the analytics provider is only asked after the loyalty repository
    // is in hand.
    return newInstance(loyaltyRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AccountFragmentViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new AccountFragmentViewModel_Factory(loyaltyRepositoryProvider, analyticsProvider);
  }

  public static AccountFragmentViewModel newInstance(LoyaltyRepository loyaltyRepository,
      BXAnalytics analytics) {
    return new AccountFragmentViewModel(loyaltyRepository, analytics);
  }
}
