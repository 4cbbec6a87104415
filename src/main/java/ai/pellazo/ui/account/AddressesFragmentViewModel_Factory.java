/*
 * Creates AddressesFragmentViewModel objects from providers of AddressRepository, BXAnalytics and
 * LocationIdRepository. The constructor and create() store the providers; each get() resolves the
 * address repository, analytics and the location id repository in that order and passes them to
 * newInstance. With LocationIdRepository_Factory behind the third provider, that last step also
 * pulls a PellazoService and a PreferenceRepository.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.LocationIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesFragmentViewModel_Factory implements Factory<AddressesFragmentViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  public AddressesFragmentViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
  }

  @Override
  public AddressesFragmentViewModel get() {
    // A new view model per call; the location-id provider is asked last, after analytics.
    return newInstance(addressRepositoryProvider.get(), analyticsProvider.get(), locationIdRepositoryProvider.get());
  }

  public static AddressesFragmentViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider) {
    return new AddressesFragmentViewModel_Factory(addressRepositoryProvider, analyticsProvider, locationIdRepositoryProvider);
  }

  public static AddressesFragmentViewModel newInstance(AddressRepository addressRepository,
      BXAnalytics analytics, LocationIdRepository locationIdRepository) {
    // Argument order must track the AddressesFragmentViewModel constructor; the three types are
    // distinct, so a swap fails to compile.
    return new AddressesFragmentViewModel(addressRepository, analytics, locationIdRepository);
  }
}
