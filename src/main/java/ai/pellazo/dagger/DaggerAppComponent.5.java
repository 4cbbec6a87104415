package ai.pellazo.dagger;
import ai.pellazo.activities.HomeActivityViewModel;
import ai.pellazo.activities.HomeActivityViewModel_Factory;
import ai.pellazo.activities.SplashActivityViewModel;
import ai.pellazo.activities.SplashActivityViewModel_Factory;
import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.analytics.pensieve.PensieveModule;
import ai.pellazo.dagger.factories.ViewModelFactory_Factory;
import ai.pellazo.dagger.modules.ApiModule;
import ai.pellazo.dagger.modules.ApplicationModule;
import ai.pellazo.dagger.modules.NetworkModule;
import ai.pellazo.dagger.modules.UserAeonMYModule;
import ai.pellazo.dagger.modules.UserModule;
import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.ple.PLEModule;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.AccessTradeRepository;
import ai.pellazo.repositories.AccessTradeRepository_Factory;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.AddressRepository_Factory;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.CheckoutRepository_Factory;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.HelpItemRepository;
import ai.pellazo.repositories.HelpItemRepository_Factory;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.LoyaltyRepository_Factory;
import ai.pellazo.repositories.NewsRepository;
import ai.pellazo.repositories.NewsRepository_Factory;
import ai.pellazo.repositories.OTPRepository;
import ai.pellazo.repositories.OTPRepository_Factory;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.PostalCodeRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductIconConfigRepository;
import ai.pellazo.repositories.ProductIconConfigRepository_Factory;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.PromoCodesRepository;
import ai.pellazo.repositories.PromoCodesRepository_Factory;
import ai.pellazo.repositories.VatInformationRepository_Factory;
import ai.pellazo.ui.account.AccountFragmentViewModel;
import ai.pellazo.ui.account.AccountFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountHelpFragmentViewModel;
import ai.pellazo.ui.account.AccountHelpFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel;
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountSettingsViewModel;
import ai.pellazo.ui.account.AccountSettingsViewModel_Factory;
import ai.pellazo.ui.account.AccountVatInformationViewModel;
import ai.pellazo.ui.account.AccountVatInformationViewModel_Factory;
import ai.pellazo.ui.account.AddressesFragmentViewModel;
import ai.pellazo.ui.account.AddressesFragmentViewModel_Factory;
import ai.pellazo.ui.account.ChangePasswordViewModel;
import ai.pellazo.ui.account.NewAddressFragmentViewModel;
import ai.pellazo.ui.account.NewAddressFragmentViewModel_Factory;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel_Factory;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel_Factory;
import ai.pellazo.ui.cart.CartFragmentViewModel;
import ai.pellazo.ui.cart.CartFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel;
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel_Factory;
import ai.pellazo.ui.debug.ResponseModifierViewModel;
import ai.pellazo.ui.debug.ResponseModifierViewModel_Factory;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel_Factory;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel_Factory;
import ai.pellazo.ui.help.HelpFragmentViewModel;
import ai.pellazo.ui.help.HelpFragmentViewModel_Factory;
import ai.pellazo.ui.home.HomeFragmentViewModel;
import ai.pellazo.ui.home.HomeFragmentViewModel_Factory;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel;
import ai.pellazo.ui.home.shop.ShopFragmentViewModel;
import ai.pellazo.ui.news.NewsPageFragmentViewModel;
import ai.pellazo.ui.news.NewsPageFragmentViewModel_Factory;
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel;
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel_Factory;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel_Factory;
import ai.pellazo.ui.order.history.OrderHistoryViewModel;
import ai.pellazo.ui.order.history.OrderHistoryViewModel_Factory;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel_Factory;
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel;
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel_Factory;
import ai.pellazo.ui.pdp.PDPFragmentViewModel;
import ai.pellazo.ui.pdp.PDPFragmentViewModel_Factory;
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel;
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel_Factory;
import ai.pellazo.ui.product.EntityItemDelegateViewModel;
import ai.pellazo.ui.search.SearchFragmentViewModel;
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel;
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel_Factory;
import ai.pellazo.ui.startup.LoginFragmentViewModel;
import ai.pellazo.ui.startup.LoginFragmentViewModel_Factory;
import ai.pellazo.ui.startup.StartupFragmentViewModel;
import ai.pellazo.ui.startup.StartupFragmentViewModel_Factory;
import ai.pellazo.ui.startup.WelcomeFragmentViewModel;
import ai.pellazo.ui.startup.WelcomeFragmentViewModel_Factory;
import ai.pellazo.ui.webview.WebviewFragmentViewModel;
import ai.pellazo.ui.webview.WebviewFragmentViewModel_Factory;
import ai.pellazo.ui.zipcode.PostalCodeViewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementation. Every binding is a Provider field, and consumers receive the
 * Provider itself rather than an instance.
 */
