/*
 * Registers RedeemAeonPointsFragment with dagger.android. The module declares a subcomponent for
 * the fragment and places that subcomponent's factory in the class-keyed injector map under
 * RedeemAeonPointsFragment.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease() {}

  /**
   * Dagger fills in this abstract binding, using the subcomponent factory as the value of the map
   * entry for the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemAeonPointsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemAeonPointsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemAeonPointsFragmentSubcomponent extends AndroidInjector<RedeemAeonPointsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RedeemAeonPointsFragment> {}
  }
}
