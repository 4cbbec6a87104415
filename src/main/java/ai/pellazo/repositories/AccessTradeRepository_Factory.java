/*
 * Supplies AccessTradeRepository instances for injection. get() pulls a PreferenceRepository, a
 * Context and a ThestralRepository from their providers and passes them to newInstance. Because
 * newInstance always calls the constructor, every get() yields a new repository, even when the
 * dependencies themselves are shared.
 */
package ai.pellazo.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTradeRepository_Factory implements Factory<AccessTradeRepository> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public AccessTradeRepository_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.contextProvider = contextProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  @Override
  public AccessTradeRepository get() {
    // The providers are called left to right on every get(), and an exception from any of them
    // stops construction.
    return newInstance(preferenceRepositoryProvider.get(), contextProvider.get(), thestralRepositoryProvider.get());
  }

  public static AccessTradeRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new AccessTradeRepository_Factory(preferenceRepositoryProvider, contextProvider, thestralRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the repository without
   * wrapping them in providers.
   */
  public static AccessTradeRepository newInstance(PreferenceRepository preferenceRepository,
      Context context, ThestralRepository thestralRepository) {
    return new AccessTradeRepository(preferenceRepository, context, thestralRepository);
  }
}
