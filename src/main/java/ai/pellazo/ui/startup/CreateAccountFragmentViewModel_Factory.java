/*
 * Constructs CreateAccountFragmentViewModel instances from six collaborators: the user session,
 * location id, OTPRepository, BXAnalytics, ThestralRepository and ValidatorUtils. Providers are
 * held from construction. get() resolves every one of them afresh on each call and passes the
 * values, in constructor order, to newInstance. Each get() yields a new view model, and whether
 * its dependencies are shared depends only on how each provider is bound.
 */
package ai.pellazo.ui.startup;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.OTPRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.util.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountFragmentViewModel_Factory implements Factory<CreateAccountFragmentViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  /**
   * ValidatorUtils arrives through a provider, like the repositories, so it too needs a binding in
   * the graph.
   */
  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public CreateAccountFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<OTPRepository> otpRepositoryProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public CreateAccountFragmentViewModel get() {
    // If any provider throws, no view model is built and the exception propagates out of get().
    return newInstance(userSessionRepositoryProvider.get(), locationIdRepositoryProvider.get(), otpRepositoryProvider.get(), analyticsProvider.get(), thestralRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  /**
   * Static form of the constructor. Each call yields a separate factory holding the same
   * providers.
   */
  public static CreateAccountFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<OTPRepository> otpRepositoryProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new CreateAccountFragmentViewModel_Factory(userSessionRepositoryProvider, locationIdRepositoryProvider, otpRepositoryProvider, analyticsProvider, thestralRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * The parameter order here is the contract between get() and the view model's constructor.
   */
  public static CreateAccountFragmentViewModel newInstance(
      UserSessionRepository userSessionRepository, LocationIdRepository locationIdRepository,
      OTPRepository otpRepository, BXAnalytics analytics, ThestralRepository thestralRepository,
      ValidatorUtils validatorUtils) {
    return new CreateAccountFragmentViewModel(userSessionRepository, locationIdRepository, otpRepository, analytics, thestralRepository, validatorUtils);
  }
}
