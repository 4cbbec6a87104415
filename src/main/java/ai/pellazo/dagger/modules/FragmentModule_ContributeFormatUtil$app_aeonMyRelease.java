/*
 * Registers a dagger.android injector for PriceFormatUtil. A subcomponent bound to one
 * PriceFormatUtil instance is declared, and its factory is keyed by that class in the injector
 * map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.util.PriceFormatUtil;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent.class
)
public abstract class FragmentModule_ContributeFormatUtil$app_aeonMyRelease {
  private FragmentModule_ContributeFormatUtil$app_aeonMyRelease() {}

  /**
   * A PriceFormatUtil instance is injected when handed to an injector that reads this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceFormatUtil.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceFormatUtilSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceFormatUtilSubcomponent extends AndroidInjector<PriceFormatUtil> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PriceFormatUtil> {}
  }
}
