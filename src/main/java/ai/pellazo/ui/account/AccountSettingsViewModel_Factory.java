/*
 * Creates AccountSettingsViewModel objects from providers of UserSessionRepository, BXAnalytics
 * and PreferenceRepository. Each get() resolves them in that order and passes them to newInstance.
 * The session repository comes first, so with UserSessionRepository_Factory behind it, its eight
 * dependencies, preferences among them, are built before the preference provider here is asked.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AccountSettingsViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Preferences are requested separately from the session repository's own, so the view model
    // and the session repository share one PreferenceRepository only if the provider returns the
    // same object both times.
    return newInstance(userSessionRepositoryProvider.get(), analyticsProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AccountSettingsViewModel_Factory(userSessionRepositoryProvider, analyticsProvider, preferenceRepositoryProvider);
  }

  public static AccountSettingsViewModel newInstance(UserSessionRepository userSessionRepository,
      BXAnalytics analytics, PreferenceRepository preferenceRepository) {
    return new AccountSettingsViewModel(userSessionRepository, analytics, preferenceRepository);
  }
}
