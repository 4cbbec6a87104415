/*
 * Declares the dagger.android injector for CurrentAccountSettingsFragment, a subcomponent bound to
 * one fragment instance, and contributes its factory to the map of injector factories keyed by
 * class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.CurrentAccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease() {}

  /**
   * The key is CurrentAccountSettingsFragment itself, separate from AccountSettingsFragment's key,
   * so each class resolves to its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentAccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentAccountSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentAccountSettingsFragmentSubcomponent extends AndroidInjector<CurrentAccountSettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CurrentAccountSettingsFragment> {}
  }
}
