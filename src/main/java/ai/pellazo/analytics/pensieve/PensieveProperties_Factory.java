/*
 * Builds PensieveProperties directly through its constructor, from a PreferenceRepository that
 * get() takes from the provider anew on each call. Unlike
 * PensieveModule_ProvidesPropertiesFactory, no module method sits in between.
 */
package ai.pellazo.analytics.pensieve;

import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PensieveProperties_Factory implements Factory<PensieveProperties> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PensieveProperties_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PensieveProperties get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static PensieveProperties_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PensieveProperties_Factory(preferenceRepositoryProvider);
  }

  public static PensieveProperties newInstance(PreferenceRepository preferenceRepository) {
    // Used by get(), and open to callers that already hold a repository.
    return new PensieveProperties(preferenceRepository);
  }
}
