/*
 * Gives ChangePasswordFragment a dagger.android injector. A subcomponent bound to one fragment
 * instance is declared, and its factory is contributed to the multibound map keyed by the fragment
 * class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module attribute attaches it to the component that installs this
 * module, which also supplies its bindings.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease {
  private FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
