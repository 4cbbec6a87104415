/*
 * Provides LoginFragmentViewModel instances built from six collaborators: the user session,
 * address, location id, ValidatorUtils, preferences and BXAnalytics. The six providers are stored
 * as given. Only get() resolves them, calling each provider once per call and forwarding the
 * values to newInstance in constructor order. Every get() therefore yields a new view model.
 * create and the constructor are interchangeable ways to obtain the factory.
 */
package ai.pellazo.ui.startup;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.util.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  /**
   * No provider is called during construction; the constructor only stores the six references.
   */
  public LoginFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Providers are resolved in this order: session, address, location id, validator, preferences,
    // analytics. A provider that throws stops the build before any later provider is called.
    return newInstance(userSessionRepositoryProvider.get(), addressRepositoryProvider.get(), locationIdRepositoryProvider.get(), validatorUtilsProvider.get(), preferenceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new LoginFragmentViewModel_Factory(userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, validatorUtilsProvider, preferenceRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable on its own with values already resolved, bypassing the providers entirely.
   */
  public static LoginFragmentViewModel newInstance(UserSessionRepository userSessionRepository,
      AddressRepository addressRepository, LocationIdRepository locationIdRepository,
      ValidatorUtils validatorUtils, PreferenceRepository preferenceRepository,
      BXAnalytics analytics) {
    return new LoginFragmentViewModel(userSessionRepository, addressRepository, locationIdRepository, validatorUtils, preferenceRepository, analytics);
  }
}