public final class DaggerAppComponent {
  /**
   * Fields are not final because they are filled in across initialize steps. Each one must be
   * assigned before any later line passes it to a factory. A factory keeps the Provider reference
   * it was given, so a field still null at that moment stays null inside that factory even if it
   * is assigned later.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

    private Provider<BXAnalytics> bXAnalyticsProvider;

    private Provider<PostalCodeRepository> postalCodeRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<FeaturedFragmentViewModel> featuredFragmentViewModelProvider;

    private Provider<GalleryFragmentViewModel> galleryFragmentViewModelProvider;

    private Provider<FavoriteFragmentViewModel> favoriteFragmentViewModelProvider;

    private Provider<EntityItemDelegateViewModel> entityItemDelegateViewModelProvider;

    private Provider<LocationIdRepository> locationIdRepositoryProvider;

    private Provider<PostalCodeViewModel> postalCodeViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<OTPRepository> oTPRepositoryProvider;

    private Provider<ForgotPasswordFragmentViewModel> forgotPasswordFragmentViewModelProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<AddressesFragmentViewModel> addressesFragmentViewModelProvider;

    private Provider<NewAddressFragmentViewModel> newAddressFragmentViewModelProvider;

    private Provider<ClientConfigRepository> clientConfigRepositoryProvider;

    private Provider<AccessTokenRepository> provideAccessTokenRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<PDPFragmentViewModel> pDPFragmentViewModelProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<PromoCodesRepository> promoCodesRepositoryProvider;

    private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    private Provider<CheckoutFragmentViewModel> checkoutFragmentViewModelProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CartFragmentViewModel> cartFragmentViewModelProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OrderDetailsFragmentViewModel> orderDetailsFragmentViewModelProvider;

    private Provider<NewsPageFragmentViewModel> newsPageFragmentViewModelProvider;

    private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

    private Provider<HelpItemRepository> helpItemRepositoryProvider;

    private Provider<AccountHelpFragmentViewModel> accountHelpFragmentViewModelProvider;

    private Provider<AccountVatInformationViewModel> accountVatInformationViewModelProvider;

    private Provider<PaymentPendingFragmentViewModel> paymentPendingFragmentViewModelProvider;

    private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

    private Provider<AccountLanguageFragmentViewModel> accountLanguageFragmentViewModelProvider;

    private Provider<InterstitialRepository> interstitialRepositoryProvider;

    private Provider<ProductIconConfigRepository> productIconConfigRepositoryProvider;

    private Provider<GameRepository> gameRepositoryProvider;

    private Provider<MysteryOfferViewModel> mysteryOfferViewModelProvider;

    private Provider<OrderCancellationDialogViewModel> orderCancellationDialogViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<CreateAccountFragmentViewModel> createAccountFragmentViewModelProvider;

    private Provider<HelpFragmentViewModel> helpFragmentViewModelProvider;

    private Provider<PostalCodeFragmentViewModel> postalCodeFragmentViewModelProvider;

    private Provider<LoyaltyConnectAccountViewModel> loyaltyConnectAccountViewModelProvider;

    private Provider<LoyaltyMemberDetailsFragmentViewModel> loyaltyMemberDetailsFragmentViewModelProvider;

    private Provider<AccessTradeRepository> accessTradeRepositoryProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<RedeemAeonPointsFragmentViewModel> redeemAeonPointsFragmentViewModelProvider;

    private Provider<CheckoutConfirmationFragmentViewModel> checkoutConfirmationFragmentViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The raw Provider casts in
     * initialize2 skip the generic check, so each key must name the exact class its provider
     * returns. A mismatch shows up only as a ClassCastException when the view model is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<Context> providesContextProvider;

    private Provider<PellazoService> providePellazoServiceProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * This is the second initialization step. Fields it reads but does not assign, such as
     * userSessionRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider and
     * orderRepositoryProvider, must be set before this method runs.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final UserModule userModuleParam, final NetworkModule networkModuleParam,
        final ApiModule apiModuleParam, final PensieveModule pensieveModuleParam,
        final PLEModule pleModuleParam, final UserAeonMYModule userAeonMYModuleParam,
        final Application applicationParam) {
      // DoubleCheck wrapping makes this view model a single instance per component. It is built on
      // the first get() and reused after that, so every screen asking for AccountSettingsViewModel
      // shares its state. Most other view models here are unwrapped and get a fresh instance per
      // request.
      this.accountSettingsViewModelProvider = DoubleCheck.provider(AccountSettingsViewModel_Factory.create(userSessionRepositoryProvider, bXAnalyticsProvider, providePreferenceRepositoryProvider));
      // This binding is unscoped, so each get() builds a new OTPRepository. The forgot-password
      // view model below and the create-account view model each hold their own instance.
      this.oTPRepositoryProvider = OTPRepository_Factory.create(providePellazoServiceProvider);
      this.forgotPasswordFragmentViewModelProvider = ForgotPasswordFragmentViewModel_Factory.create(userSessionRepositoryProvider, oTPRepositoryProvider);
      // Assigned before the two address view models on the next lines, because they capture this
      // field. It is unscoped, so the cart, home, login and home activity view models each receive
      // a separate AddressRepository.
      this.addressRepositoryProvider = AddressRepository_Factory.create(providePellazoServiceProvider);
      this.addressesFragmentViewModelProvider = AddressesFragmentViewModel_Factory.create(addressRepositoryProvider, bXAnalyticsProvider, locationIdRepositoryProvider);
      this.newAddressFragmentViewModelProvider = NewAddressFragmentViewModel_Factory.create(addressRepositoryProvider, locationIdRepositoryProvider, bXAnalyticsProvider);
      this.welcomeFragmentViewModelProvider = WelcomeFragmentViewModel_Factory.create(provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider);
      this.pDPFragmentViewModelProvider = PDPFragmentViewModel_Factory.create(productRepositoryProvider, bXAnalyticsProvider, wishListRepositoryProvider);
      // Must precede the checkout view model below and the checkout confirmation view model. It is
      // unscoped, so those two screens never share one CheckoutRepository instance.
      this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(providePellazoServiceProvider, clientConfigRepositoryProvider, providePreferenceRepositoryProvider, cartRepositoryProvider, providesDatabaseProvider);
      // Scoped, so the checkout view model and any other holder see one PromoCodesRepository for
      // the component's lifetime.
      this.promoCodesRepositoryProvider = DoubleCheck.provider(PromoCodesRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // Scoped, and many later view models depend on it: checkout, account, home, loyalty connect,
      // member details, home activity, redeem and checkout confirmation. They all share this one
      // LoyaltyRepository, so it must be assigned before every one of them.
      this.loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider, clientConfigRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, orderRepositoryProvider));
      this.checkoutFragmentViewModelProvider = CheckoutFragmentViewModel_Factory.create(userSessionRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider, bXAnalyticsProvider, clientConfigRepositoryProvider, orderRepositoryProvider, promoCodesRepositoryProvider, providePreferenceRepositoryProvider, loyaltyRepositoryProvider, thestralRepositoryProvider);
      this.cartFragmentViewModelProvider = CartFragmentViewModel_Factory.create(cartRepositoryProvider, bXAnalyticsProvider, userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, thestralRepositoryProvider, clientConfigRepositoryProvider);
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderRepositoryProvider, userSessionRepositoryProvider, clientConfigRepositoryProvider, bXAnalyticsProvider);
      this.orderDetailsFragmentViewModelProvider = OrderDetailsFragmentViewModel_Factory.create(clientConfigRepositoryProvider, orderRepositoryProvider, cartRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, providePreferenceRepositoryProvider);
      // Scoped, so the news page view model and the home activity view model receive the same
      // Provider and therefore the same NewsRepository instance.
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(providePellazoServiceProvider, providesDatabaseProvider, postalCodeRepositoryProvider, userSessionRepositoryProvider));
      this.newsPageFragmentViewModelProvider = NewsPageFragmentViewModel_Factory.create(newsRepositoryProvider, bXAnalyticsProvider);
      this.resetPasswordFragmentViewModelProvider = ResetPasswordFragmentViewModel_Factory.create(userSessionRepositoryProvider);
      // Scoped and shared by the account help and help view models. Both read from one
      // HelpItemRepository.
      this.helpItemRepositoryProvider = DoubleCheck.provider(HelpItemRepository_Factory.create(providesContextProvider));
      this.accountHelpFragmentViewModelProvider = AccountHelpFragmentViewModel_Factory.create(helpItemRepositoryProvider);
      this.webviewFragmentViewModelProvider = WebviewFragmentViewModel_Factory.create(providePellazoServiceProvider, orderRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, userSessionRepositoryProvider);
      // The repository itself is unscoped. The only consumer shown, the VAT view model on the next
      // line, is scoped, so in practice this factory runs once per component through that path.
      this.vatInformationRepositoryProvider = VatInformationRepository_Factory.create(providePellazoServiceProvider);
      // Like the account settings view model, this one is a single shared instance. Its state
      // survives across every screen that requests it.
      this.accountVatInformationViewModelProvider = DoubleCheck.provider(AccountVatInformationViewModel_Factory.create(vatInformationRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider));
      this.paymentPendingFragmentViewModelProvider = PaymentPendingFragmentViewModel_Factory.create(providePellazoServiceProvider);
      this.accountFragmentViewModelProvider = AccountFragmentViewModel_Factory.create(loyaltyRepositoryProvider, bXAnalyticsProvider);
      this.accountLanguageFragmentViewModelProvider = AccountLanguageFragmentViewModel_Factory.create(bXAnalyticsProvider);
      // Scoped, so the splash view model on the next line and any later user share one
      // ProductIconConfigRepository.
      this.productIconConfigRepositoryProvider = DoubleCheck.provider(ProductIconConfigRepository_Factory.create(providePellazoServiceProvider));
      // interstitialRepositoryProvider is read here but not assigned in this method, so it must
      // already be set. Otherwise this factory captures null.
      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providePellazoServiceProvider, bXAnalyticsProvider, interstitialRepositoryProvider, productIconConfigRepositoryProvider, thestralRepositoryProvider);
      this.responseModifierViewModelProvider = ResponseModifierViewModel_Factory.create(providePreferenceRepositoryProvider);
      // The mystery offer and spinning wheel view models take the same three providers in the same
      // order. Whether they share a GameRepository instance depends on how gameRepositoryProvider
      // was built before this method.
      this.mysteryOfferViewModelProvider = MysteryOfferViewModel_Factory.create(gameRepositoryProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      this.spinningWheelViewModelProvider = SpinningWheelViewModel_Factory.create(gameRepositoryProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      this.orderCancellationDialogViewModelProvider = OrderCancellationDialogViewModel_Factory.create(orderRepositoryProvider);
      this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(providePreferenceRepositoryProvider, loyaltyRepositoryProvider, userSessionRepositoryProvider, cartRepositoryProvider, gameRepositoryProvider, addressRepositoryProvider);
      // validatorUtilsProvider is also used by the create-account view model. It must be assigned
      // before this method for both factories to capture it.
      this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, validatorUtilsProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      this.createAccountFragmentViewModelProvider = CreateAccountFragmentViewModel_Factory.create(userSessionRepositoryProvider, locationIdRepositoryProvider, oTPRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, validatorUtilsProvider);
      this.helpFragmentViewModelProvider = HelpFragmentViewModel_Factory.create(helpItemRepositoryProvider);
      this.postalCodeFragmentViewModelProvider = PostalCodeFragmentViewModel_Factory.create(postalCodeRepositoryProvider);
      this.loyaltyConnectAccountViewModelProvider = LoyaltyConnectAccountViewModel_Factory.create(loyaltyRepositoryProvider);
      this.loyaltyMemberDetailsFragmentViewModelProvider = LoyaltyMemberDetailsFragmentViewModel_Factory.create(loyaltyRepositoryProvider);
      // Scoped, and needs the application Context through providesContextProvider. It is assigned
      // before the home activity view model, which is its consumer on the next line.
      this.accessTradeRepositoryProvider = DoubleCheck.provider(AccessTradeRepository_Factory.create(providePreferenceRepositoryProvider, providesContextProvider, thestralRepositoryProvider));
      // This view model takes thirteen providers, and all of them must be assigned by this point.
      // The last one, accessTradeRepositoryProvider, is set on the line just above.
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(userSessionRepositoryProvider, providePreferenceRepositoryProvider, interstitialRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, addressRepositoryProvider, bXAnalyticsProvider, locationIdRepositoryProvider, loyaltyRepositoryProvider, clientConfigRepositoryProvider, newsRepositoryProvider, productRepositoryProvider, accessTradeRepositoryProvider);
      this.redeemAeonPointsFragmentViewModelProvider = RedeemAeonPointsFragmentViewModel_Factory.create(loyaltyRepositoryProvider);
      // This is the last view model provider assigned before the map is built. The map reads all
      // these fields by value, so any provider assigned after it would enter the map as null.
      this.checkoutConfirmationFragmentViewModelProvider = CheckoutConfirmationFragmentViewModel_Factory.create(loyaltyRepositoryProvider, checkoutRepositoryProvider);
      // View model providers keyed by class, handed to the view model factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(42).put(StartupFragmentViewModel.class, ((Provider) StartupFragmentViewModel_Factory.create())).put(FeaturedFragmentViewModel.class, ((Provider) featuredFragmentViewModelProvider)).put(ShopFragmentViewModel.class, ((Provider) shopFragmentViewModelProvider)).put(GalleryFragmentViewModel.class, ((Provider) galleryFragmentViewModelProvider)).put(FavoriteFragmentViewModel.class, ((Provider) favoriteFragmentViewModelProvider)).put(EntityItemDelegateViewModel.class, ((Provider) entityItemDelegateViewModelProvider)).put(SearchFragmentViewModel.class, ((Provider) searchFragmentViewModelProvider)).put(PostalCodeViewModel.class, ((Provider) postalCodeViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(AccountSettingsViewModel.class, ((Provider) accountSettingsViewModelProvider)).put(ForgotPasswordFragmentViewModel.class, ((Provider) forgotPasswordFragmentViewModelProvider)).put(AddressesFragmentViewModel.class, ((Provider) addressesFragmentViewModelProvider)).put(NewAddressFragmentViewModel.class, ((Provider) newAddressFragmentViewModelProvider)).put(WelcomeFragmentViewModel.class, ((Provider) welcomeFragmentViewModelProvider)).put(PDPFragmentViewModel.class, ((Provider) pDPFragmentViewModelProvider)).put(CheckoutFragmentViewModel.class, ((Provider) checkoutFragmentViewModelProvider)).put(CartFragmentViewModel.class, ((Provider) cartFragmentViewModelProvider)).put(OrderHistoryViewModel.class, ((Provider) orderHistoryViewModelProvider)).put(OrderDetailsFragmentViewModel.class, ((Provider) orderDetailsFragmentViewModelProvider)).put(NewsPageFragmentViewModel.class, ((Provider) newsPageFragmentViewModelProvider)).put(ResetPasswordFragmentViewModel.class, ((Provider) resetPasswordFragmentViewModelProvider)).put(AccountHelpFragmentViewModel.class, ((Provider) accountHelpFragmentViewModelProvider)).put(WebviewFragmentViewModel.class, ((Provider) webviewFragmentViewModelProvider)).put(AccountVatInformationViewModel.class, ((Provider) accountVatInformationViewModelProvider)).put(PaymentPendingFragmentViewModel.class, ((Provider) paymentPendingFragmentViewModelProvider)).put(AccountFragmentViewModel.class, ((Provider) accountFragmentViewModelProvider)).put(AccountLanguageFragmentViewModel.class, ((Provider) accountLanguageFragmentViewModelProvider)).put(SplashActivityViewModel.class, ((Provider) splashActivityViewModelProvider)).put(ResponseModifierViewModel.class, ((Provider) responseModifierViewModelProvider)).put(MysteryOfferViewModel.class, ((Provider) mysteryOfferViewModelProvider)).put(SpinningWheelViewModel.class, ((Provider) spinningWheelViewModelProvider)).put(OrderCancellationDialogViewModel.class, ((Provider) orderCancellationDialogViewModelProvider)).put(HomeFragmentViewModel.class, ((Provider) homeFragmentViewModelProvider)).put(LoginFragmentViewModel.class, ((Provider) loginFragmentViewModelProvider)).put(CreateAccountFragmentViewModel.class, ((Provider) createAccountFragmentViewModelProvider)).put(HelpFragmentViewModel.class, ((Provider) helpFragmentViewModelProvider)).put(PostalCodeFragmentViewModel.class, ((Provider) postalCodeFragmentViewModelProvider)).put(LoyaltyConnectAccountViewModel.class, ((Provider) loyaltyConnectAccountViewModelProvider)).put(LoyaltyMemberDetailsFragmentViewModel.class, ((Provider) loyaltyMemberDetailsFragmentViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(RedeemAeonPointsFragmentViewModel.class, ((Provider) redeemAeonPointsFragmentViewModelProvider)).put(CheckoutConfirmationFragmentViewModel.class, ((Provider) checkoutConfirmationFragmentViewModelProvider)).build();
      // The map must be fully built before this line, because the factory captures
      // mapOfClassOfAndProviderOfViewModelProvider. The builder is sized at 42, which equals the
      // number of put calls, so adding or removing a view model means changing that count too.
      // Each class may appear once as a key. DoubleCheck keeps a single factory instance sharing
      // that one map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
