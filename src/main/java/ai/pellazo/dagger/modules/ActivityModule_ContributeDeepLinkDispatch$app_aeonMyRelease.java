/*
 * Dagger module that declares a subcomponent for DeepLinkDispatch and puts that subcomponent's
 * factory into a map keyed by the DeepLinkDispatch class. dagger.android can then find the
 * injector for an instance by its class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.activities.DeepLinkDispatch;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.class
)
public abstract class ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease {
  private ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkDispatch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkDispatchSubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkDispatchSubcomponent extends AndroidInjector<DeepLinkDispatch> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeepLinkDispatch> {}
  }
}
