/*
 * Enables dagger.android injection of CheckoutFragment by pairing a subcomponent for that fragment
 * with a map binding of its factory under the CheckoutFragment class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    /**
     * Each create call builds a new subcomponent bound to the given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
