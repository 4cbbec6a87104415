/*
 * Creates SearchFragmentViewModel instances from a preference repository and a search repository.
 * Each repository is taken from its Provider at every get() call, so each call builds a fresh view
 * model. create wraps the providers in a factory, and newInstance builds from values already in
 * hand.
 */
package ai.pellazo.ui.search;

import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchFragmentViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Preferences are fetched before the search repository, matching the constructor's parameter
    // order.
    return newInstance(preferenceRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchFragmentViewModel_Factory(preferenceRepositoryProvider, searchRepositoryProvider);
  }

  public static SearchFragmentViewModel newInstance(PreferenceRepository preferenceRepository,
      SearchRepository searchRepository) {
    return new SearchFragmentViewModel(preferenceRepository, searchRepository);
  }
}
