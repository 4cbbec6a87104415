package ai.pellazo.dagger;
import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.analytics.BXAnalytics_Factory;
import ai.pellazo.analytics.pensieve.PensieveModule;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesApiFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesConfigFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesDatabaseFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesPropertiesFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesServiceFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesPellazoFactory;
import ai.pellazo.analytics.pensieve.PensieveRepository_Factory;
import ai.pellazo.dagger.modules.ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeHomeActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeSplashActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ApiModule;
import ai.pellazo.dagger.modules.ApiModule_ProvidePellazoServiceFactory;
import ai.pellazo.dagger.modules.ApplicationModule;
import ai.pellazo.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import ai.pellazo.dagger.modules.ApplicationModule_ProvidesContextFactory;
import ai.pellazo.dagger.modules.ApplicationModule_ProvidesDatabaseFactory;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAddressesFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFormatUtil$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeGalleryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLanguageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoadingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoginFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPImageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSearchFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeShopFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeStartupFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.NetworkModule;
import ai.pellazo.dagger.modules.NetworkModule_ProvideAccessTokenRepositoryFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideIxbeNiaSDKFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideGsonFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideInterceptorsFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import ai.pellazo.dagger.modules.UserAeonMYModule;
import ai.pellazo.dagger.modules.UserAeonMYModule_ProvideUserSessionRepositoryFactory;
import ai.pellazo.dagger.modules.UserModule;
import ai.pellazo.dagger.modules.UserModule_ProvidePreferenceRepositoryFactory;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.network.interceptors.ConnectivityMonitor_Factory;
import ai.pellazo.network.ple.PLEModule;
import ai.pellazo.network.ple.PLEModule_ProvidesServiceFactory;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.CartRepository_Factory;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.ClientConfigRepository_Factory;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.FeaturedRepository_Factory;
import ai.pellazo.repositories.FirebaseRepository;
import ai.pellazo.repositories.FirebaseRepository_Factory;
import ai.pellazo.repositories.GameRepository_Factory;
import ai.pellazo.repositories.InterstitialRepository_Factory;
import ai.pellazo.repositories.LocationIdRepository_Factory;
import ai.pellazo.repositories.OrderRepository_Factory;
import ai.pellazo.repositories.PostalCodeRepository_Factory;
import ai.pellazo.repositories.ProductRepository_Factory;
import ai.pellazo.repositories.SearchRepository_Factory;
import ai.pellazo.repositories.ThestralRepository_Factory;
import ai.pellazo.repositories.UserSessionRepository_Factory;
import ai.pellazo.repositories.WishListRepository_Factory;
import ai.pellazo.ui.account.ChangePasswordViewModel;
import ai.pellazo.ui.account.ChangePasswordViewModel_Factory;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel_Factory;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel_Factory;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel_Factory;
import ai.pellazo.ui.home.shop.ShopFragmentViewModel_Factory;
import ai.pellazo.ui.product.EntityItemDelegateViewModel;
import ai.pellazo.ui.product.EntityItemDelegateViewModel_Factory;
import ai.pellazo.ui.search.SearchFragmentViewModel_Factory;
import ai.pellazo.ui.zipcode.PostalCodeViewModel_Factory;
import ai.pellazo.util.ValidatorUtils_Factory;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This outer class holds the AppComponent implementation and its wiring.
 */
public final class DaggerAppComponent {

  /**
   * This class holds every provider of the application graph. One instance is one graph: bindings
   * wrapped in DoubleCheck are single within it, and subcomponent factories receive it as
   * appComponentImpl.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field in this group holds a Provider of a subcomponent factory for one activity,
     * fragment or dialog. Each field must be assigned in initialize before any injection asks for
     * it.
     */
    private Provider<ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory>
        deepLinkDispatchSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent.Factory>
        createAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent.Factory>
        featuredTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent.Factory>
        favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent.Factory>
        coffeeShopModeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent.Factory>
        accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent.Factory>
        addressesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent.Factory>
        currentAccountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent.Factory>
        checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent.Factory>
        deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.Factory>
        cartChangesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.Factory>
        checkoutConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent.Factory>
        accountHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory>
        checkoutViewItemsDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent.Factory>
        accountVatInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent.Factory>
        accountLanguageFragmentSubcomponentFactoryProvider;

