/*
 * Supplies a PreferenceRepository by giving the Application from its provider to
 * UserModule.providePreferenceRepository. get resolves the Application on each call, and the
 * static provide method throws a NullPointerException if the module returns null.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.repositories.PreferenceRepository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final UserModule module;

  /**
   * The Application is the only input, so apart from the module this factory depends on nothing
   * else in the graph.
   */
  private final Provider<Application> contextProvider;

  public UserModule_ProvidePreferenceRepositoryFactory(UserModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceRepository get() {
    return providePreferenceRepository(module, contextProvider.get());
  }

  public static UserModule_ProvidePreferenceRepositoryFactory create(UserModule module,
      Provider<Application> contextProvider) {
    return new UserModule_ProvidePreferenceRepositoryFactory(module, contextProvider);
  }

  public static PreferenceRepository providePreferenceRepository(UserModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceRepository(context));
  }
}
