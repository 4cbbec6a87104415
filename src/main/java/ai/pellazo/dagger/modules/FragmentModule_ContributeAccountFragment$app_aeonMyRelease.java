/*
 * Lets dagger.android inject AccountFragment. A subcomponent bound to one fragment instance is
 * declared, and its factory is added to the multibound map under the AccountFragment class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountFragment$app_aeonMyRelease {
  private FragmentModule_ContributeAccountFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment's dependencies must come from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
