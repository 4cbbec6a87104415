/*
 * Produces the PLEService for dependency injection by gathering seven dependencies from their
 * providers and handing them, with the stored module instance, to the module's providesService.
 * The factory holds only providers, so nothing is resolved at create time. Each get() asks every
 * provider once, in constructor order, and whether the results are shared or fresh depends on how
 * those providers are scoped. The module's result must pass a non-null check before it is
 * returned.
 */
package ai.pellazo.network.ple;

import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.PreferenceRepository;

import android.app.Application;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;
import com.selsabex.pellazo.Pellazo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PLEModule_ProvidesServiceFactory implements Factory<PLEService> {
  private final PLEModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The factory hands the module the exact list object this provider returns, without copying it.
   */
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Pellazo> pellazoProvider;

  /**
   * Supplies a IxbeNiaSDK.Builder, not a built SDK, so the module receives the builder as is.
   */
  private final Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider;

  public PLEModule_ProvidesServiceFactory(PLEModule module, Provider<Application> contextProvider,
      Provider<Gson> gsonProvider, Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Pellazo> pellazoProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.pellazoProvider = pellazoProvider;
    this.ixbeNiaSDKProvider = ixbeNiaSDKProvider;
  }

  @Override
  public PLEService get() {
    // Arguments are evaluated left to right, so the providers run in this order. If one throws,
    // the later ones are not called and no service is built.
    return providesService(module, contextProvider.get(), gsonProvider.get(), interceptorsProvider.get(), accessTokenRepositoryProvider.get(), preferenceRepositoryProvider.get(), pellazoProvider.get(), ixbeNiaSDKProvider.get());
  }

  public static PLEModule_ProvidesServiceFactory create(PLEModule module,
      Provider<Application> contextProvider, Provider<Gson> gsonProvider,
      Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Pellazo> pellazoProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSDKProvider) {
    return new PLEModule_ProvidesServiceFactory(module, contextProvider, gsonProvider, interceptorsProvider, accessTokenRepositoryProvider, preferenceRepositoryProvider, pellazoProvider, ixbeNiaSDKProvider);
  }

  public static PLEService providesService(PLEModule instance, Application context, Gson gson,
      ArrayList<Interceptor> interceptors, AccessTokenRepository accessTokenRepository,
      PreferenceRepository preferenceRepository, Pellazo pellazo,
      IxbeNiaSDK.Builder ixbeNiaSDK) {
    // Throws a NullPointerException when the module method returns null, because this binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesService(context, gson, interceptors, accessTokenRepository, preferenceRepository, pellazo, ixbeNiaSDK));
  }
}
