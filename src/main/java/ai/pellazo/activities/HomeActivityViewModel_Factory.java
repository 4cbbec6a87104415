/*
 * Builds HomeActivityViewModel instances through Dagger's Factory contract from thirteen
 * providers, one per constructor argument. The providers are stored at construction. get() pulls
 * one value from each and passes them to newInstance, which calls the view model's constructor.
 * newInstance is static and takes plain values, so code that already holds the dependencies can
 * build a view model without any provider. Every path ends in the same constructor call, so the
 * argument order here, in get() and in newInstance must all match that constructor.
 */
package ai.pellazo.activities;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.AccessTradeRepository;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.NewsRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.repositories.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance it has built: each get() call constructs a new HomeActivityViewModel, so
 * sharing one instance is up to whoever calls get().
 */
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<LocationIdRepository> locationIdRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AccessTradeRepository> accessTradeRepositoryProvider;

  /**
   * Takes the providers in the same order the view model's constructor takes its dependencies,
   * from userSessionRepository to accessTradeRepository. Only references are stored and no
   * provider is called here, so building the factory creates no dependency.
   */
  public HomeActivityViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AccessTradeRepository> accessTradeRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationIdRepositoryProvider = locationIdRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.accessTradeRepositoryProvider = accessTradeRepositoryProvider;
  }

  /**
   * Calls all thirteen providers in argument order before the view model exists. If any get()
   * throws, no view model is built, although the providers already called have still produced
   * their values.
   */
  @Override
  public HomeActivityViewModel get() {
    // The first value fetched is the user session repository and the last is the access trade
    // repository, matching newInstance's parameter order.
    return newInstance(userSessionRepositoryProvider.get(), preferenceRepositoryProvider.get(), interstitialRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get(), addressRepositoryProvider.get(), analyticsProvider.get(), locationIdRepositoryProvider.get(), loyaltyRepositoryProvider.get(), clientConfigRepositoryProvider.get(), newsRepositoryProvider.get(), productRepositoryProvider.get(), accessTradeRepositoryProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static HomeActivityViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InterstitialRepository> interstitialRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<LocationIdRepository> locationIdRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AccessTradeRepository> accessTradeRepositoryProvider) {
    return new HomeActivityViewModel_Factory(userSessionRepositoryProvider, preferenceRepositoryProvider, interstitialRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, addressRepositoryProvider, analyticsProvider, locationIdRepositoryProvider, loyaltyRepositoryProvider, clientConfigRepositoryProvider, newsRepositoryProvider, productRepositoryProvider, accessTradeRepositoryProvider);
  }

  /**
   * Builds directly from ready values and returns a new view model on each call; no provider is
   * involved. Adding a constructor dependency means adding, at the same position, a parameter
   * here, a field and constructor parameter above, a get() argument and a create parameter.
   */
  public static HomeActivityViewModel newInstance(UserSessionRepository userSessionRepository,
      PreferenceRepository preferenceRepository, InterstitialRepository interstitialRepository,
      CartRepository cartRepository, WishListRepository wishListRepository,
      AddressRepository addressRepository, BXAnalytics analytics,
      LocationIdRepository locationIdRepository, LoyaltyRepository loyaltyRepository,
      ClientConfigRepository clientConfigRepository, NewsRepository newsRepository,
      ProductRepository productRepository, AccessTradeRepository accessTradeRepository) {
    return new HomeActivityViewModel(userSessionRepository, preferenceRepository, interstitialRepository, cartRepository, wishListRepository, addressRepository, analytics, locationIdRepository, loyaltyRepository, clientConfigRepository, newsRepository, productRepository, accessTradeRepository);
  }
}
