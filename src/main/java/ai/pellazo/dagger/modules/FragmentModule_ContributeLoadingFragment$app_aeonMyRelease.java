/*
 * Provides the dagger.android injector for LoadingFragment, a subcomponent typed to it, and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.common.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeLoadingFragment$app_aeonMyRelease.LoadingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoadingFragment$app_aeonMyRelease {
  private FragmentModule_ContributeLoadingFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    /**
     * Calling create with a LoadingFragment yields the subcomponent whose inject call fills that
     * fragment's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
