/*
 * Fills the view model factory and the wish list repository of a CartChangesDialogFragment. Unlike
 * the fragment injectors that go through BaseFragment_MembersInjector, it writes both fields with
 * its own static setters. Each injectMembers call reads both providers once.
 */
package ai.pellazo.ui.cart;

import ai.pellazo.repositories.WishListRepository;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartChangesDialogFragment_MembersInjector implements MembersInjector<CartChangesDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public CartChangesDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  public static MembersInjector<CartChangesDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new CartChangesDialogFragment_MembersInjector(viewModelFactoryProvider, wishListRepositoryProvider);
  }

  @Override
  public void injectMembers(CartChangesDialogFragment instance) {
    // The factory is written before the repository; each setter is a direct field assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWishListRepository(instance, wishListRepositoryProvider.get());
  }

  public static void injectViewModelFactory(CartChangesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces whatever factory the dialog held before.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWishListRepository(CartChangesDialogFragment instance,
      WishListRepository wishListRepository) {
    instance.wishListRepository = wishListRepository;
  }
}
