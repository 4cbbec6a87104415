/*
 * Wires NewsFragment into dagger.android injection by binding its subcomponent's factory into the
 * map of injector factories under the NewsFragment class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.news.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeNewsFragment$app_aeonMyRelease.NewsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsFragment$app_aeonMyRelease {
  private FragmentModule_ContributeNewsFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    /**
     * create binds the given NewsFragment into a new subcomponent instance, whose inherited inject
     * call fills the fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
