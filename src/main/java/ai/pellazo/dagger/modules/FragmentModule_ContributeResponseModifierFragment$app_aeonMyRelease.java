/*
 * Gives ResponseModifierFragment an injector by declaring a dedicated subcomponent and binding
 * that subcomponent's factory into the class-keyed map used for dagger.android injection.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.debug.ResponseModifierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease {
  private FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease() {}

  /**
   * The value type is the wildcard AndroidInjector.Factory<?>, so entries for every fragment class
   * can share one map. The ClassKey decides which entry serves which class.
   */
  @Binds
  @IntoMap
  @ClassKey(ResponseModifierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResponseModifierFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResponseModifierFragmentSubcomponent extends AndroidInjector<ResponseModifierFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResponseModifierFragment> {}
  }
}
