/*
 * Dagger factory for GameRepository. Each get() asks the provider for a PellazoService and builds
 * a new repository around it. create wraps a provider in a factory, and newInstance builds
 * directly from a given service.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public GameRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public GameRepository get() {
    // There is no caching here: each get() call gives a new GameRepository.
    return newInstance(pellazoServiceProvider.get());
  }

  public static GameRepository_Factory create(Provider<PellazoService> pellazoServiceProvider) {
    return new GameRepository_Factory(pellazoServiceProvider);
  }

  public static GameRepository newInstance(PellazoService pellazoService) {
    return new GameRepository(pellazoService);
  }
}
