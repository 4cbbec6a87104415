/*
 * Dagger module that makes LoyaltyConnectAccountDialog injectable through dagger.android. It
 * declares a subcomponent for the dialog and contributes that subcomponent's factory to the
 * class-keyed injector map under LoyaltyConnectAccountDialog.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease.LoyaltyConnectAccountDialogSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyConnectAccountDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyConnectAccountDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyConnectAccountDialogSubcomponent extends AndroidInjector<LoyaltyConnectAccountDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyConnectAccountDialog> {}
  }
}
