/*
 * Supplies view models for the featured section of the home screen. Seven providers are kept from
 * construction: user session, featured content, interstitials, orders, products, games and
 * analytics. get resolves them in that order and passes them to newInstance, which invokes the
 * view model constructor positionally.
 */
package ai.pellazo.ui.home.featured;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedFragmentViewModel_Factory implements Factory<FeaturedFragmentViewModel> {
  /**
   * Each provider field is final, assigned once in the constructor, and read only by get.
   */
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  /**
   * create and this constructor take the providers in the same order as newInstance takes resolved
   * values; keeping the three lists aligned is what makes get line up each dependency with its
   * parameter.
   */
  public FeaturedFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<BXAnalytics> analyticsProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeaturedFragmentViewModel get() {
    // Every call builds a fresh view model and calls get on all seven providers again; nothing is
    // cached here, so sharing of repositories between view models comes only from how each
    // provider is bound.
    return newInstance(userSessionRepositoryProvider.get(), featuredRepositoryProvider.get(), interstitialRepositoryProvider.get(), orderRepositoryProvider.get(), productRepositoryProvider.get(), gameRepositoryProvider.get(), analyticsProvider.get());
  }

  public static FeaturedFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<BXAnalytics> analyticsProvider) {
    return new FeaturedFragmentViewModel_Factory(userSessionRepositoryProvider, featuredRepositoryProvider, interstitialRepositoryProvider, orderRepositoryProvider, productRepositoryProvider, gameRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable without providers by passing ready objects; the parameter types are all distinct, so
   * passing them out of order would not compile.
   */
  public static FeaturedFragmentViewModel newInstance(UserSessionRepository userSessionRepository,
      FeaturedRepository featuredRepository, InterstitialRepository interstitialRepository,
      OrderRepository orderRepository, ProductRepository productRepository,
      GameRepository gameRepository, BXAnalytics analytics) {
    return new FeaturedFragmentViewModel(userSessionRepository, featuredRepository, interstitialRepository, orderRepository, productRepository, gameRepository, analytics);
  }
}
