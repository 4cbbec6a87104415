/*
 * Supplies PensieveProperties by handing a PreferenceRepository from its provider to
 * PensieveModule.providesProperties. This is a second route to PensieveProperties, alongside
 * PensieveProperties_Factory, which calls the constructor directly. Each get() fetches the
 * repository and calls the module again.
 */
package ai.pellazo.analytics.pensieve;

import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensieveModule_ProvidesPropertiesFactory implements Factory<PensieveProperties> {
  private final PensieveModule module;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PensieveModule_ProvidesPropertiesFactory(PensieveModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PensieveProperties get() {
    return providesProperties(module, preferenceRepositoryProvider.get());
  }

  public static PensieveModule_ProvidesPropertiesFactory create(PensieveModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PensieveModule_ProvidesPropertiesFactory(module, preferenceRepositoryProvider);
  }

  public static PensieveProperties providesProperties(PensieveModule instance,
      PreferenceRepository preferenceRepository) {
    // A null result from providesProperties raises a NullPointerException instead of reaching
    // consumers such as PensieveAPI.
    return Preconditions.checkNotNullFromProvides(instance.providesProperties(preferenceRepository));
  }
}
