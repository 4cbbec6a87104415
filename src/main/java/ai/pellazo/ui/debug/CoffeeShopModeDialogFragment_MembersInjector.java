/*
 * Sets the preference repository on a CoffeeShopModeDialogFragment. injectMembers asks the stored
 * provider for a repository on every call and passes it to the static injectPreferenceRepository,
 * which writes the dialog's preferenceRepository field directly. That static setter can also be
 * called with a repository obtained elsewhere, bypassing the provider.
 */
package ai.pellazo.ui.debug;

import ai.pellazo.repositories.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoffeeShopModeDialogFragment_MembersInjector implements MembersInjector<CoffeeShopModeDialogFragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public CoffeeShopModeDialogFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<CoffeeShopModeDialogFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new CoffeeShopModeDialogFragment_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(CoffeeShopModeDialogFragment instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(CoffeeShopModeDialogFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
