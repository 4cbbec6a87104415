package ai.pellazo.dagger;
import ai.pellazo.activities.DeepLinkDispatch;
import ai.pellazo.activities.HomeActivity;
import ai.pellazo.activities.SplashActivity;
import ai.pellazo.dagger.modules.ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeHomeActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease;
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
import ai.pellazo.dagger.modules.FragmentModule_ContributeGalleryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLanguageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.ui.account.AccountFragment;
import ai.pellazo.ui.account.AccountHelpFragment;
import ai.pellazo.ui.account.AccountLanguageFragment;
import ai.pellazo.ui.account.AccountSettingsFragment;
import ai.pellazo.ui.account.AccountVatInformationFragment;
import ai.pellazo.ui.account.AddressesFragment;
import ai.pellazo.ui.account.ChangePasswordFragment;
import ai.pellazo.ui.account.CurrentAccountSettingsFragment;
import ai.pellazo.ui.account.DeleteAccountFragment;
import ai.pellazo.ui.account.NewAddressFragment;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment;
import ai.pellazo.ui.cart.CartChangesDialogFragment;
import ai.pellazo.ui.cart.CartFragment;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragment;
import ai.pellazo.ui.checkout.CheckoutFragment;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog;
import ai.pellazo.ui.checkout.PaymentPendingFragment;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment;
import ai.pellazo.ui.common.LoadingFragment;
import ai.pellazo.ui.common.TermsAndConditionsFragment;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment;
import ai.pellazo.ui.debug.ResponseModifierFragment;
import ai.pellazo.ui.favorite.FavoriteFragment;
import ai.pellazo.ui.gallery.GalleryFragment;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog;
import ai.pellazo.ui.help.HelpFragment;
import ai.pellazo.ui.home.HomeFragment;
import ai.pellazo.ui.home.featured.FeaturedTabFragment;
import ai.pellazo.ui.home.shop.ShopTabFragment;
import ai.pellazo.ui.news.NewsFragment;
import ai.pellazo.ui.news.NewsPageFragment;
import ai.pellazo.ui.order.OrderDetailsFragment;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog;
import ai.pellazo.ui.order.history.OrderHistoryFragment;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragment;
import ai.pellazo.ui.passwordreset.ResetPasswordFragment;
import ai.pellazo.ui.pdp.PDPFragment;
import ai.pellazo.ui.pdp.PDPImageZoomFragment;
import ai.pellazo.ui.postalcode.PostalCodeFragment;
import ai.pellazo.ui.search.SearchFragment;
import ai.pellazo.ui.startup.CreateAccountFragment;
import ai.pellazo.ui.startup.LoginFragment;
import ai.pellazo.ui.startup.OTPFragment;
import ai.pellazo.ui.startup.StartupFragment;
import ai.pellazo.ui.startup.WelcomeFragment;
import ai.pellazo.ui.webview.WebViewFragment;
import ai.pellazo.ui.zipcode.PostalCodeDialog;
import ai.pellazo.util.PriceFormatUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application's dependency graph; the work is done by the nested component class below.
 */
public final class DaggerAppComponent {

    /**
     * Keeps one provider per Android entry point plus the shared services those entry points need.
     * Each provider hands out a factory that builds a subcomponent for a single injected activity
     * or fragment instance. Nothing is created until a provider's get() is called.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * A factory is looked up through this field only after an AccountFragment instance asks
         * for injection, so an unused screen costs only the provider object.
         */
        private Provider<FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent.Factory> accountHelpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent.Factory> accountLanguageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent.Factory> accountVatInformationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent.Factory> addressesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.Factory> cartChangesDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.Factory> checkoutConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory> checkoutViewItemsDialogSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent.Factory> coffeeShopModeDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent.Factory> currentAccountSettingsFragmentSubcomponentFactoryProvider;

        /**
         * The activity factories (this one, home and splash) share the injector map with the
         * fragment and dialog factories; the map does not tell them apart.
         */
        private Provider<ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory> deepLinkDispatchSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent.Factory> featuredTabFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        /**
         * Shared with FeaturedRepository below. Whether each get() returns the same instance
         * depends on how this provider was bound.
         */
        private Provider<ThestralRepository> thestralRepositoryProvider;

        /**
         * Read by both featuredRepository() and checkoutRepository(). A failure while building the
         * service surfaces from whichever of those methods is called first.
         */
        private Provider<PellazoService> providePellazoServiceProvider;

        /**
         * Returns a new FeaturedRepository on every call, so callers that need one instance across
         * screens must keep the reference themselves. The argument order must match the
         * constructor: service first, then the thestral repository.
         */
        private FeaturedRepository featuredRepository() {
            return new FeaturedRepository(providePellazoServiceProvider.get(), thestralRepositoryProvider.get());
        }

