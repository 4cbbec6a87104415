/*
 * Dagger module that registers HelpFragment with dagger.android. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by HelpFragment.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease() {}

  /**
   * The map entry lets a lookup by the fragment's class find this factory; Dagger implements the
   * abstract method.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
