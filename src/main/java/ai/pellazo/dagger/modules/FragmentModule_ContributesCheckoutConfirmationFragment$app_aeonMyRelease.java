/*
 * Puts CheckoutConfirmationFragment in Dagger Android's injector map. The @Binds entry keyed by
 * that class returns the Factory of a subcomponent, and each create call on it yields an injector
 * for one fragment instance, which is bound into that subcomponent.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.checkout.CheckoutConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease {
  private FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it sees only the bindings of its parent component.
   */
  @Subcomponent
  public interface CheckoutConfirmationFragmentSubcomponent extends AndroidInjector<CheckoutConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutConfirmationFragment> {
    }
  }
}
