/*
 * Supplies ProductIconConfigRepository instances built from one PellazoService provider; get()
 * asks the provider for the service each time and passes it to newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIconConfigRepository_Factory implements Factory<ProductIconConfigRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public ProductIconConfigRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public ProductIconConfigRepository get() {
    // A fresh repository is created per call, even if the provider hands back the same service
    // object.
    return newInstance(pellazoServiceProvider.get());
  }

  public static ProductIconConfigRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider) {
    return new ProductIconConfigRepository_Factory(pellazoServiceProvider);
  }

  public static ProductIconConfigRepository newInstance(PellazoService pellazoService) {
    return new ProductIconConfigRepository(pellazoService);
  }
}
