/*
 * Builds WebviewFragmentViewModel instances from five providers. The constructor and create only
 * store the providers. get resolves each provider afresh and passes the five results to
 * newInstance in the view model's constructor order. Every get therefore returns a new view model,
 * and whether its service and repositories are shared with other objects depends on how their
 * providers are scoped.
 */
package ai.pellazo.ui.webview;

import ai.pellazo.network.PellazoService;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is built until get runs.
 */
public final class WebviewFragmentViewModel_Factory implements Factory<WebviewFragmentViewModel> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public WebviewFragmentViewModel_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  /**
   * Arguments are passed by position, so any reordering of the view model's constructor parameters
   * must be mirrored here and in newInstance.
   */
  @Override
  public WebviewFragmentViewModel get() {
    return newInstance(pellazoServiceProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get(), userSessionRepositoryProvider.get());
  }

  public static WebviewFragmentViewModel_Factory create(
      Provider<PellazoService> pellazoServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new WebviewFragmentViewModel_Factory(pellazoServiceProvider, orderRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, userSessionRepositoryProvider);
  }

  /**
   * Static, so a view model can be made from values that are already resolved, without a factory
   * or providers.
   */
  public static WebviewFragmentViewModel newInstance(PellazoService pellazoService,
      OrderRepository orderRepository, CartRepository cartRepository,
      WishListRepository wishListRepository, UserSessionRepository userSessionRepository) {
    return new WebviewFragmentViewModel(pellazoService, orderRepository, cartRepository, wishListRepository, userSessionRepository);
  }
}
