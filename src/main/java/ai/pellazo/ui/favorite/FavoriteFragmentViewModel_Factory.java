/*
 * Builds FavoriteFragmentViewModel instances for Dagger. get() asks the WishListRepository
 * provider for a repository and passes it to newInstance, which calls the constructor, so each
 * call gives a new view model. Neither the constructor nor the static create resolves the
 * provider.
 */
package ai.pellazo.ui.favorite;

import ai.pellazo.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFragmentViewModel_Factory implements Factory<FavoriteFragmentViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FavoriteFragmentViewModel_Factory(
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public FavoriteFragmentViewModel get() {
    return newInstance(wishListRepositoryProvider.get());
  }

  public static FavoriteFragmentViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FavoriteFragmentViewModel_Factory(wishListRepositoryProvider);
  }

  public static FavoriteFragmentViewModel newInstance(WishListRepository wishListRepository) {
    return new FavoriteFragmentViewModel(wishListRepository);
  }
}
