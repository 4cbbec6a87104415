/*
 * Builds OrderRepository objects from a PellazoService provider and a UserSessionRepository
 * provider. The providers are captured at construction; get() resolves the service before the
 * session repository and passes both to newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public OrderRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // A new OrderRepository results from each call, so sharing one instance is up to whoever keeps
    // the result.
    return newInstance(pellazoServiceProvider.get(), userSessionRepositoryProvider.get());
  }

  public static OrderRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new OrderRepository_Factory(pellazoServiceProvider, userSessionRepositoryProvider);
  }

  public static OrderRepository newInstance(PellazoService pellazoService,
      UserSessionRepository userSessionRepository) {
    return new OrderRepository(pellazoService, userSessionRepository);
  }
}
