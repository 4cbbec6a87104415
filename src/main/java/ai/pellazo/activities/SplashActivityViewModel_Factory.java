/*
 * Builds SplashActivityViewModel instances through Dagger's Factory contract from five providers:
 * the network service, analytics and three repositories. get() asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor. create and
 * the constructor only store the providers.
 */
package ai.pellazo.activities;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.PellazoService;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.ProductIconConfigRepository;
import ai.pellazo.repositories.ThestralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  private final Provider<ProductIconConfigRepository> productIconRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public SplashActivityViewModel_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<ProductIconConfigRepository> productIconRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
    this.productIconRepositoryProvider = productIconRepositoryProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  /**
   * Builds a new view model on every call and keeps none, so any sharing is left to the caller.
   * Providers are asked in this order: pellazoService, analytics, interstitialRepository,
   * productIconRepository, thestralRepository.
   */
  @Override
  public SplashActivityViewModel get() {
    return newInstance(pellazoServiceProvider.get(), analyticsProvider.get(), interstitialRepositoryProvider.get(), productIconRepositoryProvider.get(), thestralRepositoryProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<PellazoService> pellazoServiceProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<ProductIconConfigRepository> productIconRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new SplashActivityViewModel_Factory(pellazoServiceProvider, analyticsProvider, interstitialRepositoryProvider, productIconRepositoryProvider, thestralRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers. Its parameter order must match both get() and the
   * view model's constructor, so a new dependency goes at the same position in each.
   */
  public static SplashActivityViewModel newInstance(PellazoService pellazoService,
      BXAnalytics analytics, InterstitialRepository interstitialRepository,
      ProductIconConfigRepository productIconRepository, ThestralRepository thestralRepository) {
    return new SplashActivityViewModel(pellazoService, analytics, interstitialRepository, productIconRepository, thestralRepository);
  }
}
