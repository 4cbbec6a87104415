/*
 * Builds InterstitialRepository objects for Dagger from three providers: a PellazoService, an
 * AppDatabase and a PostalCodeRepository. The constructor and create() only store the providers;
 * each get() pulls one value from each provider, in that order, and hands them to newInstance,
 * which calls the repository constructor.
 */
package ai.pellazo.repositories;

import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the three final provider references, so one factory can serve any number of
 * get() calls and never caches a repository.
 */
public final class InterstitialRepository_Factory implements Factory<InterstitialRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  public InterstitialRepository_Factory(Provider<PellazoService> pellazoServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
  }

  @Override
  public InterstitialRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked first and the
    // postal-code provider last; a provider that throws stops construction before the later
    // providers run.
    return newInstance(pellazoServiceProvider.get(), appDatabaseProvider.get(), postalCodeRepositoryProvider.get());
  }

  public static InterstitialRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    return new InterstitialRepository_Factory(pellazoServiceProvider, appDatabaseProvider, postalCodeRepositoryProvider);
  }

  public static InterstitialRepository newInstance(PellazoService pellazoService,
      AppDatabase appDatabase, PostalCodeRepository postalCodeRepository) {
    return new InterstitialRepository(pellazoService, appDatabase, postalCodeRepository);
  }
}
