/*
 * Supplies shop-tab view models to Dagger from three providers: products, the thestral repository
 * and analytics. get resolves them in that order on each call and passes them to newInstance,
 * which forwards them unchanged to the view model constructor.
 */
package ai.pellazo.ui.home.shop;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.ThestralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFragmentViewModel_Factory implements Factory<ShopFragmentViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public ShopFragmentViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShopFragmentViewModel get() {
    // No instance is kept between calls: each get builds a new view model with whatever the
    // providers return at that moment.
    return newInstance(productRepositoryProvider.get(), thestralRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ShopFragmentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new ShopFragmentViewModel_Factory(productRepositoryProvider, thestralRepositoryProvider, analyticsProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; callers holding the three objects already
   * can build one directly.
   */
  public static ShopFragmentViewModel newInstance(ProductRepository productRepository,
      ThestralRepository thestralRepository, BXAnalytics analytics) {
    return new ShopFragmentViewModel(productRepository, thestralRepository, analytics);
  }
}
