/*
 * Registers AddressesFragment for dagger.android member injection through a subcomponent dedicated
 * to it, whose factory is placed in the injector map under the fragment's class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.AddressesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAddressesFragment$app_aeonMyRelease {
  private FragmentModule_ContributeAddressesFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressesFragmentSubcomponent extends AndroidInjector<AddressesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressesFragment> {}
  }
}
