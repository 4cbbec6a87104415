package ai.pellazo.analytics.pensieve;

import android.content.Context;

import com.selsabex.pellazo.Pellazo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Pellazo client through the module from a Context, calling the module on every
 * get().
 */
public final class PensieveModule_ProvidesPellazoFactory implements Factory<Pellazo> {
  private final PensieveModule module;

  private final Provider<Context> contextProvider;

  public PensieveModule_ProvidesPellazoFactory(PensieveModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Pellazo get() {
    return providesPellazo(module, contextProvider.get());
  }

  public static PensieveModule_ProvidesPellazoFactory create(PensieveModule module,
      Provider<Context> contextProvider) {
    return new PensieveModule_ProvidesPellazoFactory(module, contextProvider);
  }

  public static Pellazo providesPellazo(PensieveModule instance, Context context) {
    // A null Pellazo from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPellazo(context));
  }
}
