/*
 * Produces SearchRepository objects whose only dependency is a PellazoService, fetched from the
 * stored provider each time get() runs and handed to newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public SearchRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(pellazoServiceProvider.get());
  }

  /**
   * create() and the public constructor are equivalent; both only store the provider.
   */
  public static SearchRepository_Factory create(Provider<PellazoService> pellazoServiceProvider) {
    return new SearchRepository_Factory(pellazoServiceProvider);
  }

  public static SearchRepository newInstance(PellazoService pellazoService) {
    return new SearchRepository(pellazoService);
  }
}
