/*
 * Builds WelcomeFragmentViewModel instances from an AccessTokenRepository and a
 * PreferenceRepository. Both are held as providers and resolved on every get(). get() hands them
 * to newInstance in constructor order, so each call gives a new view model.
 */
package ai.pellazo.ui.startup;

import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeFragmentViewModel_Factory implements Factory<WelcomeFragmentViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public WelcomeFragmentViewModel_Factory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public WelcomeFragmentViewModel get() {
    // The access token repository is resolved before preferences. If its provider throws, the
    // preference provider is never called.
    return newInstance(accessTokenRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static WelcomeFragmentViewModel_Factory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new WelcomeFragmentViewModel_Factory(accessTokenRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Static path that takes both repositories already resolved, without going through the
   * providers.
   */
  public static WelcomeFragmentViewModel newInstance(AccessTokenRepository accessTokenRepository,
      PreferenceRepository preferenceRepository) {
    return new WelcomeFragmentViewModel(accessTokenRepository, preferenceRepository);
  }
}
