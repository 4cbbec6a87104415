/*
 * Dagger module that contributes PostalCodeFragment to dagger.android. A subcomponent is declared
 * for the fragment, and that subcomponent's factory is bound into a map keyed by
 * PostalCodeFragment.class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.postalcode.PostalCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PostalCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostalCodeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects a PostalCodeFragment and lists no modules of its own, so it draws
   * only on bindings from the parent component.
   */
  @Subcomponent
  public interface PostalCodeFragmentSubcomponent extends AndroidInjector<PostalCodeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostalCodeFragment> {}
  }
}
