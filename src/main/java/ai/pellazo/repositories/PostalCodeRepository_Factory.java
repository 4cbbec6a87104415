/*
 * Constructs PostalCodeRepository from providers of UserSessionRepository, LocationIdRepository,
 * PellazoService and PreferenceRepository, in that order. get() resolves the four providers left
 * to right and hands them to newInstance. If LocationIdRepository_Factory backs the second
 * provider, resolving it also pulls a PellazoService and a PreferenceRepository, so those two
 * types may each be requested twice during one get().
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The parameter order starts with the session repository rather than the service; the four types
 * are distinct, so a mismatched order fails to compile.
 */
public final class PostalCodeRepository_Factory implements Factory<PostalCodeRepository> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PostalCodeRepository_Factory(Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PostalCodeRepository get() {
    // The session repository is resolved first, so a failure there prevents the location and
    // network dependencies from being requested at all.
    return newInstance(userSessionRepositoryProvider.get(), locationIdRepositoryProvider.get(), pellazoServiceProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PostalCodeRepository_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PostalCodeRepository_Factory(userSessionRepositoryProvider, locationIdRepositoryProvider, pellazoServiceProvider, preferenceRepositoryProvider);
  }

  public static PostalCodeRepository newInstance(UserSessionRepository userSessionRepository,
      LocationIdRepository locationIdRepository, PellazoService pellazoService,
      PreferenceRepository preferenceRepository) {
    return new PostalCodeRepository(userSessionRepository, locationIdRepository, pellazoService, preferenceRepository);
  }
}
