/*
 * Adds PaymentPendingFragment to the class-keyed map of injector factories. The entry is backed by
 * a subcomponent declared here that injects that fragment's members and nothing else.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.checkout.PaymentPendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease.PaymentPendingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease {
  private FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentPendingFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it sees its parent component's bindings. Extending AndroidInjector gives it
   * the inject method, and the nested Factory builds it from the fragment instance.
   */
  @Subcomponent
  public interface PaymentPendingFragmentSubcomponent extends AndroidInjector<PaymentPendingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentPendingFragment> {}
  }
}
