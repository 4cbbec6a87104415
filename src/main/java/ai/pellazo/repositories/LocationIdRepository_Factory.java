/*
 * Supplies LocationIdRepository objects from a PellazoService provider and a PreferenceRepository
 * provider. create() and the constructor only capture the providers, and every get() resolves both
 * and builds a fresh repository through newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationIdRepository_Factory implements Factory<LocationIdRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public LocationIdRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public LocationIdRepository get() {
    // A new LocationIdRepository is constructed on each call; whether its two dependencies are
    // shared depends only on what the providers return.
    return newInstance(pellazoServiceProvider.get(), preferenceRepositoryProvider.get());
  }

  public static LocationIdRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new LocationIdRepository_Factory(pellazoServiceProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, bypassing the
   * providers.
   */
  public static LocationIdRepository newInstance(PellazoService pellazoService,
      PreferenceRepository preferenceRepository) {
    return new LocationIdRepository(pellazoService, preferenceRepository);
  }
}
