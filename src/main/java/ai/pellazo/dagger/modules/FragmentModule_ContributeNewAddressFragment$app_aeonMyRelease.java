/*
 * Gives NewAddressFragment a dagger.android injector by declaring a subcomponent for it and
 * contributing that subcomponent's factory to the class-keyed injector map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.NewAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component is what attaches the subcomponent and its map entry, and
 * without it NewAddressFragment has no injector.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease {
  private FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAddressFragmentSubcomponent extends AndroidInjector<NewAddressFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewAddressFragment> {}
  }
}
