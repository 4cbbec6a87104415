/*
 * Supplies GalleryFragmentViewModel instances to Dagger from three providers: product repository,
 * analytics and preferences. get() resolves all three at call time and passes them to newInstance,
 * which constructs a new view model each time. The constructor and create only store the
 * providers.
 */
package ai.pellazo.ui.gallery;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryFragmentViewModel_Factory implements Factory<GalleryFragmentViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GalleryFragmentViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GalleryFragmentViewModel get() {
    // newInstance takes the product repository, analytics and preferences in that order, which
    // matches the view model constructor; the providers are resolved in the same order.
    return newInstance(productRepositoryProvider.get(), analyticsProvider.get(), preferenceRepositoryProvider.get());
  }

  public static GalleryFragmentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GalleryFragmentViewModel_Factory(productRepositoryProvider, analyticsProvider, preferenceRepositoryProvider);
  }

  /**
   * Static, so a caller with the three values in hand can build the view model without any
   * provider.
   */
  public static GalleryFragmentViewModel newInstance(ProductRepository productRepository,
      BXAnalytics analytics, PreferenceRepository preferenceRepository) {
    return new GalleryFragmentViewModel(productRepository, analytics, preferenceRepository);
  }
}
