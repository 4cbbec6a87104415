/*
 * Supplies EntityItemDelegateViewModel instances from six dependencies: the wish list, cart,
 * analytics, product, connectivity monitor and a BaseUserSessionRepository. The constructor and
 * create only store providers, and nothing is resolved until get(). get() pulls one value from
 * each provider and passes them to newInstance. newInstance takes the six values directly and can
 * be called without any provider.
 */
package ai.pellazo.ui.product;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.BaseUserSessionRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityItemDelegateViewModel_Factory implements Factory<EntityItemDelegateViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * This provider is typed as BaseUserSessionRepository, not UserSessionRepository, so the graph
   * needs a binding for the base type.
   */
  private final Provider<BaseUserSessionRepository> userSessionRepositoryProvider;

  public EntityItemDelegateViewModel_Factory(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BaseUserSessionRepository> userSessionRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public EntityItemDelegateViewModel get() {
    // Argument order follows the view model constructor: wish list, cart, analytics, product,
    // connectivity, session. Every call builds a new view model.
    return newInstance(wishListRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get(), productRepositoryProvider.get(), connectivityMonitorProvider.get(), userSessionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call rather than a
   * cached one.
   */
  public static EntityItemDelegateViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BaseUserSessionRepository> userSessionRepositoryProvider) {
    return new EntityItemDelegateViewModel_Factory(wishListRepositoryProvider, cartRepositoryProvider, analyticsProvider, productRepositoryProvider, connectivityMonitorProvider, userSessionRepositoryProvider);
  }

  /**
   * Builds directly from values already resolved. An exception from any provider surfaces in get()
   * before this runs.
   */
  public static EntityItemDelegateViewModel newInstance(WishListRepository wishListRepository,
      CartRepository cartRepository, BXAnalytics analytics, ProductRepository productRepository,
      ConnectivityMonitor connectivityMonitor, BaseUserSessionRepository userSessionRepository) {
    return new EntityItemDelegateViewModel(wishListRepository, cartRepository, analytics, productRepository, connectivityMonitor, userSessionRepository);
  }
}
