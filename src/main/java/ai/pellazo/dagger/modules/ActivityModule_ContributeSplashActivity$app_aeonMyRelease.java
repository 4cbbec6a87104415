/*
 * Dagger module for SplashActivity injection. A subcomponent is declared for the activity, and its
 * factory is bound into a map entry whose key is SplashActivity.class, which is where
 * dagger.android looks up the injector.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.activities.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity$app_aeonMyRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated outside the class.
   */
  private ActivityModule_ContributeSplashActivity$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
