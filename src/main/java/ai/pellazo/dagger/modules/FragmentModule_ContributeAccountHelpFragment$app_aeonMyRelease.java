/*
 * Wires AccountHelpFragment into dagger.android injection by declaring a subcomponent for it and
 * contributing that subcomponent's factory to the map of injector factories keyed by class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AccountHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it.
   */
  private FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountHelpFragmentSubcomponent extends AndroidInjector<AccountHelpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountHelpFragment> {}
  }
}
