/*
 * Builds PromoCodesRepository objects from a PellazoService and a PreferenceRepository, the same
 * pair LocationIdRepository_Factory uses. The providers are stored once; every get() resolves the
 * service, then the preferences, and builds a new repository through newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesRepository_Factory implements Factory<PromoCodesRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PromoCodesRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PromoCodesRepository get() {
    // Nothing is cached here, so two calls give two repositories that still share dependencies if
    // the providers return the same objects.
    return newInstance(pellazoServiceProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PromoCodesRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PromoCodesRepository_Factory(pellazoServiceProvider, preferenceRepositoryProvider);
  }

  public static PromoCodesRepository newInstance(PellazoService pellazoService,
      PreferenceRepository preferenceRepository) {
    return new PromoCodesRepository(pellazoService, preferenceRepository);
  }
}
