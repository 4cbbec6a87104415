/*
 * Supplies order-details view models to Dagger. The factory keeps seven providers: client
 * configuration, orders, cart, user session, analytics, the thestral repository and preferences.
 * get resolves them in that order and passes them to newInstance, which calls the view model
 * constructor; create and the constructor only store the providers.
 */
package ai.pellazo.ui.order;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsFragmentViewModel_Factory implements Factory<OrderDetailsFragmentViewModel> {
  /**
   * These fields are final and read solely by get, so what a view model receives is decided when
   * get runs, not when the factory is created.
   */
  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Parameters arrive in the same order as the view model constructor's; since get and newInstance
   * reuse that order, a reorder has to be made in all four places together.
   */
  public OrderDetailsFragmentViewModel_Factory(
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public OrderDetailsFragmentViewModel get() {
    // Calls get on every provider each time and builds a new view model per call; whether
    // repositories are shared between calls depends on how each provider is bound.
    return newInstance(clientConfigRepositoryProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get(), userSessionRepositoryProvider.get(), analyticsProvider.get(), thestralRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static OrderDetailsFragmentViewModel_Factory create(
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new OrderDetailsFragmentViewModel_Factory(clientConfigRepositoryProvider, orderRepositoryProvider, cartRepositoryProvider, userSessionRepositoryProvider, analyticsProvider, thestralRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Builds a view model from already resolved objects; the seven parameter types are distinct, so
   * a misplaced argument fails to compile.
   */
  public static OrderDetailsFragmentViewModel newInstance(
      ClientConfigRepository clientConfigRepository, OrderRepository orderRepository,
      CartRepository cartRepository, UserSessionRepository userSessionRepository,
      BXAnalytics analytics, ThestralRepository thestralRepository,
      PreferenceRepository preferenceRepository) {
    return new OrderDetailsFragmentViewModel(clientConfigRepository, orderRepository, cartRepository, userSessionRepository, analytics, thestralRepository, preferenceRepository);
  }
}
