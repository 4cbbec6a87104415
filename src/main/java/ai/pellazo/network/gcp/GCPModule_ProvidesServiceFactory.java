/*
 * Builds the GCPService for dependency injection. On each call, get() resolves a Gson from its
 * provider and passes it, together with the stored module, to the module's providesService, whose
 * result must be non-null.
 */
package ai.pellazo.network.gcp;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCPModule_ProvidesServiceFactory implements Factory<GCPService> {
  private final GCPModule module;

  private final Provider<Gson> gsonProvider;

  public GCPModule_ProvidesServiceFactory(GCPModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GCPService get() {
    return providesService(module, gsonProvider.get());
  }

  public static GCPModule_ProvidesServiceFactory create(
      GCPModule module, Provider<Gson> gsonProvider) {
    return new GCPModule_ProvidesServiceFactory(module, gsonProvider);
  }

  public static GCPService providesService(GCPModule instance, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesService(gson));
  }
}
