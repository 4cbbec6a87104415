/*
 * Produces the BaseUserSessionRepository by collecting eight dependencies and passing them to
 * UserAeonMYModule.provideUserSessionRepository: PellazoService, PLEService,
 * AccessTokenRepository, PreferenceRepository, AppDatabase, BXAnalytics, FirebaseRepository and
 * ThestralRepository. The constructor and create only keep the module and the providers, and no
 * dependency is touched until get. get resolves the providers in parameter order and calls the
 * static provide method, which invokes the module and throws a NullPointerException instead of
 * returning null. The factory is typed to the base repository, so consumers depend on
 * BaseUserSessionRepository whatever concrete class the module returns.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.ple.PLEService;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.BaseUserSessionRepository;
import ai.pellazo.repositories.FirebaseRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ThestralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAeonMYModule_ProvideUserSessionRepositoryFactory implements Factory<BaseUserSessionRepository> {
  /**
   * The module instance is required because provideUserSessionRepository is called on it, not as a
   * static method.
   */
  private final UserAeonMYModule module;

  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<PLEService> pleServiceProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public UserAeonMYModule_ProvideUserSessionRepositoryFactory(UserAeonMYModule module,
      Provider<PellazoService> pellazoServiceProvider,
      Provider<PLEService> pleServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.module = module;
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
  public BaseUserSessionRepository get() {
    // Each call resolves all eight providers again and reruns the module method. This factory
    // stores no result, so it returns whatever the module method produces on that call.
    return provideUserSessionRepository(module, pellazoServiceProvider.get(), pleServiceProvider.get(), accessTokenRepositoryProvider.get(), preferenceRepositoryProvider.get(), appDatabaseProvider.get(), analyticsProvider.get(), firebaseRepositoryProvider.get(), thestralRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor, letting the factory be obtained without naming the
   * constructor.
   */
  public static UserAeonMYModule_ProvideUserSessionRepositoryFactory create(UserAeonMYModule module,
      Provider<PellazoService> pellazoServiceProvider,
      Provider<PLEService> pleServiceProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BXAnalytics> analyticsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new UserAeonMYModule_ProvideUserSessionRepositoryFactory(module, pellazoServiceProvider, pleServiceProvider, accessTokenRepositoryProvider, preferenceRepositoryProvider, appDatabaseProvider, analyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider);
  }

  /**
   * Usable without any Provider when a caller already holds all eight values. The arguments reach
   * the module method in the same order they arrive.
   */
  public static BaseUserSessionRepository provideUserSessionRepository(
      UserAeonMYModule instance, PellazoService pellazoService, PLEService pleService,
      AccessTokenRepository accessTokenRepository, PreferenceRepository preferenceRepository,
      AppDatabase appDatabase, BXAnalytics analytics, FirebaseRepository firebaseRepository,
      ThestralRepository thestralRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionRepository(pellazoService, pleService, accessTokenRepository, preferenceRepository, appDatabase, analytics, firebaseRepository, thestralRepository));
  }
}
