/*
 * Builds CartFragmentViewModel instances from seven dependencies: the cart, session, address,
 * location id, thestral and client config repositories plus analytics. The constructor and create
 * only store one provider per dependency; get reads all seven and passes them to newInstance,
 * which calls the view model's constructor. Every get makes a new view model, and whether the
 * repositories are shared between view models depends on how each provider is bound.
 */
package ai.pellazo.ui.cart;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragmentViewModel_Factory implements Factory<CartFragmentViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  public CartFragmentViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    // Only references are stored here; no provider is read until get.
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
  }

  @Override
  public CartFragmentViewModel get() {
    // Arguments follow constructor order: cart, analytics, session, address, location id,
    // thestral, client config. Each of the seven has its own type, so a reordering of the view
    // model's constructor shows up here as a type error instead of a silent swap.
    return newInstance(cartRepositoryProvider.get(), analyticsProvider.get(), userSessionRepositoryProvider.get(), addressRepositoryProvider.get(), locationIdRepositoryProvider.get(), thestralRepositoryProvider.get(), clientConfigRepositoryProvider.get());
  }

  /**
   * Static entry that builds the factory from the seven providers, in the same order as the
   * constructor.
   */
  public static CartFragmentViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    return new CartFragmentViewModel_Factory(cartRepositoryProvider, analyticsProvider, userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, thestralRepositoryProvider, clientConfigRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static CartFragmentViewModel newInstance(CartRepository cartRepository,
      BXAnalytics analytics, UserSessionRepository userSessionRepository,
      AddressRepository addressRepository, LocationIdRepository locationIdRepository,
      ThestralRepository thestralRepository, ClientConfigRepository clientConfigRepository) {
    return new CartFragmentViewModel(cartRepository, analytics, userSessionRepository, addressRepository, locationIdRepository, thestralRepository, clientConfigRepository);
  }
}
