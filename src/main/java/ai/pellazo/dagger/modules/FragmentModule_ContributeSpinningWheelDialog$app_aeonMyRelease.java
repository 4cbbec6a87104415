/*
 * Makes SpinningWheelDialog injectable through dagger.android. It declares a subcomponent for that
 * dialog and publishes the subcomponent's factory into the map keyed by the dialog's class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease {
  private FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpinningWheelDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpinningWheelDialogSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created for each injection call. Scoped bindings declared at this
   * level would therefore live only as long as that one injection.
   */
  @Subcomponent
  public interface SpinningWheelDialogSubcomponent extends AndroidInjector<SpinningWheelDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpinningWheelDialog> {}
  }
}
