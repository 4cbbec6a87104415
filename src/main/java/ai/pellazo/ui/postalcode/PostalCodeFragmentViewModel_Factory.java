/*
 * Builds PostalCodeFragmentViewModel instances for the dependency graph. Each get() pulls a
 * repository from the stored Provider and hands it to newInstance, so every call yields a new view
 * model.
 */
package ai.pellazo.ui.postalcode;

import ai.pellazo.repositories.PostalCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalCodeFragmentViewModel_Factory implements Factory<PostalCodeFragmentViewModel> {
  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  public PostalCodeFragmentViewModel_Factory(
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
  }

  @Override
  public PostalCodeFragmentViewModel get() {
    // The repository is resolved at each call, not at construction, so the provider's own binding
    // decides whether view models share one repository.
    return newInstance(postalCodeRepositoryProvider.get());
  }

  public static PostalCodeFragmentViewModel_Factory create(
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    return new PostalCodeFragmentViewModel_Factory(postalCodeRepositoryProvider);
  }

  public static PostalCodeFragmentViewModel newInstance(PostalCodeRepository postalCodeRepository) {
    return new PostalCodeFragmentViewModel(postalCodeRepository);
  }
}
