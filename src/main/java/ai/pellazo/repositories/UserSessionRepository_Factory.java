/*
 * Assembles UserSessionRepository from eight providers: the PellazoService, a PLEService, access
 * tokens, preferences, the AppDatabase, analytics, a FirebaseRepository and a ThestralRepository.
 * The constructor and create() only keep the providers; get() resolves all eight in that order and
 * passes them to newInstance. Several other factories and the account view models take a
 * UserSessionRepository provider, so each new session repository built here pulls this whole set
 * of dependencies unless the provider feeding them reuses one instance.
 */
package ai.pellazo.repositories;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.ple.PLEService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every parameter type is distinct, so a misordered argument in the constructor, create() or
 * newInstance fails to compile; a new dependency whose type is already listed would lose that
 * check.
 */
public final class UserSessionRepository_Factory implements Factory<UserSessionRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PLEService> pleServiceProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public UserSessionRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<PLEService> pleServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.pleServiceProvider = pleServiceProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  @Override
  public UserSessionRepository get() {
    // Resolution order is service, PLE service, access token, preferences, database, analytics,
    // Firebase, Thestral; an exception from one leaves the later providers unasked.
    return newInstance(pellazoServiceProvider.get(), pleServiceProvider.get(), accessTokenRepositoryProvider.get(), preferenceRepositoryProvider.get(), appDatabaseProvider.get(), analyticsProvider.get(), firebaseRepositoryProvider.get(), thestralRepositoryProvider.get());
  }

  public static UserSessionRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider, Provider<PLEService> pleServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new UserSessionRepository_Factory(pellazoServiceProvider, pleServiceProvider, accessTokenRepositoryProvider, preferenceRepositoryProvider, appDatabaseProvider, analyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider);
  }

  public static UserSessionRepository newInstance(PellazoService pellazoService,
      PLEService pleService, AccessTokenRepository accessTokenRepository,
      PreferenceRepository preferenceRepository, AppDatabase appDatabase, BXAnalytics analytics,
      FirebaseRepository firebaseRepository, ThestralRepository thestralRepository) {
    return new UserSessionRepository(pellazoService, pleService, accessTokenRepository, preferenceRepository, appDatabase, analytics, firebaseRepository, thestralRepository);
  }
}
