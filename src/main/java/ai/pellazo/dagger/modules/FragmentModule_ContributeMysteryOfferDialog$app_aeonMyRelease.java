/*
 * Enables dagger.android injection of MysteryOfferDialog. A dedicated subcomponent is declared,
 * and its factory is put into the multibound injector map under the MysteryOfferDialog class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease.MysteryOfferDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease {
  private FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease() {}

  /**
   * Lookup goes by the exact runtime class, so MysteryOfferDialog instances reach this factory but
   * subclasses do not.
   */
  @Binds
  @IntoMap
  @ClassKey(MysteryOfferDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MysteryOfferDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MysteryOfferDialogSubcomponent extends AndroidInjector<MysteryOfferDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MysteryOfferDialog> {}
  }
}
