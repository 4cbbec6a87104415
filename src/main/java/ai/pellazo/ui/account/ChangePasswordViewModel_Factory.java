/*
 * Builds ChangePasswordViewModel instances for dependency injection. It holds one provider per
 * constructor argument, and on each get asks every provider for a value and passes them to
 * newInstance. create is a static way to build the factory, and newInstance builds the view model
 * from values already at hand. A new view model comes from every get; whether the dependencies are
 * shared depends on how each provider is bound.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.util.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public ChangePasswordViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider, Provider<ValidatorUtils> validatorUtilsProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments go in constructor order: session repository, analytics, validator.
    return newInstance(userSessionRepositoryProvider.get(), analyticsProvider.get(), validatorUtilsProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider, Provider<ValidatorUtils> validatorUtilsProvider) {
    return new ChangePasswordViewModel_Factory(userSessionRepositoryProvider, analyticsProvider, validatorUtilsProvider);
  }

  public static ChangePasswordViewModel newInstance(UserSessionRepository userSessionRepository,
      BXAnalytics analytics, ValidatorUtils validatorUtils) {
    return new ChangePasswordViewModel(userSessionRepository, analytics, validatorUtils);
  }
}
