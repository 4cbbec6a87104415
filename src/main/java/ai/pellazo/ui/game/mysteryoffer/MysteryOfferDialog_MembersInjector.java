/*
 * Sets the view model factory on a MysteryOfferDialog. injectMembers takes a factory from the
 * stored provider on each call and passes it to the static injectViewModelFactory, which writes
 * the dialog's viewModelFactory field directly. The constructor and create only keep the provider,
 * so nothing is resolved before injection.
 */
package ai.pellazo.ui.game.mysteryoffer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MysteryOfferDialog_MembersInjector implements MembersInjector<MysteryOfferDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MysteryOfferDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MysteryOfferDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MysteryOfferDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MysteryOfferDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MysteryOfferDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
