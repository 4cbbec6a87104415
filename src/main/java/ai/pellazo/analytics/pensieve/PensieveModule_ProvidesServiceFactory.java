/*
 * The service built here is the kind of value PensieveRepository_Factory passes into each
 * PensieveRepository, next to a config and a database. This factory keeps no instance, so two
 * get() calls mean two module calls and two service objects, unless the module itself returns a
 * shared one.
 */
package ai.pellazo.analytics.pensieve;

import ai.pellazo.repositories.PreferenceRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PensieveService through the module from PensieveConfig, Gson and PreferenceRepository. All
 * are fetched on each get() before the module is called.
 */
public final class PensieveModule_ProvidesServiceFactory implements Factory<PensieveService> {
  private final PensieveModule module;

  /**
   * The config is needed both here and by PensieveRepository, and each reads it through its own
   * provider.
   */
  private final Provider<PensieveConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PensieveModule_ProvidesServiceFactory(PensieveModule module,
      Provider<PensieveConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PensieveService get() {
    // Providers are queried in argument order: config, then Gson, then the preference repository.
    // A provider that throws stops the later ones from being called.
    return providesService(module, configProvider.get(), gsonProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PensieveModule_ProvidesServiceFactory create(PensieveModule module,
      Provider<PensieveConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PensieveModule_ProvidesServiceFactory(module, configProvider, gsonProvider, preferenceRepositoryProvider);
  }

  public static PensieveService providesService(PensieveModule instance, PensieveConfig config,
      Gson gson, PreferenceRepository preferenceRepository) {
    // A null service from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesService(config, gson, preferenceRepository));
  }
}
