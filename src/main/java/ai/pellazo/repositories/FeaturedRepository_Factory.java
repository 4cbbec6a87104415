/*
 * Builds FeaturedRepository instances for injection from two providers, the network service and a
 * ThestralRepository. Both are resolved on every get(), and a new repository is constructed each
 * time.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedRepository_Factory implements Factory<FeaturedRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public FeaturedRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  @Override
  public FeaturedRepository get() {
    // The service provider runs before the ThestralRepository provider because arguments are
    // evaluated left to right.
    return newInstance(pellazoServiceProvider.get(), thestralRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so neither dependency is resolved until get() is first called.
   */
  public static FeaturedRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new FeaturedRepository_Factory(pellazoServiceProvider, thestralRepositoryProvider);
  }

  /**
   * Builds directly from a PellazoService and a ThestralRepository the caller already has.
   */
  public static FeaturedRepository newInstance(PellazoService pellazoService,
      ThestralRepository thestralRepository) {
    return new FeaturedRepository(pellazoService, thestralRepository);
  }
}
