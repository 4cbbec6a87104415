/*
 * Builds ThestralRepository from a PensieveAPI provider; get() resolves the API each time and
 * constructs a new repository through newInstance.
 */
package ai.pellazo.repositories;

import ai.pellazo.analytics.pensieve.PensieveAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThestralRepository_Factory implements Factory<ThestralRepository> {
  private final Provider<PensieveAPI> pensieveAPIProvider;

  public ThestralRepository_Factory(Provider<PensieveAPI> pensieveAPIProvider) {
    this.pensieveAPIProvider = pensieveAPIProvider;
  }

  @Override
  public ThestralRepository get() {
    // Each call builds a separate ThestralRepository; the Loyalty and UserSession repository
    // factories take one through their own providers.
    return newInstance(pensieveAPIProvider.get());
  }

  public static ThestralRepository_Factory create(Provider<PensieveAPI> pensieveAPIProvider) {
    return new ThestralRepository_Factory(pensieveAPIProvider);
  }

  public static ThestralRepository newInstance(PensieveAPI pensieveAPI) {
    return new ThestralRepository(pensieveAPI);
  }
}
