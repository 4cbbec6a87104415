/*
 * Builds WishListRepository objects from a PellazoService provider and a BXAnalytics provider;
 * get() resolves the service, then analytics, and passes both to newInstance, which calls the
 * constructor.
 */
package ai.pellazo.repositories;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public WishListRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WishListRepository get() {
    // Two provider lookups per call and a new repository each time; if the analytics provider
    // throws, the service lookup has already happened.
    return newInstance(pellazoServiceProvider.get(), analyticsProvider.get());
  }

  public static WishListRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new WishListRepository_Factory(pellazoServiceProvider, analyticsProvider);
  }

  public static WishListRepository newInstance(PellazoService pellazoService,
      BXAnalytics analytics) {
    return new WishListRepository(pellazoService, analytics);
  }
}
