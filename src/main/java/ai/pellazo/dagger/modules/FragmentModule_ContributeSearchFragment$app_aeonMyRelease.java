/*
 * Contributes SearchFragment to dagger.android injection. A subcomponent built only for that
 * fragment is declared here, and its factory is keyed by SearchFragment.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchFragment$app_aeonMyRelease {
  private FragmentModule_ContributeSearchFragment$app_aeonMyRelease() {}

  /**
   * Dagger implements this abstract method, so no body is written. It aliases the Factory type to
   * the map's wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
