/*
 * Supplies home-screen view models to Dagger. The constructor and create store six repository
 * providers. get resolves all six in field order and hands them to newInstance, which calls the
 * view model constructor with the same order of arguments. newInstance can also be called directly
 * with repositories already in hand, skipping the providers.
 */
package ai.pellazo.ui.home;

import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * The six provider fields are set once in the constructor and read only by get; nothing here
   * caches what they return.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // A new view model is built on every call. Each provider is asked again, so whether two view
    // models share a repository instance depends on how that provider is bound, not on this class.
    return newInstance(preferenceRepositoryProvider.get(), loyaltyRepositoryProvider.get(), userSessionRepositoryProvider.get(), cartRepositoryProvider.get(), gameRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(preferenceRepositoryProvider, loyaltyRepositoryProvider, userSessionRepositoryProvider, cartRepositoryProvider, gameRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Argument order here must follow the view model constructor; because the six parameter types
   * differ, a swap would fail to compile rather than mix up repositories.
   */
  public static HomeFragmentViewModel newInstance(PreferenceRepository preferenceRepository,
      LoyaltyRepository loyaltyRepository, UserSessionRepository userSessionRepository,
      CartRepository cartRepository, GameRepository gameRepository,
      AddressRepository addressRepository) {
    return new HomeFragmentViewModel(preferenceRepository, loyaltyRepository, userSessionRepository, cartRepository, gameRepository, addressRepository);
  }
}
