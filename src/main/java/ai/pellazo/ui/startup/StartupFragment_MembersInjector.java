/*
 * Injects a StartupFragment's single dependency. injectMembers takes one ViewModelProvider.Factory
 * from the stored provider and assigns it to the fragment's viewModelFactory field. Unlike the
 * other fragment injectors here, it does not go through BaseFragment_MembersInjector, so no
 * analytics or connectivity fields are set.
 */
package ai.pellazo.ui.startup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupFragment_MembersInjector implements MembersInjector<StartupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StartupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StartupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
