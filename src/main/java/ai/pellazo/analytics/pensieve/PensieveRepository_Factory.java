/*
 * Builds a PensieveRepository from a PensieveConfig, a PensieveDatabase and a PensieveService,
 * each drawn from its own provider. get() reads the providers in that order on every call and
 * passes the values to newInstance, which calls the constructor, so each call yields a new
 * repository. That repository in turn feeds PensieveAPI_Factory and
 * PensieveModule_ProvidesApiFactory.
 */
package ai.pellazo.analytics.pensieve;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PensieveRepository_Factory implements Factory<PensieveRepository> {
  private final Provider<PensieveConfig> configProvider;

  private final Provider<PensieveDatabase> databaseProvider;

  private final Provider<PensieveService> serviceProvider;

  public PensieveRepository_Factory(Provider<PensieveConfig> configProvider,
      Provider<PensieveDatabase> databaseProvider, Provider<PensieveService> serviceProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PensieveRepository get() {
    return newInstance(configProvider.get(), databaseProvider.get(), serviceProvider.get());
  }

  public static PensieveRepository_Factory create(Provider<PensieveConfig> configProvider,
      Provider<PensieveDatabase> databaseProvider, Provider<PensieveService> serviceProvider) {
    return new PensieveRepository_Factory(configProvider, databaseProvider, serviceProvider);
  }

  public static PensieveRepository newInstance(PensieveConfig config, PensieveDatabase database,
      PensieveService service) {
    // No provider is involved here; the caller supplies the three values directly.
    return new PensieveRepository(config, database, service);
  }
}
