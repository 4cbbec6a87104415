/*
 * Registers OTPFragment for injection. The module declares a subcomponent for the fragment and
 * binds its factory into the dagger.android map under the OTPFragment.class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.startup.OTPFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OTPFragment> {}
  }
}
