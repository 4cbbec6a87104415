/*
 * Creates PostalCodeViewModel: get resolves the repository provider on each call and hands it to
 * newInstance, so every get returns a new view model.
 */
package ai.pellazo.ui.zipcode;

import ai.pellazo.repositories.PostalCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalCodeViewModel_Factory implements Factory<PostalCodeViewModel> {
  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  public PostalCodeViewModel_Factory(Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
  }

  @Override
  public PostalCodeViewModel get() {
    return newInstance(postalCodeRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is fetched only when get runs.
   */
  public static PostalCodeViewModel_Factory create(
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    return new PostalCodeViewModel_Factory(postalCodeRepositoryProvider);
  }

  public static PostalCodeViewModel newInstance(PostalCodeRepository postalCodeRepository) {
    return new PostalCodeViewModel(postalCodeRepository);
  }
}
