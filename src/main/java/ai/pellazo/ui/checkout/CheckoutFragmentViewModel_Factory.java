/*
 * Builds CheckoutFragmentViewModel instances from ten dependencies: the session, cart, checkout,
 * client config, order, promo code, preference, loyalty and thestral repositories, plus analytics.
 * The constructor and create only store one provider per dependency. get reads all ten on each
 * call and passes them to newInstance, which calls the view model's constructor, so every get
 * makes a new view model. Whether two view models share a repository depends on how that provider
 * is bound, not on this class. newInstance can also be called directly when all ten values are
 * already at hand.
 */
package ai.pellazo.ui.checkout;

import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.PromoCodesRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFragmentViewModel_Factory implements Factory<CheckoutFragmentViewModel> {
  /**
   * Each field holds one provider, read only inside get, never at construction.
   */
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BXAnalytics> analyticsProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ThestralRepository> thestralRepositoryProvider;

  public CheckoutFragmentViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    // Stores the providers in the same order as the constructor parameters; nothing is resolved
    // yet.
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.thestralRepositoryProvider = thestralRepositoryProvider;
  }

  @Override
  public CheckoutFragmentViewModel get() {
    // Argument order matches the view model's constructor: session, cart, checkout, analytics,
    // client config, order, promo codes, preference, loyalty, thestral. Since all ten parameters
    // have different types, moving a parameter in that constructor fails to compile here rather
    // than handing a value to the wrong slot.
    return newInstance(userSessionRepositoryProvider.get(), cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), analyticsProvider.get(), clientConfigRepositoryProvider.get(), orderRepositoryProvider.get(), promoCodesRepositoryProvider.get(), preferenceRepositoryProvider.get(), loyaltyRepositoryProvider.get(), thestralRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the ten providers in a new factory; same parameter order as the
   * constructor.
   */
  public static CheckoutFragmentViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BXAnalytics> analyticsProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ThestralRepository> thestralRepositoryProvider) {
    return new CheckoutFragmentViewModel_Factory(userSessionRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider, analyticsProvider, clientConfigRepositoryProvider, orderRepositoryProvider, promoCodesRepositoryProvider, preferenceRepositoryProvider, loyaltyRepositoryProvider, thestralRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values, skipping the providers, for example when
   * a caller already holds each repository.
   */
  public static CheckoutFragmentViewModel newInstance(UserSessionRepository userSessionRepository,
      CartRepository cartRepository, CheckoutRepository checkoutRepository, BXAnalytics analytics,
      ClientConfigRepository clientConfigRepository, OrderRepository orderRepository,
      PromoCodesRepository promoCodesRepository, PreferenceRepository preferenceRepository,
      LoyaltyRepository loyaltyRepository, ThestralRepository thestralRepository) {
    // Values are passed through unchanged in the order they were received.
    return new CheckoutFragmentViewModel(userSessionRepository, cartRepository, checkoutRepository, analytics, clientConfigRepository, orderRepository, promoCodesRepository, preferenceRepository, loyaltyRepository, thestralRepository);
  }
}
