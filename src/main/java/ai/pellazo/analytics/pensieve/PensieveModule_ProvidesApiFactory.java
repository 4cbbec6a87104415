/*
 * Supplies PensieveAPI by calling PensieveModule.providesApi with a Context, PensieveProperties
 * and a PensieveRepository from their providers. Unlike the constructor route in
 * PensieveAPI_Factory, no token is passed here, and the module method decides how the API is
 * built. Each get() fetches the three values again and calls the module anew.
 */
package ai.pellazo.analytics.pensieve;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensieveModule_ProvidesApiFactory implements Factory<PensieveAPI> {
  private final PensieveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PensieveProperties> propertiesProvider;

  private final Provider<PensieveRepository> repositoryProvider;

  public PensieveModule_ProvidesApiFactory(PensieveModule module,
      Provider<Context> contextProvider, Provider<PensieveProperties> propertiesProvider,
      Provider<PensieveRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.propertiesProvider = propertiesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PensieveAPI get() {
    return providesApi(module, contextProvider.get(), propertiesProvider.get(), repositoryProvider.get());
  }

  public static PensieveModule_ProvidesApiFactory create(PensieveModule module,
      Provider<Context> contextProvider, Provider<PensieveProperties> propertiesProvider,
      Provider<PensieveRepository> repositoryProvider) {
    return new PensieveModule_ProvidesApiFactory(module, contextProvider, propertiesProvider, repositoryProvider);
  }

  public static PensieveAPI providesApi(PensieveModule instance, Context context,
      PensieveProperties properties, PensieveRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // API fails at injection time instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(context, properties, repository));
  }
}
