/*
 * Builds CartRepository objects for dependency injection from six providers: the network service,
 * preferences, access tokens, the app database, the user session and the Firebase repository. The
 * factory keeps only the providers, so create costs nothing and resolution waits until get().
 * get() asks each provider once and passes the results to newInstance. newInstance always
 * constructs a new CartRepository, so one cart repository is shared across the app only if the
 * component wraps this factory in a caching provider.
 */
package ai.pellazo.repositories;

import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public CartRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Each provider is called in parameter order on every get(). An exception from any of them
    // propagates, and no repository is built.
    return newInstance(pellazoServiceProvider.get(), preferenceRepositoryProvider.get(), accessTokenRepositoryProvider.get(), appDatabaseProvider.get(), userSessionRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static CartRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new CartRepository_Factory(pellazoServiceProvider, preferenceRepositoryProvider, accessTokenRepositoryProvider, appDatabaseProvider, userSessionRepositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Used directly when the caller already holds all six dependencies, bypassing the providers
   * entirely.
   */
  public static CartRepository newInstance(PellazoService pellazoService,
      PreferenceRepository preferenceRepository, AccessTokenRepository accessTokenRepository,
      AppDatabase appDatabase, UserSessionRepository userSessionRepository,
      FirebaseRepository firebaseRepository) {
    return new CartRepository(pellazoService, preferenceRepository, accessTokenRepository, appDatabase, userSessionRepository, firebaseRepository);
  }
}
