/*
 * Builds AccountLanguageFragmentViewModel objects from a BXAnalytics provider alone; get()
 * resolves analytics and newInstance passes it to the constructor.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLanguageFragmentViewModel_Factory implements Factory<AccountLanguageFragmentViewModel> {
  private final Provider<BXAnalytics> analyticsProvider;

  public AccountLanguageFragmentViewModel_Factory(Provider<BXAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountLanguageFragmentViewModel get() {
    // A fresh view model per call; analytics is the only dependency resolved.
    return newInstance(analyticsProvider.get());
  }

  public static AccountLanguageFragmentViewModel_Factory create(
      Provider<BXAnalytics> analyticsProvider) {
    return new AccountLanguageFragmentViewModel_Factory(analyticsProvider);
  }

  public static AccountLanguageFragmentViewModel newInstance(BXAnalytics analytics) {
    return new AccountLanguageFragmentViewModel(analytics);
  }
}
