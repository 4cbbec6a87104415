/*
 * Dagger factory for Context. It asks its provider for a PellazoApplication and passes that
 * application to ApplicationModule.providesContext.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.PellazoApplication;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context from PellazoApplication through ApplicationModule. The application itself
 * comes from another provider, so this depends on that binding existing.
 */
public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Provider of the application the Context is derived from; it is read on every get, not stored.
   */
  private final Provider<PellazoApplication> pellazoApplicationProvider;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module,
      Provider<PellazoApplication> pellazoApplicationProvider) {
    this.module = module;
    this.pellazoApplicationProvider = pellazoApplicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, pellazoApplicationProvider.get());
  }

  public static ApplicationModule_ProvidesContextFactory create(ApplicationModule module,
      Provider<PellazoApplication> pellazoApplicationProvider) {
    // create only wraps its arguments, and no provider is called until get.
    return new ApplicationModule_ProvidesContextFactory(module, pellazoApplicationProvider);
  }

  public static Context providesContext(ApplicationModule instance,
      PellazoApplication pellazoApplication) {
    // The module's result is null-checked, so a null Context throws here rather than reaching the
    // class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(pellazoApplication));
  }
}
