/*
 * Supplies the PensieveDatabase by passing a Context from its provider to
 * PensieveModule.providesDatabase. Each get() asks the provider and the module again. Any reuse of
 * a single database instance must come from the module or from how this factory is wrapped, not
 * from the factory itself.
 */
package ai.pellazo.analytics.pensieve;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensieveModule_ProvidesDatabaseFactory implements Factory<PensieveDatabase> {
  private final PensieveModule module;

  private final Provider<Context> contextProvider;

  public PensieveModule_ProvidesDatabaseFactory(PensieveModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PensieveDatabase get() {
    return providesDatabase(module, contextProvider.get());
  }

  public static PensieveModule_ProvidesDatabaseFactory create(PensieveModule module,
      Provider<Context> contextProvider) {
    return new PensieveModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  public static PensieveDatabase providesDatabase(PensieveModule instance, Context context) {
    // Rejects a null database with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
