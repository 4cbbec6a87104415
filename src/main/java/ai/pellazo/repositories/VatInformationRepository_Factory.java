/*
 * Supplies VatInformationRepository objects from one PellazoService provider, resolving it on
 * every get() and building the repository through newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VatInformationRepository_Factory implements Factory<VatInformationRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public VatInformationRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public VatInformationRepository get() {
    // Returns a new repository every time; the provider is asked once per call.
    return newInstance(pellazoServiceProvider.get());
  }

  public static VatInformationRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider) {
    return new VatInformationRepository_Factory(pellazoServiceProvider);
  }

  public static VatInformationRepository newInstance(PellazoService pellazoService) {
    return new VatInformationRepository(pellazoService);
  }
}
