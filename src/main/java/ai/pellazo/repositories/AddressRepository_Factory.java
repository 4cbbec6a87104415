package ai.pellazo.repositories;

import ai.pellazo.network.PellazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddressRepository. Each get() makes a new repository around the current
 * PellazoService from the provider.
 */
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<PellazoService> pellazoServiceProvider;

  public AddressRepository_Factory(Provider<PellazoService> pellazoServiceProvider) {
    this.pellazoServiceProvider = pellazoServiceProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(pellazoServiceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<PellazoService> pellazoServiceProvider) {
    return new AddressRepository_Factory(pellazoServiceProvider);
  }

  /**
   * Builds directly from a PellazoService the caller already holds.
   */
  public static AddressRepository newInstance(PellazoService pellazoService) {
    return new AddressRepository(pellazoService);
  }
}
