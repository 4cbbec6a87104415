package ai.pellazo.dagger.modules;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds PellazoService from the ApiModule method with a Retrofit instance. It does no caching of
 * its own, so each get() calls the module again.
 */
public final class ApiModule_ProvidePellazoServiceFactory implements Factory<PellazoService> {
  private final ApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvidePellazoServiceFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PellazoService get() {
    return providePellazoService(module, adapterProvider.get());
  }

  public static ApiModule_ProvidePellazoServiceFactory create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvidePellazoServiceFactory(module, adapterProvider);
  }

  public static PellazoService providePellazoService(ApiModule instance, Retrofit adapter) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePellazoService(adapter));
  }
}
