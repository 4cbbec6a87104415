/*
 * Supplies the injector for AccountSettingsFragment. A subcomponent typed to that fragment is
 * declared, and its factory goes into the class-keyed injector map that dagger.android consults
 * when the fragment asks to be injected.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease {
  private FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    /**
     * create(fragment) builds the subcomponent with the fragment bound, and inject then fills its
     * injected fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
  }
}
