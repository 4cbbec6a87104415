/*
 * Turns the Application from its provider into an IxbeNiaSDK.Builder through
 * NetworkModule.provideIxbeNiaSDK. create stores the module and the provider. get resolves the
 * Application on each call and passes it to the static provide method, which runs the module
 * method and throws a NullPointerException on a null result.
 */
package ai.pellazo.dagger.modules;

import android.app.Application;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a IxbeNiaSDK.Builder, not a finished SDK instance. Consumers receive the builder
 * itself.
 */
public final class NetworkModule_ProvideIxbeNiaSDKFactory implements Factory<IxbeNiaSDK.Builder> {
  private final NetworkModule module;

  /**
   * The Application is resolved in get rather than at construction, so building this factory does
   * not need an Application yet.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideIxbeNiaSDKFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    return provideIxbeNiaSDK(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideIxbeNiaSDKFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideIxbeNiaSDKFactory(module, applicationProvider);
  }

  public static IxbeNiaSDK.Builder provideIxbeNiaSDK(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideIxbeNiaSDK(application));
  }
}
