/*
 * Makes PostalCodeDialog injectable through dagger.android. It declares the dialog's own
 * subcomponent and enters that subcomponent's factory into the map keyed by class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.zipcode.PostalCodeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent.class
)
public abstract class FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease {
  private FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease() {}

  /**
   * Lookup uses the instance's exact class. An instance of a PostalCodeDialog subclass would
   * therefore not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PostalCodeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostalCodeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PostalCodeDialogSubcomponent extends AndroidInjector<PostalCodeDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostalCodeDialog> {}
  }
}
