/*
 * Supplies order-history view models to Dagger from four providers: orders, user session, client
 * configuration and analytics. create and the constructor store them. get resolves them in that
 * order and hands them to newInstance, which calls the view model constructor with matching
 * positions.
 */
package ai.pellazo.ui.order.history;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * Final fields set once; only get reads them.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Each call resolves all four providers anew and returns a new view model; this factory holds
    // no instance between calls.
    return newInstance(orderRepositoryProvider.get(), userSessionRepositoryProvider.get(), clientConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new OrderHistoryViewModel_Factory(orderRepositoryProvider, userSessionRepositoryProvider, clientConfigRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets code that already has the four objects build a view model without providers; the distinct
   * parameter types mean swapped arguments fail to compile.
   */
  public static OrderHistoryViewModel newInstance(OrderRepository orderRepository,
      UserSessionRepository userSessionRepository, ClientConfigRepository clientConfigRepository,
      BXAnalytics analytics) {
    return new OrderHistoryViewModel(orderRepository, userSessionRepository, clientConfigRepository, analytics);
  }
}
