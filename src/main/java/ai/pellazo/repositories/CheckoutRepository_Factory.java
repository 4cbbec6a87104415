/*
 * Supplies CheckoutRepository instances for injection from five providers. One of them is the
 * CartRepository provider, so building a checkout repository can first trigger building a cart
 * repository with its own dependencies. get() resolves all five providers in constructor order,
 * and newInstance constructs a new CheckoutRepository each time, while create only stores the
 * providers.
 */
package ai.pellazo.repositories;

import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * If this is an unscoped CartRepository_Factory, each CheckoutRepository receives its own new
   * CartRepository rather than one shared with other users of the cart.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CheckoutRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CheckoutRepository get() {
    // If the cart provider is an unscoped CartRepository_Factory, the preference and database
    // providers are called again inside it, so without caching those two dependencies are resolved
    // twice per get().
    return newInstance(pellazoServiceProvider.get(), clientConfigRepositoryProvider.get(), preferenceRepositoryProvider.get(), cartRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CheckoutRepository_Factory(pellazoServiceProvider, clientConfigRepositoryProvider, preferenceRepositoryProvider, cartRepositoryProvider, appDatabaseProvider);
  }

  public static CheckoutRepository newInstance(PellazoService pellazoService,
      ClientConfigRepository clientConfigRepository,
      PreferenceRepository preferenceRepository, CartRepository cartRepository,
      AppDatabase appDatabase) {
    return new CheckoutRepository(pellazoService, clientConfigRepository, preferenceRepository, cartRepository, appDatabase);
  }
}
