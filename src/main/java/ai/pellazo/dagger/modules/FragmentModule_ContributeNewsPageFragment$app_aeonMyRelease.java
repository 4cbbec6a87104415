/*
 * Registers NewsPageFragment for dagger.android member injection through its own subcomponent,
 * whose factory is bound into the injector map keyed by the NewsPageFragment class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.news.NewsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease.NewsPageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease {
  private FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease() {}

  /**
   * Keyed separately from NewsFragment, so each of the two classes gets its own subcomponent and
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsPageFragmentSubcomponent extends AndroidInjector<NewsPageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsPageFragment> {}
  }
}
