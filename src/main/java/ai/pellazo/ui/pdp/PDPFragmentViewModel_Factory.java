/*
 * Supplies product-detail view models from three providers: products, analytics and the wish list.
 * get resolves them in that order and passes them to newInstance, which forwards them to the view
 * model constructor.
 */
package ai.pellazo.ui.pdp;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPFragmentViewModel_Factory implements Factory<PDPFragmentViewModel> {
  /**
   * Final, set once in the constructor and read only by get.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public PDPFragmentViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public PDPFragmentViewModel get() {
    // A new view model per call; the providers are asked again each time, and nothing is cached
    // here.
    return newInstance(productRepositoryProvider.get(), analyticsProvider.get(), wishListRepositoryProvider.get());
  }

  public static PDPFragmentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new PDPFragmentViewModel_Factory(productRepositoryProvider, analyticsProvider, wishListRepositoryProvider);
  }

  /**
   * Parameter order follows the view model constructor; callers holding the three objects can
   * build one without providers.
   */
  public static PDPFragmentViewModel newInstance(ProductRepository productRepository,
      BXAnalytics analytics, WishListRepository wishListRepository) {
    return new PDPFragmentViewModel(productRepository, analytics, wishListRepository);
  }
}
