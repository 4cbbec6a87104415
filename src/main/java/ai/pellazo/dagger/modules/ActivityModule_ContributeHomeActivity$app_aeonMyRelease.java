/*
 * Registers HomeActivity with dagger.android. It declares a subcomponent for the activity and
 * binds that subcomponent's factory into a class-keyed map, so injection of a HomeActivity can be
 * looked up by its class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.activities.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHomeActivity$app_aeonMyRelease {
  private ActivityModule_ContributeHomeActivity$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own and injects a HomeActivity through
   * AndroidInjector.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
