/*
 * Dagger factory that turns the bound Application into a PellazoApplication by calling
 * ApplicationModule.provideApplication with it.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.PellazoApplication;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PellazoApplication from an Application through ApplicationModule. Nothing is cached
 * here, so each get() calls the module method again.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<PellazoApplication> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PellazoApplication get() {
    // The Application is fetched from its provider on every get and then handed to the static
    // helper.
    return provideApplication(module, appProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, appProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null, instead of passing the null on.
   */
  public static PellazoApplication provideApplication(ApplicationModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
