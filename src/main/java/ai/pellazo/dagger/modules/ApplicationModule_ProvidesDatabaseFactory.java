/*
 * Dagger factory for AppDatabase that passes the Application from its provider to
 * ApplicationModule.providesDatabase.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.dao.AppDatabase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  /**
   * Source of the Application handed to the module.
   */
  private final Provider<Application> appProvider;

  public ApplicationModule_ProvidesDatabaseFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing here caches the database: each get calls the module method again with the current
    // Application.
    return providesDatabase(module, appProvider.get());
  }

  public static ApplicationModule_ProvidesDatabaseFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvidesDatabaseFactory(module, appProvider);
  }

  public static AppDatabase providesDatabase(ApplicationModule instance, Application app) {
    // checkNotNullFromProvides turns a null database from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(app));
  }
}
