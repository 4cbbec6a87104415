/*
 * Writes the view model factory into a SpinningWheelDialog. On each injectMembers call the stored
 * provider is asked for a factory, which the static injectViewModelFactory assigns straight to the
 * dialog's viewModelFactory field. create and the constructor only keep the provider, so no
 * factory exists before injection.
 */
package ai.pellazo.ui.game.spinningwheel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinningWheelDialog_MembersInjector implements MembersInjector<SpinningWheelDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SpinningWheelDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpinningWheelDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SpinningWheelDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpinningWheelDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SpinningWheelDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
