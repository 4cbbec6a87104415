/*
 * Creates ResponseModifierViewModel objects for Dagger from a PreferenceRepository provider. get()
 * fetches a repository and hands it to newInstance, which runs the constructor, so every get()
 * yields a separate view model. The static create only wraps the provider and resolves nothing.
 */
package ai.pellazo.ui.debug;

import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseModifierViewModel_Factory implements Factory<ResponseModifierViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ResponseModifierViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ResponseModifierViewModel get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static ResponseModifierViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ResponseModifierViewModel_Factory(preferenceRepositoryProvider);
  }

  public static ResponseModifierViewModel newInstance(PreferenceRepository preferenceRepository) {
    return new ResponseModifierViewModel(preferenceRepository);
  }
}
