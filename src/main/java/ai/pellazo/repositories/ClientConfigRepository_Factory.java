/*
 * Creates ClientConfigRepository instances for dependency injection from five providers: the
 * network service, preferences, user session, location id and the BXAnalytics tracker. Their
 * results go to the repository constructor. Nothing is resolved when the factory is created. Every
 * get() asks each provider once, in parameter order, and returns a newly constructed repository,
 * so whether one config repository is shared app-wide depends on how the component scopes this
 * binding.
 */
package ai.pellazo.repositories;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigRepository_Factory implements Factory<ClientConfigRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  public ClientConfigRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ClientConfigRepository get() {
    // If any provider throws, the exception leaves get() before the constructor runs, so no partly
    // built repository is returned.
    return newInstance(pellazoServiceProvider.get(), preferenceRepositoryProvider.get(), userSessionRepositoryProvider.get(), locationIdRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ClientConfigRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider) {
    return new ClientConfigRepository_Factory(pellazoServiceProvider, preferenceRepositoryProvider, userSessionRepositoryProvider, locationIdRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers that hold them can build the
   * repository without provider wrappers.
   */
  public static ClientConfigRepository newInstance(PellazoService pellazoService,
      PreferenceRepository preferenceRepository,
      UserSessionRepository userSessionRepository, LocationIdRepository locationIdRepository,
      BXAnalytics analytics) {
    return new ClientConfigRepository(pellazoService, preferenceRepository, userSessionRepository, locationIdRepository, analytics);
  }
}