        /**
         * Maps each injectable class to the provider of its injector factory. Lookup uses the
         * exact runtime class, so a subclass of a listed fragment is not matched. Every class that
         * requests injection needs its own entry here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint matches the number of put() calls, which is 54. Keep the hint in step
            // when entries are added or removed, so the map does not need to resize. Each key
            // appears once; putting the same class twice would leave only the later provider.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
                    .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
                    .put(DeepLinkDispatch.class, deepLinkDispatchSubcomponentFactoryProvider)
                    .put(PriceFormatUtil.class, priceFormatUtilSubcomponentFactoryProvider)
                    .put(StartupFragment.class, startupFragmentSubcomponentFactoryProvider)
                    .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
                    .put(CreateAccountFragment.class, createAccountFragmentSubcomponentFactoryProvider)
                    .put(LoadingFragment.class, loadingFragmentSubcomponentFactoryProvider)
                    .put(TermsAndConditionsFragment.class, termsAndConditionsFragmentSubcomponentFactoryProvider)
                    .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
                    .put(FeaturedTabFragment.class, featuredTabFragmentSubcomponentFactoryProvider)
                    .put(ShopTabFragment.class, shopTabFragmentSubcomponentFactoryProvider)
                    .put(GalleryFragment.class, galleryFragmentSubcomponentFactoryProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                    .put(FavoriteFragment.class, favoriteFragmentSubcomponentFactoryProvider)
                    .put(PostalCodeDialog.class, postalCodeDialogSubcomponentFactoryProvider)
                    .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider)
                    .put(CoffeeShopModeDialogFragment.class, coffeeShopModeDialogFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
                    .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentFactoryProvider)
                    .put(AddressesFragment.class, addressesFragmentSubcomponentFactoryProvider)
                    .put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider)
                    .put(NewAddressFragment.class, newAddressFragmentSubcomponentFactoryProvider)
                    .put(PDPFragment.class, pDPFragmentSubcomponentFactoryProvider)
                    .put(
                            CurrentAccountSettingsFragment.class,
                            currentAccountSettingsFragmentSubcomponentFactoryProvider)
                    .put(PDPImageZoomFragment.class, pDPImageZoomFragmentSubcomponentFactoryProvider)
                    .put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
                    .put(CartFragment.class, cartFragmentSubcomponentFactoryProvider)
                    .put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryFragment.class, orderHistoryFragmentSubcomponentFactoryProvider)
                    .put(OrderDetailsFragment.class, orderDetailsFragmentSubcomponentFactoryProvider)
                    .put(NewsPageFragment.class, newsPageFragmentSubcomponentFactoryProvider)
                    .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider)
                    .put(CartChangesDialogFragment.class, cartChangesDialogFragmentSubcomponentFactoryProvider)
                    .put(CheckoutConfirmationFragment.class, checkoutConfirmationFragmentSubcomponentFactoryProvider)
                    .put(AccountHelpFragment.class, accountHelpFragmentSubcomponentFactoryProvider)
                    .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider)
                    .put(CheckoutViewItemsDialog.class, checkoutViewItemsDialogSubcomponentFactoryProvider)
                    .put(AccountVatInformationFragment.class, accountVatInformationFragmentSubcomponentFactoryProvider)
                    .put(PaymentPendingFragment.class, paymentPendingFragmentSubcomponentFactoryProvider)
                    .put(AccountLanguageFragment.class, accountLanguageFragmentSubcomponentFactoryProvider)
                    .put(ResponseModifierFragment.class, responseModifierFragmentSubcomponentFactoryProvider)
                    .put(MysteryOfferDialog.class, mysteryOfferDialogSubcomponentFactoryProvider)
                    .put(SpinningWheelDialog.class, spinningWheelDialogSubcomponentFactoryProvider)
                    .put(OrderCancellationDialog.class, orderCancellationDialogSubcomponentFactoryProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                    .put(OTPFragment.class, oTPFragmentSubcomponentFactoryProvider)
                    .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
                    .put(PostalCodeFragment.class, postalCodeFragmentSubcomponentFactoryProvider)
                    .put(LoyaltyConnectAccountDialog.class, loyaltyConnectAccountDialogSubcomponentFactoryProvider)
                    .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
                    .put(MemberPlusNotConnectedFragment.class, memberPlusNotConnectedFragmentSubcomponentFactoryProvider)
                    .put(LoyaltyMemberDetailsFragment.class, loyaltyMemberDetailsFragmentSubcomponentFactoryProvider)
                    .put(RedeemAeonPointsFragment.class, redeemAeonPointsFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * This injector picks a factory by the instance's class name. The second map, for entries
         * keyed by class-name string, is always empty here, so only the class-keyed entries above
         * can match. Injecting an instance whose class has no entry throws
         * IllegalArgumentException rather than silently skipping injection. A new dispatcher and a
         * new map are built on every call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a fresh monitor around the context from providesContextProvider on every call.
         * Any state the monitor keeps is therefore not shared between callers.
         */
        private ConnectivityMonitor connectivityMonitor() {
            return new ConnectivityMonitor(providesContextProvider.get());
        }

        /**
         * A new CheckoutRepository on every call, built from five shared providers. The arguments
         * are positional and must follow the constructor's order: service, client config,
         * preferences, cart, then database. Reordering two arguments of the same type would still
         * compile but would wire the wrong dependency.
         */
        private CheckoutRepository checkoutRepository() {
            return new CheckoutRepository(
                    providePellazoServiceProvider.get(),
                    clientConfigRepositoryProvider.get(),
                    providePreferenceRepositoryProvider.get(),
                    cartRepositoryProvider.get(),
                    providesDatabaseProvider.get());
        }
    }
}
