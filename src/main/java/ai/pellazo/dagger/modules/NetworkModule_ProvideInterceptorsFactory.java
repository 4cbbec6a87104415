/*
 * Supplies the list of OkHttp interceptors built by NetworkModule.provideInterceptors. That method
 * takes no dependencies, so get only forwards the stored module to the static provide method.
 */
package ai.pellazo.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Interceptor> get() {
    return provideInterceptors(module);
  }

  public static NetworkModule_ProvideInterceptorsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorsFactory(module);
  }

  public static ArrayList<Interceptor> provideInterceptors(NetworkModule instance) {
    // Throws a NullPointerException when the module method returns null rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptors());
  }
}
