/*
 * Builds AccountVatInformationViewModel objects from providers of VatInformationRepository,
 * UserSessionRepository and BXAnalytics. get() resolves the VAT repository, then the session
 * repository, then analytics, and newInstance passes them to the view model constructor. When
 * their own factories back the first two providers, both repositories take a PellazoService, so
 * one get() may request a PellazoService more than once.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.repositories.VatInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVatInformationViewModel_Factory implements Factory<AccountVatInformationViewModel> {
  private final Provider<VatInformationRepository> vatInformationRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public AccountVatInformationViewModel_Factory(
      Provider<VatInformationRepository> vatInformationRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.vatInformationRepositoryProvider = vatInformationRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountVatInformationViewModel get() {
    // Resolution order follows the constructor parameters; a failure in the VAT provider means no
    // session repository or analytics is requested.
    return newInstance(vatInformationRepositoryProvider.get(), userSessionRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AccountVatInformationViewModel_Factory create(
      Provider<VatInformationRepository> vatInformationRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new AccountVatInformationViewModel_Factory(vatInformationRepositoryProvider, userSessionRepositoryProvider, analyticsProvider);
  }

  public static AccountVatInformationViewModel newInstance(
      VatInformationRepository vatInformationRepository,
      UserSessionRepository userSessionRepository, BXAnalytics analytics) {
    return new AccountVatInformationViewModel(vatInformationRepository, userSessionRepository, analytics);
  }
}
