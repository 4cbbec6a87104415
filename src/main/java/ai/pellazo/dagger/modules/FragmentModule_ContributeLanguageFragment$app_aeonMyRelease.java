/*
 * Hooks AccountLanguageFragment into dagger.android. A subcomponent for one instance of it is
 * declared, and its factory is contributed to the injector map under the AccountLanguageFragment
 * class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AccountLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLanguageFragment$app_aeonMyRelease {
  private FragmentModule_ContributeLanguageFragment$app_aeonMyRelease() {}

  /**
   * A duplicate binding for this class key in any installed module fails the build with a
   * duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountLanguageFragmentSubcomponent extends AndroidInjector<AccountLanguageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountLanguageFragment> {}
  }
}
