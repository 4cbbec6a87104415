/*
 * Wires PDPFragment into dagger.android injection by declaring a subcomponent whose only job is
 * injecting that fragment's members.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.pdp.PDPFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePDPFragment$app_aeonMyRelease {
  private FragmentModule_ContributePDPFragment$app_aeonMyRelease() {}

  /**
   * Puts the subcomponent's factory into the map under PDPFragment.class. When a PDPFragment
   * instance is injected, its class selects this factory, which creates a fresh subcomponent for
   * that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PDPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PDPFragmentSubcomponent extends AndroidInjector<PDPFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PDPFragment> {}
  }
}
