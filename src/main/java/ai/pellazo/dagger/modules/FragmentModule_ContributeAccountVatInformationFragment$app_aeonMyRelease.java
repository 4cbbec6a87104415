/*
 * Makes AccountVatInformationFragment injectable through dagger.android by declaring a
 * subcomponent for it and binding its factory into the class-keyed multibound map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AccountVatInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 * Without that inclusion, the map entry below never exists.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease {
  private FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountVatInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountVatInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountVatInformationFragmentSubcomponent extends AndroidInjector<AccountVatInformationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountVatInformationFragment> {}
  }
}
