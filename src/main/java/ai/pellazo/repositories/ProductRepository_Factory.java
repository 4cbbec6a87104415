/*
 * Creates ProductRepository objects from a PellazoService provider and a ClientConfigRepository
 * provider. The constructor keeps both providers, and each get() resolves the service first, then
 * the client configuration, before newInstance runs the repository constructor.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  public ProductRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    // If the client-config provider throws, the service has already been resolved but no
    // repository is returned.
    return newInstance(pellazoServiceProvider.get(), clientConfigRepositoryProvider.get());
  }

  public static ProductRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    return new ProductRepository_Factory(pellazoServiceProvider, clientConfigRepositoryProvider);
  }

  public static ProductRepository newInstance(PellazoService pellazoService,
      ClientConfigRepository clientConfigRepository) {
    return new ProductRepository(pellazoService, clientConfigRepository);
  }
}
