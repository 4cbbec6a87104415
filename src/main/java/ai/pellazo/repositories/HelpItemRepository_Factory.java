/*
 * Dagger factory for HelpItemRepository. get() fetches a Context from the provider on every call
 * and builds a new repository with it. create wraps a provider, and newInstance builds directly
 * from a given Context.
 */
package ai.pellazo.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpItemRepository_Factory implements Factory<HelpItemRepository> {
  private final Provider<Context> contextProvider;

  public HelpItemRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpItemRepository get() {
    // There is no caching here, so repeated get() calls return different instances.
    return newInstance(contextProvider.get());
  }

  public static HelpItemRepository_Factory create(Provider<Context> contextProvider) {
    return new HelpItemRepository_Factory(contextProvider);
  }

  public static HelpItemRepository newInstance(Context context) {
    return new HelpItemRepository(context);
  }
}