    /**
     * Providers in this group hand out repositories, analytics and view models. Whether one
     * instance is shared or a new one is built per request depends on whether initialize wraps the
     * binding in DoubleCheck.
     */
    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<BXAnalytics> bXAnalyticsProvider;

    private Provider<Application> applicationProvider;

    private Provider<FeaturedRepository> featuredRepositoryProvider;

    private Provider<ClientConfigRepository> clientConfigRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<EntityItemDelegateViewModel> entityItemDelegateViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<FavoriteFragmentViewModel> favoriteFragmentViewModelProvider;

    private Provider<GalleryFragmentViewModel> galleryFragmentViewModelProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<FeaturedFragmentViewModel> featuredFragmentViewModelProvider;

    /**
     * Wires every binding of the graph in dependency order. Each create call captures the Provider
     * object held in a field at that moment, so a provider must be assigned before any later line
     * passes it on. Moving an assignment below its first consumer hands that consumer null, and
     * the failure only shows when the dependent object is first requested. No repository, client
     * or view model is built inside this method; bindings build on their first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplicationModule applicationModuleParam,
        final UserModule userModuleParam,
        final NetworkModule networkModuleParam,
        final ApiModule apiModuleParam,
        final PensieveModule pensieveModuleParam,
        final PLEModule pLEModuleParam,
        final UserAeonMYModule userAeonMYModuleParam,
        final Application applicationParam) {
      // Each anonymous Provider builds a new subcomponent factory on every get() and keeps no
      // cache. The factory's constructor takes only appComponentImpl. Nothing belonging to a
      // screen is created until something asks for that screen's factory. The same pattern repeats
      // for every activity, fragment and dialog binding below.
      this.splashActivitySubcomponentFactoryProvider =
          new Provider<ActivityModule_ContributeSplashActivity$app_aeonMyRelease
              .SplashActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSplashActivity$app_aeonMyRelease
                .SplashActivitySubcomponent.Factory
                get() {
              return new SplashActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.homeActivitySubcomponentFactoryProvider =
          new Provider<ActivityModule_ContributeHomeActivity$app_aeonMyRelease
              .HomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent
                    .Factory
                get() {
              return new HomeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.deepLinkDispatchSubcomponentFactoryProvider =
          new Provider<ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease
              .DeepLinkDispatchSubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease
                    .DeepLinkDispatchSubcomponent.Factory
                get() {
              return new DeepLinkDispatchSubcomponentFactory(appComponentImpl);
            }
          };
      this.priceFormatUtilSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFormatUtil$app_aeonMyRelease
              .PriceFormatUtilSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFormatUtil$app_aeonMyRelease
                    .PriceFormatUtilSubcomponent.Factory
                get() {
              return new PriceFormatUtilSubcomponentFactory(appComponentImpl);
            }
          };
      this.startupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeStartupFragment$app_aeonMyRelease
              .StartupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeStartupFragment$app_aeonMyRelease
                    .StartupFragmentSubcomponent.Factory
                get() {
              return new StartupFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeLoginFragment$app_aeonMyRelease
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeLoginFragment$app_aeonMyRelease
                    .LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.createAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease
              .CreateAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease
                    .CreateAccountFragmentSubcomponent.Factory
                get() {
              return new CreateAccountFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loadingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeLoadingFragment$app_aeonMyRelease
              .LoadingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeLoadingFragment$app_aeonMyRelease
                    .LoadingFragmentSubcomponent.Factory
                get() {
              return new LoadingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease
              .TermsAndConditionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease
                    .TermsAndConditionsFragmentSubcomponent.Factory
                get() {
              return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.welcomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease
              .WelcomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease
                    .WelcomeFragmentSubcomponent.Factory
                get() {
              return new WelcomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.featuredTabFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease
              .FeaturedTabFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease
                    .FeaturedTabFragmentSubcomponent.Factory
                get() {
              return new FeaturedTabFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.shopTabFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeShopFragment$app_aeonMyRelease
              .ShopTabFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopFragment$app_aeonMyRelease
                    .ShopTabFragmentSubcomponent.Factory
                get() {
              return new ShopTabFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.galleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeGalleryFragment$app_aeonMyRelease
              .GalleryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeGalleryFragment$app_aeonMyRelease
                    .GalleryFragmentSubcomponent.Factory
                get() {
              return new GalleryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeSearchFragment$app_aeonMyRelease
              .SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchFragment$app_aeonMyRelease
                    .SearchFragmentSubcomponent.Factory
                get() {
              return new SearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.favoriteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease
              .FavoriteFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease
                    .FavoriteFragmentSubcomponent.Factory
                get() {
              return new FavoriteFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.postalCodeDialogSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease
              .PostalCodeDialogSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease
                    .PostalCodeDialogSubcomponent.Factory
                get() {
              return new PostalCodeDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease
              .ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease
                    .ForgotPasswordFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.coffeeShopModeDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease
              .CoffeeShopModeDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease
                    .CoffeeShopModeDialogFragmentSubcomponent.Factory
                get() {
              return new CoffeeShopModeDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease
              .ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease
                    .ChangePasswordFragmentSubcomponent.Factory
                get() {
              return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.accountSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease
              .AccountSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease
                    .AccountSettingsFragmentSubcomponent.Factory
                get() {
              return new AccountSettingsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.addressesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAddressesFragment$app_aeonMyRelease
              .AddressesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAddressesFragment$app_aeonMyRelease
                    .AddressesFragmentSubcomponent.Factory
                get() {
              return new AddressesFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAccountFragment$app_aeonMyRelease
              .AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAccountFragment$app_aeonMyRelease
                    .AccountFragmentSubcomponent.Factory
                get() {
              return new AccountFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newAddressFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease
              .NewAddressFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease
                    .NewAddressFragmentSubcomponent.Factory
                get() {
              return new NewAddressFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.pDPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePDPFragment$app_aeonMyRelease
              .PDPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePDPFragment$app_aeonMyRelease
                    .PDPFragmentSubcomponent.Factory
                get() {
              return new PDPFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.currentAccountSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease
              .CurrentAccountSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease
                    .CurrentAccountSettingsFragmentSubcomponent.Factory
                get() {
              return new CurrentAccountSettingsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.pDPImageZoomFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePDPImageFragment$app_aeonMyRelease
              .PDPImageZoomFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePDPImageFragment$app_aeonMyRelease
                    .PDPImageZoomFragmentSubcomponent.Factory
                get() {
              return new PDPImageZoomFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkoutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease
              .CheckoutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease
                    .CheckoutFragmentSubcomponent.Factory
                get() {
              return new CheckoutFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cartFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCartFragment$app_aeonMyRelease
              .CartFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCartFragment$app_aeonMyRelease
                    .CartFragmentSubcomponent.Factory
                get() {
              return new CartFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeNewsFragment$app_aeonMyRelease
              .NewsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewsFragment$app_aeonMyRelease
                    .NewsFragmentSubcomponent.Factory
                get() {
              return new NewsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.orderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease
              .OrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease
                    .OrderHistoryFragmentSubcomponent.Factory
                get() {
              return new OrderHistoryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.orderDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease
              .OrderDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease
                    .OrderDetailsFragmentSubcomponent.Factory
                get() {
              return new OrderDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease
              .NewsPageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease
                    .NewsPageFragmentSubcomponent.Factory
                get() {
              return new NewsPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.deleteAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease
              .DeleteAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease
                    .DeleteAccountFragmentSubcomponent.Factory
                get() {
              return new DeleteAccountFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cartChangesDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease
              .CartChangesDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease
                    .CartChangesDialogFragmentSubcomponent.Factory
                get() {
              return new CartChangesDialogFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkoutConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease
              .CheckoutConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease
                    .CheckoutConfirmationFragmentSubcomponent.Factory
                get() {
              return new CheckoutConfirmationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.accountHelpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease
              .AccountHelpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease
                    .AccountHelpFragmentSubcomponent.Factory
                get() {
              return new AccountHelpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease
              .ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease
                    .ResetPasswordFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkoutViewItemsDialogSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease
              .CheckoutViewItemsDialogSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease
                    .CheckoutViewItemsDialogSubcomponent.Factory
                get() {
              return new CheckoutViewItemsDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.accountVatInformationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease
              .AccountVatInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease
                    .AccountVatInformationFragmentSubcomponent.Factory
                get() {
              return new AccountVatInformationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.paymentPendingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease
              .PaymentPendingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease
                    .PaymentPendingFragmentSubcomponent.Factory
                get() {
              return new PaymentPendingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.accountLanguageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeLanguageFragment$app_aeonMyRelease
              .AccountLanguageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeLanguageFragment$app_aeonMyRelease
                    .AccountLanguageFragmentSubcomponent.Factory
                get() {
              return new AccountLanguageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.responseModifierFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease
              .ResponseModifierFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease
                    .ResponseModifierFragmentSubcomponent.Factory
                get() {
              return new ResponseModifierFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.mysteryOfferDialogSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease
              .MysteryOfferDialogSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease
                    .MysteryOfferDialogSubcomponent.Factory
                get() {
              return new MysteryOfferDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.spinningWheelDialogSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease
              .SpinningWheelDialogSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease
                    .SpinningWheelDialogSubcomponent.Factory
                get() {
              return new SpinningWheelDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.orderCancellationDialogSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease
              .OrderCancellationDialogSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease
                    .OrderCancellationDialogSubcomponent.Factory
                get() {
              return new OrderCancellationDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease
              .HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease
                    .HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.oTPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease
              .OTPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease
                    .OTPFragmentSubcomponent.Factory
                get() {
              return new OTPFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.helpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease
              .HelpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease
                    .HelpFragmentSubcomponent.Factory
                get() {
              return new HelpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.postalCodeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease
              .PostalCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease
                    .PostalCodeFragmentSubcomponent.Factory
                get() {
              return new PostalCodeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loyaltyConnectAccountDialogSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease
              .LoyaltyConnectAccountDialogSubcomponent.Factory>() {
            @Override
            public
                FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease
                        .LoyaltyConnectAccountDialogSubcomponent.Factory
                get() {
              return new LoyaltyConnectAccountDialogSubcomponentFactory(appComponentImpl);
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease
              .WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease
                    .WebViewFragmentSubcomponent.Factory
                get() {
              return new WebViewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.memberPlusNotConnectedFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease
              .MemberPlusNotConnectedFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease
                        .MemberPlusNotConnectedFragmentSubcomponent.Factory
                get() {
              return new MemberPlusNotConnectedFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loyaltyMemberDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease
              .LoyaltyMemberDetailsFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease
                        .LoyaltyMemberDetailsFragmentSubcomponent.Factory
                get() {
              return new LoyaltyMemberDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.redeemAeonPointsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease
              .RedeemAeonPointsFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease
                        .RedeemAeonPointsFragmentSubcomponent.Factory
                get() {
              return new RedeemAeonPointsFragmentSubcomponentFactory(appComponentImpl);
            }
          };

      // applicationProvider is assigned inside this argument list, so this binding has to stay
      // ahead of every other use of it. The preference repository, the OkHttp client, the PLE
      // service and the ApplicationModule database all read it further down. InstanceFactory
      // returns the same applicationParam on every get(). DoubleCheck builds on the first get(),
      // caches that result and returns it on every later get(), so a wrapped binding is a single
      // instance per component. Bindings created without DoubleCheck build a fresh object on every
      // get().
      this.provideIxbeNiaSDKProvider = DoubleCheck.provider(NetworkModule_ProvideIxbeNiaSDKFactory.create(networkModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
      // The preference repository is a single instance built from applicationProvider. It feeds
      // the token repository, OkHttp, Retrofit, the PLE service, pensieve properties and most
      // repositories, so it must sit near the top.
      this.providePreferenceRepositoryProvider = DoubleCheck.provider(UserModule_ProvidePreferenceRepositoryFactory.create(userModuleParam, applicationProvider));
      // Gson has no dependencies. The single instance is shared by Retrofit, the PLE service and
      // the pensieve service.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The token repository reads providePreferenceRepositoryProvider, so it must follow that
      // binding.
      this.provideAccessTokenRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideAccessTokenRepositoryFactory.create(networkModuleParam, providePreferenceRepositoryProvider));
      // The interceptor binding takes no other provider. The OkHttp client and the PLE service
      // receive the same cached result.
      this.provideInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create(networkModuleParam));
      // provideApplicationProvider is assigned as a side effect inside this call, so it exists
      // only once this line has run. It wraps the module's own Application binding and is a
      // different provider from applicationProvider, which hands out applicationParam directly.
      // Only the context binding consumes the module-derived provider. Every other Application
      // consumer in this method takes applicationProvider.
      this.providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModuleParam, this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam, applicationProvider))));
// The Pellazo binding needs providesContextProvider, so it must follow the context line. It must
// also come before the OkHttp client, the PLE service and BXAnalytics, which all take it.
this.providesPellazoProvider = DoubleCheck.provider(PensieveModule_ProvidesPellazoFactory.create(pensieveModuleParam,providesContextProvider));
      // ConnectivityMonitor is not wrapped in DoubleCheck, so every get() constructs a new
      // monitor. Separate get() calls made for the OkHttp client and for
      // EntityItemDelegateViewModel therefore yield separate monitors. The client is a single
      // instance. It needs the token, preference, interceptor, Pellazo, provideIxbeNiaSDKProvider
      // and connectivity providers assigned above this point.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(providesContextProvider);   this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider,provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, provideInterceptorsProvider,providesPellazoProvider, provideIxbeNiaSDKProvider, connectivityMonitorProvider));
      // Retrofit reads Gson, the OkHttp client and preferences, so all three must already be
      // assigned.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, providePreferenceRepositoryProvider));
      // The Pellazo service wraps Retrofit. Almost every repository below takes it, which is why
      // it sits ahead of them.
      this.providePellazoServiceProvider = DoubleCheck.provider(ApiModule_ProvidePellazoServiceFactory.create(apiModuleParam, provideRetrofitProvider));
      // The PLE service is built from Gson, the shared interceptor binding, the token and
      // preference repositories, Pellazo and provideIxbeNiaSDKProvider. It does not receive
      // provideOkHttpClientProvider or provideRetrofitProvider. It is also a separate binding from
      // providesServiceProvider2, which PensieveModule supplies. Both session repositories take
      // this one.
      this.providesServiceProvider = DoubleCheck.provider(PLEModule_ProvidesServiceFactory.create(pLEModuleParam, applicationProvider, provideGsonProvider, provideInterceptorsProvider, provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, providesPellazoProvider, provideIxbeNiaSDKProvider));

      // This is the ApplicationModule database. It is a separate single instance from
      // providesDatabaseProvider2, which PensieveModule supplies; the numeric suffix only
      // separates two bindings with the same method name. The session, interstitial and cart
      // repositories take this one, while the pensieve repository takes the other.
      this.providesDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDatabaseFactory.create(applicationModuleParam, applicationProvider));

      this.providesPropertiesProvider = DoubleCheck.provider(PensieveModule_ProvidesPropertiesFactory.create(pensieveModuleParam, providePreferenceRepositoryProvider));
      this.providesConfigProvider = DoubleCheck.provider(PensieveModule_ProvidesConfigFactory.create(pensieveModuleParam));
      // This is the pensieve database. It is a single instance separate from
      // providesDatabaseProvider, and it is built from the context binding rather than
      // applicationProvider.
      this.providesDatabaseProvider2 = DoubleCheck.provider(PensieveModule_ProvidesDatabaseFactory.create(pensieveModuleParam, providesContextProvider));
      this.providesServiceProvider2 = DoubleCheck.provider(PensieveModule_ProvidesServiceFactory.create(pensieveModuleParam, providesConfigProvider, provideGsonProvider));
      // The pensieve chain must keep this order: config first, then database and service, then
      // this repository, then the API binding. Both service and repository read
      // providesConfigProvider, so the config binding has to be assigned before either.
      this.pensieveRepositoryProvider = DoubleCheck.provider(PensieveRepository_Factory.create(providesConfigProvider, providesDatabaseProvider2, providesServiceProvider2));
      // The API binding needs context, properties and the pensieve repository already assigned.
      // thestralRepositoryProvider and bXAnalyticsProvider both consume it, so it must come before
      // them.
      this.providesApiProvider = DoubleCheck.provider(PensieveModule_ProvidesApiFactory.create(pensieveModuleParam, providesContextProvider, providesPropertiesProvider, pensieveRepositoryProvider));
      // The thestral repository needs providesApiProvider. Featured, session and shop bindings
      // consume it later.
      this.thestralRepositoryProvider = DoubleCheck.provider(ThestralRepository_Factory.create(providesApiProvider));
      // FirebaseRepository is unscoped, so each get() builds a new instance. The two session
      // repositories and the cart repository each receive their own. Wrapping this binding in
      // DoubleCheck would make all three share one instance.
      this.firebaseRepositoryProvider = FirebaseRepository_Factory.create(providePellazoServiceProvider);
 // One BXAnalytics instance is shared by the whole graph. It reads thestralRepositoryProvider and
 // providesApiProvider, so it must follow both. The session repositories, client config, wish list
 // and most view models below take it, so it has to precede them.
 this.bXAnalyticsProvider = DoubleCheck.provider(BXAnalytics_Factory.create(providesContextProvider, providePreferenceRepositoryProvider, providesApiProvider, providesPellazoProvider , thestralRepositoryProvider));

      // This is the session repository that most of the graph shares. The postal code, order,
      // client config and cart repositories and the featured and change-password view models all
      // take it, so it must be assigned before each of them.
      this.userSessionRepositoryProvider = DoubleCheck.provider(UserSessionRepository_Factory.create(providePellazoServiceProvider, providesServiceProvider, provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, providesDatabaseProvider, bXAnalyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider));
      // featuredRepositoryProvider is unscoped, so every get() builds a new repository.
      this.featuredRepositoryProvider = FeaturedRepository_Factory.create(providePellazoServiceProvider, thestralRepositoryProvider);
      this.locationIdRepositoryProvider = DoubleCheck.provider(LocationIdRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // The postal code repository needs the session and location id repositories assigned above.
      // The interstitial repository and the postal code view model depend on it.
      this.postalCodeRepositoryProvider = DoubleCheck.provider(PostalCodeRepository_Factory.create(userSessionRepositoryProvider, locationIdRepositoryProvider, providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // The interstitial repository takes the ApplicationModule database and the postal code
      // binding, so it must follow both.
      this.interstitialRepositoryProvider = DoubleCheck.provider(InterstitialRepository_Factory.create(providePellazoServiceProvider, providesDatabaseProvider, postalCodeRepositoryProvider));
      this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(providePellazoServiceProvider, userSessionRepositoryProvider));

      // Client config reads the location id, session and analytics bindings, so it must follow
      // them. The product repository depends on it.
      this.clientConfigRepositoryProvider =
          DoubleCheck.provider(
              ClientConfigRepository_Factory.create(
                  providePellazoServiceProvider,
                  providePreferenceRepositoryProvider,
                  userSessionRepositoryProvider,
                 locationIdRepositoryProvider,
                 bXAnalyticsProvider
                  ));
      // The product repository must follow client config. The featured, shop, gallery and entity
      // item view models all take it.
      this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(providePellazoServiceProvider, clientConfigRepositoryProvider));
      this.gameRepositoryProvider = DoubleCheck.provider(GameRepository_Factory.create(providePellazoServiceProvider));
      // View model providers are not wrapped in DoubleCheck, so each get() returns a new view
      // model. featuredRepositoryProvider is unscoped too. Each featured view model therefore gets
      // its own FeaturedRepository while sharing the scoped repositories. This binding needs the
      // game, product, order, interstitial and session repositories assigned first.
      this.featuredFragmentViewModelProvider =
          FeaturedFragmentViewModel_Factory.create(
              userSessionRepositoryProvider,
              featuredRepositoryProvider,
              interstitialRepositoryProvider,
              orderRepositoryProvider,
              productRepositoryProvider,
              gameRepositoryProvider,
              bXAnalyticsProvider);
      this.shopFragmentViewModelProvider =
          ShopFragmentViewModel_Factory.create(productRepositoryProvider, thestralRepositoryProvider, bXAnalyticsProvider);
      this.galleryFragmentViewModelProvider =  GalleryFragmentViewModel_Factory.create(productRepositoryProvider, bXAnalyticsProvider, providePreferenceRepositoryProvider);
      // The wish list is a single instance. The favorite view model and the entity item view model
      // therefore receive the same repository.
      this.wishListRepositoryProvider =  DoubleCheck.provider(WishListRepository_Factory.create(providePellazoServiceProvider, bXAnalyticsProvider));

      this.favoriteFragmentViewModelProvider = FavoriteFragmentViewModel_Factory.create(wishListRepositoryProvider);
      this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider, provideAccessTokenRepositoryProvider, providesDatabaseProvider, userSessionRepositoryProvider, firebaseRepositoryProvider));
      // This session repository comes from UserAeonMYModule and is a separate single instance from
      // userSessionRepositoryProvider, even though both take the same eight dependencies. Only
      // EntityItemDelegateViewModel receives this one. The postal code, order, client config and
      // cart repositories and the featured and change-password view models receive the other.
      // Switching a consumer from one provider to the other changes which instance it shares state
      // with.
      this.provideUserSessionRepositoryProvider = DoubleCheck.provider(UserAeonMYModule_ProvideUserSessionRepositoryFactory.create(userAeonMYModuleParam, providePellazoServiceProvider, providesServiceProvider, provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, providesDatabaseProvider, bXAnalyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider));
      // EntityItemDelegateViewModel depends on the wish list, cart, product, connectivity and
      // UserAeonMYModule session bindings. It must stay below every one of those assignments.
      this.entityItemDelegateViewModelProvider =  EntityItemDelegateViewModel_Factory.create(wishListRepositoryProvider, cartRepositoryProvider, bXAnalyticsProvider, productRepositoryProvider, connectivityMonitorProvider, provideUserSessionRepositoryProvider);
      this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(providePellazoServiceProvider));
      this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create(providePreferenceRepositoryProvider, searchRepositoryProvider);

      this.postalCodeViewModelProvider = PostalCodeViewModel_Factory.create(postalCodeRepositoryProvider);

      // ValidatorUtils takes no dependencies and is cached as a single instance. It must be
      // assigned before the change-password view model that reads it.
      this.validatorUtilsProvider = DoubleCheck.provider(ValidatorUtils_Factory.create());
// The change-password view model is unscoped. It shares the session, analytics and validator
// single instances.
this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userSessionRepositoryProvider, bXAnalyticsProvider, validatorUtilsProvider);
    }
  }
}
