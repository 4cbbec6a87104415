/*
 * Adds TermsAndConditionsFragment to Dagger Android's injector map. The class key points at a
 * subcomponent Factory, and each subcomponent that Factory creates injects one fragment instance.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.common.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease {
  /**
   * The private constructor keeps the module from being instantiated, since it only carries an
   * abstract binding declaration and the nested subcomponent.
   */
  private FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
    }
  }
}
