/*
 * Declares the subcomponent that member-injects WebViewFragment and binds its factory into the
 * injector map under WebViewFragment's class, so the Android injector can find it by the
 * fragment's runtime class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    /**
     * create(instance) builds the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
