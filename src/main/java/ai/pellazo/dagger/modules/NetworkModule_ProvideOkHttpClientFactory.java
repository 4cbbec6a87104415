/*
 * Assembles an OkHttpClient by passing seven dependencies to NetworkModule.provideOkHttpClient: an
 * Application, an AccessTokenRepository, a PreferenceRepository, the interceptor list, a Pellazo
 * instance, an IxbeNiaSDK.Builder and a ConnectivityMonitor. create and the constructor only store
 * the module and the providers, and nothing is resolved until get. get asks each provider in turn
 * and hands the values to the static provide method. That method calls the module and throws a
 * NullPointerException if it returns null, so callers of get never receive a null client.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.PreferenceRepository;

import android.app.Application;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.selsabex.pellazo.Pellazo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Bound as an Application but handed to the module method as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Carries the whole interceptor list as one value, so the client receives the list rather than
   * separate interceptor bindings.
   */
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  private final Provider<Pellazo> pellazoProvider;

  /**
   * The module method receives this builder type, the same type that
   * NetworkModule_ProvideIxbeNiaSDKFactory supplies.
   */
  private final Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Application> contextProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ArrayList<Interceptor>> interceptorsProvider, Provider<Pellazo> pellazoProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.pellazoProvider = pellazoProvider;
    this.ixbeNiaSDKProvider = ixbeNiaSDKProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order, from the Application down to the ConnectivityMonitor. A provider that throws stops
    // the later ones from being asked.
    return provideOkHttpClient(module, contextProvider.get(), accessTokenRepositoryProvider.get(), preferenceRepositoryProvider.get(), interceptorsProvider.get(), pellazoProvider.get(), ixbeNiaSDKProvider.get(), connectivityMonitorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Application> contextProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ArrayList<Interceptor>> interceptorsProvider, Provider<Pellazo> pellazoProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, accessTokenRepositoryProvider, preferenceRepositoryProvider, interceptorsProvider, pellazoProvider, ixbeNiaSDKProvider, connectivityMonitorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application context,
      AccessTokenRepository accessTokenRepository, PreferenceRepository preferenceRepository,
      ArrayList<Interceptor> interceptors, Pellazo pellazo, IxbeNiaSDK.Builder ixbeNiaSDK,
      ConnectivityMonitor connectivityMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, accessTokenRepository, preferenceRepository, interceptors, pellazo, ixbeNiaSDK, connectivityMonitor));
  }
}
