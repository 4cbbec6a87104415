/*
 * Creates NewsRepository objects from providers of PellazoService, AppDatabase,
 * PostalCodeRepository and UserSessionRepository. Each get() resolves the four providers in that
 * order and passes the values to newInstance, which runs the constructor. When
 * PostalCodeRepository_Factory backs the postal-code provider, that step itself needs a
 * UserSessionRepository, so a session repository can be requested both inside the postal-code
 * repository and again as the fourth argument.
 */
package ai.pellazo.repositories;

import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only final provider references are kept, so no repository is cached between calls.
 */
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public NewsRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // Four provider calls happen per repository; a failure in an earlier one skips the later ones.
    return newInstance(pellazoServiceProvider.get(), appDatabaseProvider.get(), postalCodeRepositoryProvider.get(), userSessionRepositoryProvider.get());
  }

  public static NewsRepository_Factory create(Provider<PellazoService> pellazoServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new NewsRepository_Factory(pellazoServiceProvider, appDatabaseProvider, postalCodeRepositoryProvider, userSessionRepositoryProvider);
  }

  public static NewsRepository newInstance(PellazoService pellazoService, AppDatabase appDatabase,
      PostalCodeRepository postalCodeRepository, UserSessionRepository userSessionRepository) {
    return new NewsRepository(pellazoService, appDatabase, postalCodeRepository, userSessionRepository);
  }
}
