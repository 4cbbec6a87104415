/*
 * Creates a PensieveAPI from a Context, a String token, PensieveProperties and a
 * PensieveRepository, each taken from its own Provider. get() queries the providers in that order
 * on every call and hands the values to newInstance, which runs the PensieveAPI constructor, so
 * each call returns a new instance.
 */
package ai.pellazo.analytics.pensieve;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PensieveAPI_Factory implements Factory<PensieveAPI> {
  private final Provider<Context> contextProvider;

  private final Provider<String> tokenProvider;

  private final Provider<PensieveProperties> propertiesProvider;

  private final Provider<PensieveRepository> repositoryProvider;

  public PensieveAPI_Factory(Provider<Context> contextProvider, Provider<String> tokenProvider,
      Provider<PensieveProperties> propertiesProvider,
      Provider<PensieveRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.propertiesProvider = propertiesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PensieveAPI get() {
    // The token is whatever String the bound provider yields; this factory does not check it.
    return newInstance(contextProvider.get(), tokenProvider.get(), propertiesProvider.get(), repositoryProvider.get());
  }

  public static PensieveAPI_Factory create(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<PensieveProperties> propertiesProvider,
      Provider<PensieveRepository> repositoryProvider) {
    return new PensieveAPI_Factory(contextProvider, tokenProvider, propertiesProvider, repositoryProvider);
  }

  /**
   * Lets callers build a PensieveAPI from values they already hold, without providers.
   */
  public static PensieveAPI newInstance(Context context, String token,
      PensieveProperties properties, PensieveRepository repository) {
    return new PensieveAPI(context, token, properties, repository);
  }
}
