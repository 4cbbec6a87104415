/*
 * Supplies the injector for PDPImageZoomFragment. The module owns a one-fragment subcomponent, and
 * binding that subcomponent's factory into the class-keyed map makes it reachable from the
 * dispatching injector.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.pdp.PDPImageZoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePDPImageFragment$app_aeonMyRelease {
  /**
   * The module is abstract and holds only declarations, so its constructor is private and it is
   * never instantiated.
   */
  private FragmentModule_ContributePDPImageFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PDPImageZoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPImageZoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PDPImageZoomFragmentSubcomponent extends AndroidInjector<PDPImageZoomFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PDPImageZoomFragment> {}
  }
}
