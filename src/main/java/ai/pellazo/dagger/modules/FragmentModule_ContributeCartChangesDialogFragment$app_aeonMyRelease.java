/*
 * Hooks CartChangesDialogFragment into dagger.android. The nested subcomponent injects one dialog
 * instance, and the abstract binding exposes its factory in the map of injector factories keyed by
 * class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.cart.CartChangesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease() {}

  /**
   * Lookup in that map goes by the instance's exact class, so a subclass of this dialog would not
   * reach this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CartChangesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartChangesDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartChangesDialogFragmentSubcomponent extends AndroidInjector<CartChangesDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CartChangesDialogFragment> {}
  }
}
