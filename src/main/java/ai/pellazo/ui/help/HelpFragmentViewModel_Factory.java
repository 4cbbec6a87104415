/*
 * Builds help-screen view models for Dagger: the factory keeps a provider of the help item
 * repository and resolves it each time a view model is requested, while newInstance builds one
 * from a repository already in hand.
 */
package ai.pellazo.ui.help;

import ai.pellazo.repositories.HelpItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFragmentViewModel_Factory implements Factory<HelpFragmentViewModel> {
  private final Provider<HelpItemRepository> helpItemRepositoryProvider;

  public HelpFragmentViewModel_Factory(Provider<HelpItemRepository> helpItemRepositoryProvider) {
    this.helpItemRepositoryProvider = helpItemRepositoryProvider;
  }

  @Override
  public HelpFragmentViewModel get() {
    // Each call asks the provider again and returns a new view model, never a cached one.
    return newInstance(helpItemRepositoryProvider.get());
  }

  public static HelpFragmentViewModel_Factory create(
      Provider<HelpItemRepository> helpItemRepositoryProvider) {
    return new HelpFragmentViewModel_Factory(helpItemRepositoryProvider);
  }

  public static HelpFragmentViewModel newInstance(HelpItemRepository helpItemRepository) {
    return new HelpFragmentViewModel(helpItemRepository);
  }
}
