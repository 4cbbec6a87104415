/*
 * Supplies an AccessTokenRepository by handing a PreferenceRepository, drawn from its provider, to
 * NetworkModule.provideAccessTokenRepository. Instance and static entry points share one path.
 * create wraps the module and the provider, and get resolves the provider and calls the static
 * method. That method runs the module method and rejects a null result.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  private final NetworkModule module;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public NetworkModule_ProvideAccessTokenRepositoryFactory(NetworkModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // The preference provider is asked on every call, so any reuse of the same instance comes from
    // how that provider behaves, not from this factory.
    return provideAccessTokenRepository(module, preferenceRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAccessTokenRepositoryFactory create(NetworkModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new NetworkModule_ProvideAccessTokenRepositoryFactory(module, preferenceRepositoryProvider);
  }

  public static AccessTokenRepository provideAccessTokenRepository(NetworkModule instance,
      PreferenceRepository preferenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenRepository(preferenceRepository));
  }
}
