/*
 * Dagger factory for FirebaseRepository. get() takes a PellazoService from the provider on every
 * call and builds a new repository with it. create wraps a provider in a factory, and newInstance
 * builds directly from a given service.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public FirebaseRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public FirebaseRepository get() {
    // There is no caching here, so each call to get() returns a separate repository.
    return newInstance(pellazoServiceProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<PellazoService> pellazoServiceProvider) {
    return new FirebaseRepository_Factory(pellazoServiceProvider);
  }

  public static FirebaseRepository newInstance(PellazoService pellazoService) {
    return new FirebaseRepository(pellazoService);
  }
}
