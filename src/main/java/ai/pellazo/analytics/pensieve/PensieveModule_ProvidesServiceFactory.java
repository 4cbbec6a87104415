package ai.pellazo.analytics.pensieve;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PensieveService through the module from PensieveConfig and Gson. Both are fetched on each
 * get() before the module is called.
 */
public final class PensieveModule_ProvidesServiceFactory implements Factory<PensieveService> {
  private final PensieveModule module;

  private final Provider<PensieveConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  public PensieveModule_ProvidesServiceFactory(PensieveModule module,
      Provider<PensieveConfig> configProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PensieveService get() {
    return providesService(module, configProvider.get(), gsonProvider.get());
  }

  public static PensieveModule_ProvidesServiceFactory create(PensieveModule module,
      Provider<PensieveConfig> configProvider, Provider<Gson> gsonProvider) {
    return new PensieveModule_ProvidesServiceFactory(module, configProvider, gsonProvider);
  }

  public static PensieveService providesService(PensieveModule instance, PensieveConfig config,
      Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesService(config, gson));
  }
}
