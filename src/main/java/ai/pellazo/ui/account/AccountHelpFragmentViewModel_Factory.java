/*
 * Supplies AccountHelpFragmentViewModel objects whose single dependency is a HelpItemRepository,
 * taken from the stored provider on every get() and passed to newInstance.
 */
package ai.pellazo.ui.account;

import ai.pellazo.repositories.HelpItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHelpFragmentViewModel_Factory implements Factory<AccountHelpFragmentViewModel> {
  private final Provider<HelpItemRepository> helpItemRepositoryProvider;

  public AccountHelpFragmentViewModel_Factory(
      Provider<HelpItemRepository> helpItemRepositoryProvider) {
    this.helpItemRepositoryProvider = helpItemRepositoryProvider;
  }

  @Override
  public AccountHelpFragmentViewModel get() {
    // Each call constructs a new view model around whatever repository the provider returns.
    return newInstance(helpItemRepositoryProvider.get());
  }

  public static AccountHelpFragmentViewModel_Factory create(
      Provider<HelpItemRepository> helpItemRepositoryProvider) {
    return new AccountHelpFragmentViewModel_Factory(helpItemRepositoryProvider);
  }

  public static AccountHelpFragmentViewModel newInstance(HelpItemRepository helpItemRepository) {
    return new AccountHelpFragmentViewModel(helpItemRepository);
  }
}
