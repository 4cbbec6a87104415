/*
 * Builds NewAddressFragmentViewModel instances. It holds providers for the address repository, the
 * location id repository and analytics, and on each get reads all three and passes them to
 * newInstance. create builds the factory from the three providers, and newInstance skips the
 * providers when the values are already at hand.
 */
package ai.pellazo.ui.account;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.LocationIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressFragmentViewModel_Factory implements Factory<NewAddressFragmentViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public NewAddressFragmentViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewAddressFragmentViewModel get() {
    // Every call yields a fresh view model, with the providers read in constructor order.
    return newInstance(addressRepositoryProvider.get(), locationIdRepositoryProvider.get(), analyticsProvider.get());
  }

  public static NewAddressFragmentViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new NewAddressFragmentViewModel_Factory(addressRepositoryProvider, locationIdRepositoryProvider, analyticsProvider);
  }

  public static NewAddressFragmentViewModel newInstance(AddressRepository addressRepository,
      LocationIdRepository locationIdRepository, BXAnalytics analytics) {
    return new NewAddressFragmentViewModel(addressRepository, locationIdRepository, analytics);
  }
}
