/*
 * Supplies PensieveConfig by calling PensieveModule.providesConfig, which takes no dependencies;
 * each get() calls the module again.
 */
package ai.pellazo.analytics.pensieve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PensieveModule_ProvidesConfigFactory implements Factory<PensieveConfig> {
  private final PensieveModule module;

  public PensieveModule_ProvidesConfigFactory(PensieveModule module) {
    this.module = module;
  }

  @Override
  public PensieveConfig get() {
    return providesConfig(module);
  }

  public static PensieveModule_ProvidesConfigFactory create(PensieveModule module) {
    return new PensieveModule_ProvidesConfigFactory(module);
  }

  public static PensieveConfig providesConfig(PensieveModule instance) {
    // If the module hands back a null config, a NullPointerException is raised here rather than
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesConfig());
  }
}
