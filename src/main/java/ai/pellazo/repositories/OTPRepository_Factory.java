/*
 * Produces an OTPRepository from a single PellazoService provider, resolving the provider on each
 * get() and constructing a new repository through newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPRepository_Factory implements Factory<OTPRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public OTPRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public OTPRepository get() {
    // Each call yields a distinct OTPRepository object.
    return newInstance(pellazoServiceProvider.get());
  }

  public static OTPRepository_Factory create(Provider<PellazoService> pellazoServiceProvider) {
    return new OTPRepository_Factory(pellazoServiceProvider);
  }

  public static OTPRepository newInstance(PellazoService pellazoService) {
    return new OTPRepository(pellazoService);
  }
}
