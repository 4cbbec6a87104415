/*
 * Builds the Retrofit instance by passing a Gson, an OkHttpClient and a PreferenceRepository to
 * NetworkModule.provideRetrofit. The stored providers are resolved only inside get, in that order.
 * The static provide method applies the module and rejects a null result with a
 * NullPointerException.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.repositories.PreferenceRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Kept as a Provider rather than a client, so creating this factory does not require an
   * OkHttpClient to exist yet.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), preferenceRepositoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, preferenceRepositoryProvider);
  }

  /**
   * Static so that callers holding concrete values can skip the providers. It forwards the three
   * arguments to the module unchanged.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, PreferenceRepository preferenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient, preferenceRepository));
  }
}
