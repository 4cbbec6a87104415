/*
 * Wires DeleteAccountFragment into dagger.android injection by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed injector map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease {
  /**
   * Blocks instantiation, since the module carries only an abstract binding and a subcomponent
   * declaration, so nothing needs an instance.
   */
  private FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
  }
}
