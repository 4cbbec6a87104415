/*
 * Fills three fields of an already constructed PellazoApplication through Dagger's MembersInjector
 * contract. The constructor, or create, stores one Provider per field, and injectMembers asks each
 * provider for a value and writes it straight into its field.
 */
package ai.pellazo;

import ai.pellazo.repositories.PreferenceRepository;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PellazoApplication_MembersInjector implements MembersInjector<PellazoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IxbeNiaSDK.Builder> ixbeNiaSdKProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PellazoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdKProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.ixbeNiaSdKProvider = ixbeNiaSdKProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<PellazoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdKProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PellazoApplication_MembersInjector(androidInjectorProvider, ixbeNiaSdKProvider, preferenceRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: androidInjector, then ixbeNiaSdK, then preferenceRepository.
   * Each provider's get() runs just before its own assignment, so if one throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(PellazoApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIxbeNiaSdK(instance, ixbeNiaSdKProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must stay visible to this package.
   * Each setter can also be called alone to set one field.
   */
  public static void injectAndroidInjector(PellazoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectIxbeNiaSdK(PellazoApplication instance, IxbeNiaSDK.Builder ixbeNiaSdK) {
    instance.ixbeNiaSdK = ixbeNiaSdK;
  }

  public static void injectPreferenceRepository(PellazoApplication instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
