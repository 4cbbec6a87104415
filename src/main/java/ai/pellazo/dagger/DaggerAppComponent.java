/*
 * Builds and holds the app's object graph. A builder takes the Application, and a component
 * implementation turns seven module instances into a web of providers, most of them cached so each
 * yields one shared object per component. The constructor fills those providers in two passes,
 * initialize then initialize2, and later assignments read fields set earlier, so their order
 * matters. Activities, fragments and dialogs are injected through a class-keyed table of
 * per-screen factories: a dispatching injector looks up the runtime class, a factory wraps the
 * component in a small subcomponent, and that subcomponent copies shared objects into the screen's
 * fields. View models are reached a second way, through a class-keyed map of view model providers
 * handed to the single view model factory that most screens receive.
 */
package ai.pellazo.dagger;

import ai.pellazo.PellazoApplication;
import ai.pellazo.PellazoApplication_MembersInjector;
import ai.pellazo.activities.BaseDeepLinkDispatch_MembersInjector;
import ai.pellazo.activities.BaseHomeActivity_MembersInjector;
import ai.pellazo.activities.BaseSplashActivity_MembersInjector;
import ai.pellazo.activities.DeepLinkDispatch;
import ai.pellazo.activities.HomeActivity;
import ai.pellazo.activities.HomeActivityViewModel;
import ai.pellazo.activities.HomeActivityViewModel_Factory;
import ai.pellazo.activities.SplashActivity;
import ai.pellazo.activities.SplashActivityViewModel;
import ai.pellazo.activities.SplashActivityViewModel_Factory;
import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.analytics.BXAnalytics_Factory;
import ai.pellazo.analytics.pensieve.PensieveAPI;
import ai.pellazo.analytics.pensieve.PensieveConfig;
import ai.pellazo.analytics.pensieve.PensieveDatabase;
import ai.pellazo.analytics.pensieve.PensieveModule;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesApiFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesConfigFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesDatabaseFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesPellazoFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesPropertiesFactory;
import ai.pellazo.analytics.pensieve.PensieveModule_ProvidesServiceFactory;
import ai.pellazo.analytics.pensieve.PensieveProperties;
import ai.pellazo.analytics.pensieve.PensieveRepository;
import ai.pellazo.analytics.pensieve.PensieveRepository_Factory;
import ai.pellazo.analytics.pensieve.PensieveService;
import ai.pellazo.dagger.factories.ViewModelFactory;
import ai.pellazo.dagger.factories.ViewModelFactory_Factory;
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
import ai.pellazo.dagger.modules.NetworkModule_ProvideGsonFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideInterceptorsFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideIxbeNiaSDKFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import ai.pellazo.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import ai.pellazo.dagger.modules.UserAeonMYModule;
import ai.pellazo.dagger.modules.UserAeonMYModule_ProvideUserSessionRepositoryFactory;
import ai.pellazo.dagger.modules.UserModule;
import ai.pellazo.dagger.modules.UserModule_ProvidePreferenceRepositoryFactory;
import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.network.interceptors.ConnectivityMonitor_Factory;
import ai.pellazo.network.ple.PLEModule;
import ai.pellazo.network.ple.PLEModule_ProvidesServiceFactory;
import ai.pellazo.network.ple.PLEService;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.AccessTradeRepository;
import ai.pellazo.repositories.AccessTradeRepository_Factory;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.AddressRepository_Factory;
import ai.pellazo.repositories.BaseUserSessionRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.CartRepository_Factory;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.CheckoutRepository_Factory;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.ClientConfigRepository_Factory;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.FeaturedRepository_Factory;
import ai.pellazo.repositories.FirebaseRepository;
import ai.pellazo.repositories.FirebaseRepository_Factory;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.GameRepository_Factory;
import ai.pellazo.repositories.HelpItemRepository;
import ai.pellazo.repositories.HelpItemRepository_Factory;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.InterstitialRepository_Factory;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.LocationIdRepository_Factory;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.LoyaltyRepository_Factory;
import ai.pellazo.repositories.NewsRepository;
import ai.pellazo.repositories.NewsRepository_Factory;
import ai.pellazo.repositories.OTPRepository;
import ai.pellazo.repositories.OTPRepository_Factory;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.OrderRepository_Factory;
import ai.pellazo.repositories.PostalCodeRepository;
import ai.pellazo.repositories.PostalCodeRepository_Factory;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductIconConfigRepository;
import ai.pellazo.repositories.ProductIconConfigRepository_Factory;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.ProductRepository_Factory;
import ai.pellazo.repositories.PromoCodesRepository;
import ai.pellazo.repositories.PromoCodesRepository_Factory;
import ai.pellazo.repositories.SearchRepository;
import ai.pellazo.repositories.SearchRepository_Factory;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.ThestralRepository_Factory;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.repositories.UserSessionRepository_Factory;
import ai.pellazo.repositories.VatInformationRepository;
import ai.pellazo.repositories.VatInformationRepository_Factory;
import ai.pellazo.repositories.WishListRepository;
import ai.pellazo.repositories.WishListRepository_Factory;
import ai.pellazo.ui.account.AccountFragment;
import ai.pellazo.ui.account.AccountFragmentViewModel;
import ai.pellazo.ui.account.AccountFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountHelpFragment;
import ai.pellazo.ui.account.AccountHelpFragmentViewModel;
import ai.pellazo.ui.account.AccountHelpFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountLanguageFragment;
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel;
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel_Factory;
import ai.pellazo.ui.account.AccountSettingsFragment;
import ai.pellazo.ui.account.AccountSettingsViewModel;
import ai.pellazo.ui.account.AccountSettingsViewModel_Factory;
import ai.pellazo.ui.account.AccountVatInformationFragment;
import ai.pellazo.ui.account.AccountVatInformationViewModel;
import ai.pellazo.ui.account.AccountVatInformationViewModel_Factory;
import ai.pellazo.ui.account.AddressesFragment;
import ai.pellazo.ui.account.AddressesFragmentViewModel;
import ai.pellazo.ui.account.AddressesFragmentViewModel_Factory;
import ai.pellazo.ui.account.ChangePasswordFragment;
import ai.pellazo.ui.account.ChangePasswordViewModel;
import ai.pellazo.ui.account.ChangePasswordViewModel_Factory;
import ai.pellazo.ui.account.CurrentAccountSettingsFragment;
import ai.pellazo.ui.account.DeleteAccountFragment;
import ai.pellazo.ui.account.NewAddressFragment;
import ai.pellazo.ui.account.NewAddressFragmentViewModel;
import ai.pellazo.ui.account.NewAddressFragmentViewModel_Factory;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog_MembersInjector;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel_Factory;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel_Factory;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment_MembersInjector;
import ai.pellazo.ui.cart.BaseCartFragment_MembersInjector;
import ai.pellazo.ui.cart.CartChangesDialogFragment;
import ai.pellazo.ui.cart.CartChangesDialogFragment_MembersInjector;
import ai.pellazo.ui.cart.CartFragment;
import ai.pellazo.ui.cart.CartFragmentViewModel;
import ai.pellazo.ui.cart.CartFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragment;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.CheckoutFragment;
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog_MembersInjector;
import ai.pellazo.ui.checkout.PaymentPendingFragment;
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel;
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel_Factory;
import ai.pellazo.ui.checkout.PaymentPendingFragment_MembersInjector;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel_Factory;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;
import ai.pellazo.ui.common.LoadingFragment;
import ai.pellazo.ui.common.TermsAndConditionsFragment;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment_MembersInjector;
import ai.pellazo.ui.debug.ResponseModifierFragment;
import ai.pellazo.ui.debug.ResponseModifierViewModel;
import ai.pellazo.ui.debug.ResponseModifierViewModel_Factory;
import ai.pellazo.ui.favorite.FavoriteFragment;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel_Factory;
import ai.pellazo.ui.gallery.GalleryFragment;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel_Factory;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog_MembersInjector;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel_Factory;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog_MembersInjector;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel_Factory;
import ai.pellazo.ui.help.HelpFragment;
import ai.pellazo.ui.help.HelpFragmentViewModel;
import ai.pellazo.ui.help.HelpFragmentViewModel_Factory;
import ai.pellazo.ui.home.HomeFragment;
import ai.pellazo.ui.home.HomeFragmentViewModel;
import ai.pellazo.ui.home.HomeFragmentViewModel_Factory;
import ai.pellazo.ui.home.HomeFragment_MembersInjector;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel_Factory;
import ai.pellazo.ui.home.featured.FeaturedTabFragment;
import ai.pellazo.ui.home.shop.ShopFragmentViewModel;
import ai.pellazo.ui.home.shop.ShopFragmentViewModel_Factory;
import ai.pellazo.ui.home.shop.ShopTabFragment;
import ai.pellazo.ui.news.NewsFragment;
import ai.pellazo.ui.news.NewsPageFragment;
import ai.pellazo.ui.news.NewsPageFragmentViewModel;
import ai.pellazo.ui.news.NewsPageFragmentViewModel_Factory;
import ai.pellazo.ui.order.OrderDetailsFragment;
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel;
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel_Factory;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel_Factory;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog_MembersInjector;
import ai.pellazo.ui.order.history.OrderHistoryFragment;
import ai.pellazo.ui.order.history.OrderHistoryViewModel;
import ai.pellazo.ui.order.history.OrderHistoryViewModel_Factory;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragment;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel_Factory;
import ai.pellazo.ui.passwordreset.ResetPasswordFragment;
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel;
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel_Factory;
import ai.pellazo.ui.pdp.PDPFragment;
import ai.pellazo.ui.pdp.PDPFragmentViewModel;
import ai.pellazo.ui.pdp.PDPFragmentViewModel_Factory;
import ai.pellazo.ui.pdp.PDPImageZoomFragment;
import ai.pellazo.ui.postalcode.PostalCodeFragment;
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel;
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel_Factory;
import ai.pellazo.ui.postalcode.PostalCodeFragment_MembersInjector;
import ai.pellazo.ui.product.EntityItemDelegateViewModel;
import ai.pellazo.ui.product.EntityItemDelegateViewModel_Factory;
import ai.pellazo.ui.search.SearchFragment;
import ai.pellazo.ui.search.SearchFragmentViewModel;
import ai.pellazo.ui.search.SearchFragmentViewModel_Factory;
import ai.pellazo.ui.startup.CreateAccountFragment;
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel;
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel_Factory;
import ai.pellazo.ui.startup.CreateAccountFragment_MembersInjector;
import ai.pellazo.ui.startup.LoginFragment;
import ai.pellazo.ui.startup.LoginFragmentViewModel;
import ai.pellazo.ui.startup.LoginFragmentViewModel_Factory;
import ai.pellazo.ui.startup.LoginFragment_MembersInjector;
import ai.pellazo.ui.startup.OTPFragment;
import ai.pellazo.ui.startup.OTPFragment_MembersInjector;
import ai.pellazo.ui.startup.StartupFragment;
import ai.pellazo.ui.startup.StartupFragmentViewModel;
import ai.pellazo.ui.startup.StartupFragmentViewModel_Factory;
import ai.pellazo.ui.startup.StartupFragment_MembersInjector;
import ai.pellazo.ui.startup.WelcomeFragment;
import ai.pellazo.ui.startup.WelcomeFragmentViewModel;
import ai.pellazo.ui.startup.WelcomeFragmentViewModel_Factory;
import ai.pellazo.ui.webview.BaseWebViewFragment_MembersInjector;
import ai.pellazo.ui.webview.WebViewFragment;
import ai.pellazo.ui.webview.WebviewFragmentViewModel;
import ai.pellazo.ui.webview.WebviewFragmentViewModel_Factory;
import ai.pellazo.ui.zipcode.PostalCodeDialog;
import ai.pellazo.ui.zipcode.PostalCodeDialog_MembersInjector;
import ai.pellazo.ui.zipcode.PostalCodeViewModel;
import ai.pellazo.ui.zipcode.PostalCodeViewModel_Factory;
import ai.pellazo.util.IxbeNiaUtil;
import ai.pellazo.util.PriceFormatUtil;
import ai.pellazo.util.ValidatorUtils;
import ai.pellazo.util.ValidatorUtils_Factory;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;
import com.selsabex.pellazo.Pellazo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own and cannot be instantiated. Callers obtain a builder, supply the
 * Application and call build; the AppComponent that comes back starts injection through its inject
 * method.
 */
public final class DaggerAppComponent {
  /**
   * Private, so the static builder method is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share a half-filled builder. The
   * declared return type is the AppComponent.Builder interface, which keeps the nested class out
   * of sight.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one runtime input the graph takes, the Application. Module instances cannot be
   * supplied from outside; build always creates them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks it before anything is constructed.
     */
    private Application application;

    /**
     * Stores the application and returns this builder for chaining. A null argument fails here
     * with a NullPointerException from checkNotNull, instead of surfacing later inside some
     * provider.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Checks the one requirement and constructs the component. Calling build twice produces two
     * independent components, each with its own modules and its own cached objects, so a binding
     * held as a single instance is single only within one component.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called; no other builder input is
      // checked.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All seven modules are created with their no-argument constructors on each build. The
      // Application goes last to match the parameter order of the component constructor.
      return new AppComponentImpl(new ApplicationModule(), new UserModule(), new NetworkModule(), new ApiModule(), new PensieveModule(), new PLEModule(), new UserAeonMYModule(), application);
    }
  }

  /**
   * Owns every provider of the graph as a private field. A provider wrapped in DoubleCheck builds
   * its object on the first get, under a lock so concurrent first calls still yield one object,
   * and returns that object afterwards; an unwrapped provider builds a new object on each get. The
   * nested subcomponent classes read these private fields directly, which Java allows within one
   * top-level class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the builder's Application. It is assigned inside the argument list of the IxbeNia
     * binding, the first concrete line of the wiring, and the preference repository, the
     * application binding, the OkHttp client, the PLE service and AppDatabase all read it after
     * that point.
     */
    private Provider<Application> applicationProvider;

    /**
     * Returns a new HomeActivity subcomponent factory on each get; it is the value stored under
     * HomeActivity in the class-keyed injector table.
     */
    private Provider<ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    /**
     * Single Pensieve repository combining the Pensieve config, database and service. In this
     * wiring its only reader is the Pensieve API binding.
     */
    private Provider<PensieveRepository> pensieveRepositoryProvider;

    /**
     * Single instance built from the Pellazo service and preferences. The postal code and client
     * config repositories, the address, cart, login, create account and home activity view models,
     * and PostalCodeFragment all read this same object.
     */
    private Provider<LocationIdRepository> locationIdRepositoryProvider;

    /**
     * Unscoped, so each get constructs a new monitor from the shared context. The OkHttp client
     * and EntityItemDelegateViewModel read this field; fragments do not, since their injection
     * calls connectivityMonitor() instead.
     */
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Single instance built from preferences, the context and the Thestral repository;
     * HomeActivityViewModel is its only reader.
     */
    private Provider<AccessTradeRepository> accessTradeRepositoryProvider;

    /**
     * Single analytics object that most screens and many view models share. It takes the context,
     * preferences, the Pensieve API, the Pellazo object and the Thestral repository, so it can be
     * assigned only after all five exist.
     */
    private Provider<BXAnalytics> bXAnalyticsProvider;

    /**
     * Factory provider stored under DeepLinkDispatch. The subcomponent it leads to injects seven
     * fields, more than any other entry in the injector table.
     */
    private Provider<ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory> deepLinkDispatchSubcomponentFactoryProvider;

    /**
     * Factory provider stored under HomeFragment. Its subcomponent adds the preference repository
     * to the three base fragment fields.
     */
    private Provider<FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider stored under CartFragment. The subcomponent it leads to is the only one
     * that calls checkoutRepository(), so each cart fragment injection constructs its own
     * CheckoutRepository.
     */
    private Provider<FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent.Factory> featuredTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent.Factory> currentAccountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent.Factory> accountVatInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeNewsFragment$app_aeonMyRelease.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * Single news repository. It takes the postal code and concrete user session repositories, so
     * it is assigned in initialize2, after both were built in initialize.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Unscoped: each get builds a new OrderHistoryViewModel from the order, session and client
     * config repositories plus analytics. The view model map holds this provider under
     * OrderHistoryViewModel.
     */
    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent.Factory> oTPFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped provider for HomeFragmentViewModel with six inputs: preferences and the loyalty,
     * user session, cart, game and address repositories.
     */
    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent.Factory> loyaltyMemberDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Single cart repository with six inputs: the Pellazo service, preferences, the access token
     * repository, AppDatabase, the concrete user session repository and the Firebase binding. The
     * checkout, cart, order details, web view, entity item and home view models all share it.
     */
    private Provider<CartRepository> cartRepositoryProvider;

    /**
     * Single instance whose five inputs include the concrete session repository, the location id
     * repository and analytics, so those three come first. The product, checkout and loyalty
     * repositories and several view models depend on it in turn.
     */
    private Provider<ClientConfigRepository> clientConfigRepositoryProvider;

    /**
     * Unscoped provider with five inputs, read by the checkout and checkout confirmation view
     * models. CartFragment is served by checkoutRepository() instead, which builds the same type
     * from the same five providers.
     */
    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    /**
     * Single instance needing only the Pellazo service; the featured, home, mystery offer and
     * spinning wheel view models share it.
     */
    private Provider<GameRepository> gameRepositoryProvider;

    /**
     * Single instance built from the Pellazo service, AppDatabase and the postal code repository;
     * the featured, splash and home activity view models share it.
     */
    private Provider<InterstitialRepository> interstitialRepositoryProvider;

    /**
     * Unscoped: each reader, such as the addresses, new address, cart, home fragment, login or
     * home activity view model, gets its own AddressRepository over the shared Pellazo service.
     */
    private Provider<AddressRepository> addressRepositoryProvider;

    /**
     * Unscoped provider for FeaturedFragmentViewModel; its seven inputs are the session, featured,
     * interstitial, order, product and game repositories plus analytics.
     */
    private Provider<FeaturedFragmentViewModel> featuredFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginFragment$app_aeonMyRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease.PaymentPendingFragmentSubcomponent.Factory> paymentPendingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent.Factory> pDPImageZoomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent.Factory> pDPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoadingFragment$app_aeonMyRelease.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease.MemberPlusNotConnectedFragmentSubcomponent.Factory> memberPlusNotConnectedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease.LoyaltyConnectAccountDialogSubcomponent.Factory> loyaltyConnectAccountDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease.NewsPageFragmentSubcomponent.Factory> newsPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease.MysteryOfferDialogSubcomponent.Factory> mysteryOfferDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease.OrderCancellationDialogSubcomponent.Factory> orderCancellationDialogSubcomponentFactoryProvider;

    /**
     * Unscoped; each OrderDetailsFragmentViewModel takes seven inputs, among them client config,
     * order, cart and the concrete session repository.
     */
    private Provider<OrderDetailsFragmentViewModel> orderDetailsFragmentViewModelProvider;

    /**
     * Unscoped provider whose only input is the order repository.
     */
    private Provider<OrderCancellationDialogViewModel> orderCancellationDialogViewModelProvider;

    /**
     * Unscoped, so each get constructs a new FirebaseRepository around the shared Pellazo service.
     * The two session repositories and the cart repository each take this provider, so they do not
     * share one FirebaseRepository through it.
     */
    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<GalleryFragmentViewModel> galleryFragmentViewModelProvider;

    private Provider<PaymentPendingFragmentViewModel> paymentPendingFragmentViewModelProvider;

    /**
     * Single instance built from the Pellazo service and the concrete session repository. The
     * loyalty repository, DeepLinkDispatch and the featured, checkout, order history, order
     * details, order cancellation and web view view models share it.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Single instance with seven inputs, the last of which is the order repository; it is assigned
     * in initialize2, and the account, checkout, home and loyalty view models read it.
     */
    private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * Unscoped provider for CartFragmentViewModel, which takes seven inputs including the address
     * and location id repositories.
     */
    private Provider<CartFragmentViewModel> cartFragmentViewModelProvider;

    private Provider<FavoriteFragmentViewModel> favoriteFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.Factory> cartChangesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory> checkoutViewItemsDialogSubcomponentFactoryProvider;

    /**
     * Single instance built only from the context; AccountHelpFragmentViewModel and
     * HelpFragmentViewModel share it.
     */
    private Provider<HelpItemRepository> helpItemRepositoryProvider;

    private Provider<NewsPageFragmentViewModel> newsPageFragmentViewModelProvider;

    private Provider<ForgotPasswordFragmentViewModel> forgotPasswordFragmentViewModelProvider;

    private Provider<CreateAccountFragmentViewModel> createAccountFragmentViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    /**
     * Unscoped; AccountFragmentViewModel takes only the loyalty repository and analytics.
     */
    private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

    /**
     * Cached, so one AccountVatInformationViewModel serves every get on this provider.
     */
    private Provider<AccountVatInformationViewModel> accountVatInformationViewModelProvider;

    /**
     * Cached, unlike most view model providers here: every get returns the same
     * AccountSettingsViewModel for the life of the component.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<MysteryOfferViewModel> mysteryOfferViewModelProvider;

    private Provider<LoyaltyConnectAccountViewModel> loyaltyConnectAccountViewModelProvider;

    private Provider<LoyaltyMemberDetailsFragmentViewModel> loyaltyMemberDetailsFragmentViewModelProvider;

    /**
     * Unscoped: the forgot password and create account view models each receive a new
     * OTPRepository.
     */
    private Provider<OTPRepository> oTPRepositoryProvider;

    /**
     * Unscoped provider read only by FeaturedFragmentViewModel. DeepLinkDispatch does not read it
     * but calls featuredRepository(), which builds the same type from the same two providers.
     */
    private Provider<FeaturedRepository> featuredRepositoryProvider;

    /**
     * Unscoped; each EntityItemDelegateViewModel gets a fresh monitor from
     * connectivityMonitorProvider and the session repository bound by UserAeonMYModule, not the
     * concrete UserSessionRepository used almost everywhere else.
     */
    private Provider<EntityItemDelegateViewModel> entityItemDelegateViewModelProvider;

    private Provider<FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent.Factory> accountHelpFragmentSubcomponentFactoryProvider;

    private Provider<AccountHelpFragmentViewModel> accountHelpFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent.Factory> accountLanguageFragmentSubcomponentFactoryProvider;

    private Provider<AccountLanguageFragmentViewModel> accountLanguageFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent.Factory> addressesFragmentSubcomponentFactoryProvider;

    private Provider<AddressesFragmentViewModel> addressesFragmentViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.Factory> checkoutConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutConfirmationFragmentViewModel> checkoutConfirmationFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutFragmentViewModel> checkoutFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent.Factory> coffeeShopModeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentViewModel> helpFragmentViewModelProvider;

    /**
     * Unscoped provider whose view model takes thirteen inputs, the most of any here; the last
     * one, the AccessTrade repository, is assigned just above it in initialize2.
     */
    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    /**
     * Maps each of the 42 view model classes to its provider; 40 of those providers build a new
     * view model per get, and only the account settings and VAT ones are cached. ViewModelFactory
     * takes this map as its only input.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent.Factory> newAddressFragmentSubcomponentFactoryProvider;

    private Provider<NewAddressFragmentViewModel> newAddressFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<PDPFragmentViewModel> pDPFragmentViewModelProvider;

    private Provider<FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent.Factory> postalCodeDialogSubcomponentFactoryProvider;

    /**
     * Self reference that every subcomponent factory receives; the anonymous providers in
     * initialize pass it rather than writing AppComponentImpl.this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Single Retrofit built from Gson, the OkHttp client and preferences; the Pellazo service
     * binding is its only reader.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Single HTTP client with seven inputs, listed at its assignment. The Retrofit binding is its
     * only reader, so the PLE and Pensieve services do not go through it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Single interceptor list with no inputs. The OkHttp client and the PLE service both take it,
     * so both receive the same list object.
     */
    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    /**
     * Single wish list repository built from the Pellazo service and analytics.
     * CartChangesDialogFragment receives it directly, and the favorite, PDP, entity item, web view
     * and home activity view models through their providers.
     */
    private Provider<WishListRepository> wishListRepositoryProvider;

    /**
     * Single concrete session repository. Its eight inputs are the Pellazo service, the PLE
     * service, the access token and preference repositories, AppDatabase, analytics, the Firebase
     * binding and the Thestral repository; most repositories, view models and the postal code
     * screens use this object.
     */
    private Provider<UserSessionRepository> userSessionRepositoryProvider;

    /**
     * Single PellazoApplication taken from ApplicationModule. It is assigned inside the statement
     * that builds the context binding, and that binding is its only reader here.
     */
    private Provider<PellazoApplication> provideApplicationProvider;

    /**
     * Single ViewModelFactory that nearly every screen receives, the common path from a screen to
     * its view model. It is the last assignment in initialize2 because it needs the finished view
     * model map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Unscoped; SplashActivityViewModel takes the Pellazo service, analytics and the interstitial,
     * product icon config and Thestral repositories.
     */
    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent.Factory> startupFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; WelcomeFragmentViewModel takes only the access token and preference repositories.
     */
    private Provider<WelcomeFragmentViewModel> welcomeFragmentViewModelProvider;

    /**
     * Unscoped; ShopFragmentViewModel takes the product and Thestral repositories and analytics.
     */
    private Provider<ShopFragmentViewModel> shopFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent.Factory> postalCodeFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; its only reader is the cached AccountVatInformationViewModel provider, whose view
     * model is built once.
     */
    private Provider<VatInformationRepository> vatInformationRepositoryProvider;

    /**
     * Single product repository built from the Pellazo service and client config, so it follows
     * the client config line; DeepLinkDispatch and several view models share it.
     */
    private Provider<ProductRepository> productRepositoryProvider;

    /**
     * This binding supplies a IxbeNiaSDK.Builder rather than a built SDK instance, so whoever
     * receives it calls build.
     */
    private Provider<IxbeNiaSDK.Builder> provideIxbeNiaSDKProvider;

    /**
     * Single instance built from the Pellazo service and preferences; CheckoutFragmentViewModel is
     * its only reader.
     */
    private Provider<PromoCodesRepository> promoCodesRepositoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Single search repository needing only the Pellazo service; SearchFragmentViewModel is its
     * only reader.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Unscoped; SearchFragmentViewModel takes preferences and the search repository.
     */
    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    /**
     * Single instance built from the Pensieve API alone. Analytics, both session repositories and
     * many other repositories and view models take it, so it is assigned right after the API.
     */
    private Provider<ThestralRepository> thestralRepositoryProvider;

    private Provider<FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent.Factory> responseModifierFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; ResponseModifierViewModel takes only preferences.
     */
    private Provider<ResponseModifierViewModel> responseModifierViewModelProvider;

    /**
     * Unscoped; WebviewFragmentViewModel takes the Pellazo service and the order, cart, wish list
     * and concrete session repositories.
     */
    private Provider<WebviewFragmentViewModel> webviewFragmentViewModelProvider;

    /**
     * Factory provider stored under PriceFormatUtil in the injector table, next to the activity
     * and screen entries.
     */
    private Provider<FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent.Factory> priceFormatUtilSubcomponentFactoryProvider;

    /**
     * Factory provider stored under ShopTabFragment; the subcomponent injects only the three base
     * fragment fields.
     */
    private Provider<FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent.Factory> shopTabFragmentSubcomponentFactoryProvider;

    /**
     * Context is bound separately from PellazoApplication, so code that asks for Context is served
     * by this provider and not by provideApplicationProvider.
     */
    private Provider<Context> providesContextProvider;

    private Provider<FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; PostalCodeViewModel takes only the postal code repository.
     */
    private Provider<PostalCodeViewModel> postalCodeViewModelProvider;

    /**
     * Single token repository built from preferences. The OkHttp client, the PLE service, both
     * session repositories, the cart repository and the welcome view model take it, and the OTP,
     * login and create account screens receive it directly.
     */
    private Provider<AccessTokenRepository> provideAccessTokenRepositoryProvider;

    /**
     * Single instance with no inputs, shared by the change password, login and create account view
     * models.
     */
    private Provider<ValidatorUtils> validatorUtilsProvider;

    private Provider<FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent.Factory> spinningWheelDialogSubcomponentFactoryProvider;

    /**
     * Unscoped; SpinningWheelViewModel takes the same three inputs as MysteryOfferViewModel: the
     * game repository, preferences and analytics.
     */
    private Provider<SpinningWheelViewModel> spinningWheelViewModelProvider;

    /**
     * Factory provider stored under SplashActivity, the first entry of the injector table.
     */
    private Provider<ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Unscoped; ResetPasswordFragmentViewModel takes only the concrete session repository.
     */
    private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

    /**
     * Single instance built from the Pellazo service; SplashActivityViewModel is its only reader.
     */
    private Provider<ProductIconConfigRepository> productIconConfigRepositoryProvider;

    /**
     * Single preference repository built from the raw Application. It is the most widely read
     * binding, so it is assigned on the second line of the concrete wiring, right after the
     * application provider appears.
     */
    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

    /**
     * Single instance built from the concrete session repository, the location id repository, the
     * Pellazo service and preferences; the interstitial and news repositories,
     * PostalCodeViewModel, PostalCodeFragmentViewModel and PostalCodeDialog read it.
     */
    private Provider<PostalCodeRepository> postalCodeRepositoryProvider;

    private Provider<FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; PostalCodeFragmentViewModel takes only the postal code repository.
     */
    private Provider<PostalCodeFragmentViewModel> postalCodeFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent.Factory> redeemAeonPointsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; RedeemAeonPointsFragmentViewModel takes only the loyalty repository.
     */
    private Provider<RedeemAeonPointsFragmentViewModel> redeemAeonPointsFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<PellazoService> providePellazoServiceProvider;

    private Provider<PLEService> providesServiceProvider;

    /**
     * Single Gson with no inputs; Retrofit, the PLE service and the Pensieve service share this
     * one instance.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Single Pensieve config with no inputs; the Pensieve service and the Pensieve repository
     * share it.
     */
    private Provider<PensieveConfig> providesConfigProvider;

    /**
     * Single Pensieve properties object built from preferences; the Pensieve API is its only
     * reader.
     */
    private Provider<PensieveProperties> providesPropertiesProvider;

    /**
     * Single Pensieve API built from the context, the Pensieve properties and the Pensieve
     * repository; the Thestral repository and analytics depend on it.
     */
    private Provider<PensieveAPI> providesApiProvider;

    /**
     * AppDatabase from ApplicationModule, built from the raw Application. It is a separate binding
     * from providesDatabaseProvider2, which holds a PensieveDatabase; the numeral only tells apart
     * two fields with the same method name.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * Single Pellazo object built from the context; the OkHttp client, the PLE service and
     * analytics take it.
     */
    private Provider<Pellazo> providesPellazoProvider;

    /**
     * Single Pensieve service built from the Pensieve config, Gson and preferences; it takes
     * neither the OkHttp client nor the interceptor list.
     */
    private Provider<PensieveService> providesServiceProvider2;

    /**
     * Single PensieveDatabase built from the context, read only by the Pensieve repository.
     */
    private Provider<PensieveDatabase> providesDatabaseProvider2;

    /**
     * Single BaseUserSessionRepository built by UserAeonMYModule from the same eight providers, in
     * the same order, as userSessionRepositoryProvider. It does not take that provider, and
     * EntityItemDelegateViewModel is its only reader in this wiring.
     */
    private Provider<BaseUserSessionRepository> provideUserSessionRepositoryProvider;

/*
 * The nested AppComponentImpl declares the providers for the app's dependency
 * graph; its constructor wires those providers up through initialize and initialize2.
 */


    private AppComponentImpl(ApplicationModule applicationModuleParam,
        UserModule userModuleParam, NetworkModule networkModuleParam,
        ApiModule apiModuleParam, PensieveModule pensieveModuleParam, PLEModule pleModuleParam,
        UserAeonMYModule userAeonMYModuleParam,  Application applicationParam) {

      // Runs the first pass, which assigns every provider that initialize2 later reads, such as
      // the session repository, analytics and the cart and order repositories. Both passes receive
      // identical arguments.
      initialize(applicationModuleParam, userModuleParam, networkModuleParam, apiModuleParam, pensieveModuleParam, pleModuleParam, userAeonMYModuleParam, applicationParam);
      // Runs the second pass, ending with the view model map and the factory over it. Calling it
      // before initialize would hand still-null fields to every factory it builds.
      initialize2(applicationModuleParam, userModuleParam, networkModuleParam, apiModuleParam, pensieveModuleParam, pleModuleParam, userAeonMYModuleParam, applicationParam);

    }



        /**
         * Builds a new FeaturedRepository from the shared Pellazo service and Thestral repository
         * on each call. DeepLinkDispatch injection is its only caller, so each injection gets its
         * own repository while the two dependencies stay shared.
         */
        private FeaturedRepository featuredRepository() {
            return new FeaturedRepository(providePellazoServiceProvider.get(), thestralRepositoryProvider.get());
        }

        /**
         * Assembles the class-keyed injector table anew on every call: each of the 54 entries maps
         * an activity, fragment, dialog or PriceFormatUtil class to the provider of its
         * subcomponent factory. The 54 passed to newMapBuilder only sizes the backing map and
         * equals the number of put calls. Because the values are providers, no factory exists
         * until a lookup hits its key.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ((MapBuilder) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54))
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
         * Creates a new DispatchingAndroidInjector over a fresh class-keyed table and an empty
         * name-keyed map, so lookups rely on the class entries alone. The application and the
         * three activities each call this and hold separate injector objects with the same
         * contents. Lookup uses the exact runtime class name, so a subclass of a listed screen
         * finds no entry, and injecting such an object makes the injector throw
         * IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Constructs a new ConnectivityMonitor with the shared context on every call, bypassing
         * connectivityMonitorProvider. Each base fragment injection calls it once, so two
         * fragments never share a monitor.
         */
        private ConnectivityMonitor connectivityMonitor() {
            return new ConnectivityMonitor(providesContextProvider.get());
        }

        /**
         * Builds a new CheckoutRepository with the same five inputs as checkoutRepositoryProvider.
         * All five are cached singletons, so only the repository object itself differs between
         * calls; CartFragment injection is its sole caller.
         */
        private CheckoutRepository checkoutRepository() {
            return new CheckoutRepository(
                    providePellazoServiceProvider.get(),
                    clientConfigRepositoryProvider.get(),
                    providePreferenceRepositoryProvider.get(),
                    cartRepositoryProvider.get(),
                    providesDatabaseProvider.get());
        }



    /**
     * First pass. It registers 54 lazy subcomponent factory providers, then wires the network,
     * Pensieve, analytics and repository layers in dependency order, and ends with the first group
     * of view models. A field read before its assignment is still null in Java, so no line below
     * may move above the lines it reads.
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
      // Anonymous providers like this one capture only appComponentImpl and run nothing until get,
      // so their order among themselves and relative to the later lines does not matter. Each get
      // returns a new factory, and DispatchingAndroidInjector calls get on every injection, so
      // each injection uses a new factory.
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
      // HomeActivity's entry; its subcomponent builds a new IxbeNiaUtil on each injection, while
      // the view model factory it hands over is the shared one.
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
      // DeepLinkDispatch's entry; its subcomponent injects seven fields, among them a
      // FeaturedRepository built anew through featuredRepository().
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
      // PriceFormatUtil's entry; its factory checks the argument and wraps the component like
      // every other factory here.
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
      // StartupFragment's entry; that subcomponent sets only the view model factory, through
      // StartupFragment's own injector rather than the base fragment one.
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
      // SearchFragment's entry; its view model reaches the search repository and preferences
      // through the shared view model factory, not through fields set here.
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
      // CoffeeShopModeDialogFragment's entry; the subcomponent injects only the preference
      // repository and no view model factory.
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
      // CartFragment's entry; the subcomponent adds a CheckoutRepository built per injection to
      // the three base fields.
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
      // CheckoutConfirmationFragment's entry; the class-keyed table holds it under
      // CheckoutConfirmationFragment even though the module name differs by one letter from its
      // neighbours.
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
      // PaymentPendingFragment's entry; the subcomponent adds the preference repository to the
      // base fields.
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
      // HomeFragment's entry, the first of the FragmentAeonMYModule group that fills the rest of
      // this run of anonymous providers.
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
      // OTPFragment's entry; the subcomponent adds the access token repository to the base fields.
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
      // PostalCodeFragment's entry; the subcomponent adds the concrete session and location id
      // repositories to the base fields.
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
      // LoyaltyConnectAccountDialog's entry; the dialog receives the view model factory and
      // nothing else.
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
      // WebViewFragment's entry; its subcomponent sets five fields, including the shared IxbeNia
      // builder.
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
      // Last anonymous provider. After it the concrete bindings are wired in dependency order,
      // starting with the IxbeNia builder line that also creates applicationProvider.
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

      // Creates applicationProvider inline as an argument, so no line above may read it. The
      // IxbeNia builder is cached and reaches the OkHttp client, the PLE service, the application,
      // web view fragments and every IxbeNiaUtil as one object.
      this.provideIxbeNiaSDKProvider = DoubleCheck.provider(NetworkModule_ProvideIxbeNiaSDKFactory.create(networkModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
      // Must follow the line above, which assigned applicationProvider; the token repository, the
      // Pensieve properties and most repositories read this binding.
      this.providePreferenceRepositoryProvider = DoubleCheck.provider(UserModule_ProvidePreferenceRepositoryFactory.create(userModuleParam, applicationProvider));
      // Gson has no inputs, so its only constraint is to precede its first reader, the Retrofit
      // line.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The token repository reads preferences, so it comes after the preference line and before
      // the OkHttp client and PLE service that take it.
      this.provideAccessTokenRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideAccessTokenRepositoryFactory.create(networkModuleParam, providePreferenceRepositoryProvider));
      // The interceptor list has no inputs; it must exist before the OkHttp client and the PLE
      // service, which both take it.
      this.provideInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create(networkModuleParam));
      // Two bindings are created in one statement: the inner call assigns
      // provideApplicationProvider from the raw application, and the outer call derives the
      // Context from it. A Context requested anywhere in the graph therefore comes through
      // ApplicationModule's PellazoApplication binding rather than straight from the builder.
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
      // Reads Gson, the OkHttp client and preferences, all assigned above; the Pellazo service
      // line below is its only reader.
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

      // AppDatabase is built from the raw applicationProvider, not the context; it must precede
      // the session, cart, interstitial, news and checkout repositories that take it.
      this.providesDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDatabaseFactory.create(applicationModuleParam, applicationProvider));

      // Pensieve properties depend on preferences only and must precede the Pensieve API line,
      // their only reader.
      this.providesPropertiesProvider = DoubleCheck.provider(PensieveModule_ProvidesPropertiesFactory.create(pensieveModuleParam, providePreferenceRepositoryProvider));
      // The config has no inputs and is read by the Pensieve service and repository, so it comes
      // before both.
      this.providesConfigProvider = DoubleCheck.provider(PensieveModule_ProvidesConfigFactory.create(pensieveModuleParam));
      // The Pensieve database is built from the context, unlike AppDatabase, which takes the raw
      // application.
      this.providesDatabaseProvider2 = DoubleCheck.provider(PensieveModule_ProvidesDatabaseFactory.create(pensieveModuleParam, providesContextProvider));
      // Built from config, Gson and preferences only; it shares no HTTP client or interceptor
      // binding with the Pellazo service.
      this.providesServiceProvider2 = DoubleCheck.provider(PensieveModule_ProvidesServiceFactory.create(pensieveModuleParam, providesConfigProvider, provideGsonProvider, providePreferenceRepositoryProvider));
      // Joins the three Pensieve pieces above, which is why it follows all of them.
      this.pensieveRepositoryProvider = DoubleCheck.provider(PensieveRepository_Factory.create(providesConfigProvider, providesDatabaseProvider2, providesServiceProvider2));
      // The API depends on the repository, so analytics and the Thestral repository, which take
      // the API, can only come after this line.
      this.providesApiProvider = DoubleCheck.provider(PensieveModule_ProvidesApiFactory.create(pensieveModuleParam, providesContextProvider, providesPropertiesProvider, pensieveRepositoryProvider));
      // First reader of the API; analytics, both session repositories and many later bindings take
      // the Thestral repository.
      this.thestralRepositoryProvider = DoubleCheck.provider(ThestralRepository_Factory.create(providesApiProvider));
      // Needs only the Pellazo service, so it can be built before analytics; both session
      // repositories and the cart repository take it.
      this.firebaseRepositoryProvider = FirebaseRepository_Factory.create(providePellazoServiceProvider);
 // Analytics reads the context, preferences, the API, the Pellazo object and the Thestral
 // repository, and must precede the session repository, which takes it.
 this.bXAnalyticsProvider = DoubleCheck.provider(BXAnalytics_Factory.create(providesContextProvider, providePreferenceRepositoryProvider, providesApiProvider, providesPellazoProvider , thestralRepositoryProvider));

      // Concrete session repository; from here on most repositories and view models take it, so it
      // precedes the postal code, order, client config and cart repositories.
      this.userSessionRepositoryProvider = DoubleCheck.provider(UserSessionRepository_Factory.create(providePellazoServiceProvider, providesServiceProvider, provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, providesDatabaseProvider, bXAnalyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider));
      // Unscoped featured repository over the service and the Thestral repository;
      // FeaturedFragmentViewModel is its only reader.
      this.featuredRepositoryProvider = FeaturedRepository_Factory.create(providePellazoServiceProvider, thestralRepositoryProvider);
      // The location id repository needs the service and preferences; the postal code and client
      // config repositories below need it.
      this.locationIdRepositoryProvider = DoubleCheck.provider(LocationIdRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // Reads both the session and location id repositories, so it follows the two lines that
      // assign them.
      this.postalCodeRepositoryProvider = DoubleCheck.provider(PostalCodeRepository_Factory.create(userSessionRepositoryProvider, locationIdRepositoryProvider, providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // Reads the postal code repository, so it follows that line.
      this.interstitialRepositoryProvider = DoubleCheck.provider(InterstitialRepository_Factory.create(providePellazoServiceProvider, providesDatabaseProvider, postalCodeRepositoryProvider));
      // Reads the concrete session repository; loyalty, assigned in initialize2, reads this in
      // turn.
      this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(providePellazoServiceProvider, userSessionRepositoryProvider));

      // Five inputs; analytics and the location id repository must already exist, and products,
      // checkout and loyalty are built on top of it.
      this.clientConfigRepositoryProvider =
          DoubleCheck.provider(
              ClientConfigRepository_Factory.create(
                  providePellazoServiceProvider,
                  providePreferenceRepositoryProvider,
                  userSessionRepositoryProvider,
                 locationIdRepositoryProvider,
                 bXAnalyticsProvider
                  ));
      // Reads client config, so it follows that statement.
      this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(providePellazoServiceProvider, clientConfigRepositoryProvider));
      // Depends on the service only; the featured, home, mystery offer and spinning wheel view
      // models read it.
      this.gameRepositoryProvider = DoubleCheck.provider(GameRepository_Factory.create(providePellazoServiceProvider));
      // Unscoped; needs the featured, interstitial, order, product and game repositories, so it
      // comes after all of them.
      this.featuredFragmentViewModelProvider =
          FeaturedFragmentViewModel_Factory.create(
              userSessionRepositoryProvider,
              featuredRepositoryProvider,
              interstitialRepositoryProvider,
              orderRepositoryProvider,
              productRepositoryProvider,
              gameRepositoryProvider,
              bXAnalyticsProvider);
      // Unscoped; reads products, Thestral and analytics.
      this.shopFragmentViewModelProvider =
          ShopFragmentViewModel_Factory.create(productRepositoryProvider, thestralRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; reads products, analytics and preferences.
      this.galleryFragmentViewModelProvider =  GalleryFragmentViewModel_Factory.create(productRepositoryProvider, bXAnalyticsProvider, providePreferenceRepositoryProvider);
      // Cached wish list repository; it takes analytics, so it follows that line.
      this.wishListRepositoryProvider =  DoubleCheck.provider(WishListRepository_Factory.create(providePellazoServiceProvider, bXAnalyticsProvider));

      // Unscoped; its only input is the wish list repository just above.
      this.favoriteFragmentViewModelProvider = FavoriteFragmentViewModel_Factory.create(wishListRepositoryProvider);
      // Six inputs including the session and Firebase bindings; the entity item view model on the
      // next lines and many view models in initialize2 take it.
      this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider, provideAccessTokenRepositoryProvider, providesDatabaseProvider, userSessionRepositoryProvider, firebaseRepositoryProvider));
      // Takes the same eight providers, in the same order, as the concrete session repository, but
      // goes through UserAeonMYModule and is cached separately.
      this.provideUserSessionRepositoryProvider = DoubleCheck.provider(UserAeonMYModule_ProvideUserSessionRepositoryFactory.create(userAeonMYModuleParam, providePellazoServiceProvider, providesServiceProvider, provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider, providesDatabaseProvider, bXAnalyticsProvider, firebaseRepositoryProvider, thestralRepositoryProvider));
      // Unscoped; reads connectivityMonitorProvider and the module-built session repository, so it
      // follows both.
      this.entityItemDelegateViewModelProvider =  EntityItemDelegateViewModel_Factory.create(wishListRepositoryProvider, cartRepositoryProvider, bXAnalyticsProvider, productRepositoryProvider, connectivityMonitorProvider, provideUserSessionRepositoryProvider);
      // Cached search repository over the service.
      this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(providePellazoServiceProvider));
      // Unscoped; reads preferences and the search repository.
      this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create(providePreferenceRepositoryProvider, searchRepositoryProvider);

      // Unscoped; reads the postal code repository.
      this.postalCodeViewModelProvider = PostalCodeViewModel_Factory.create(postalCodeRepositoryProvider);

      // Cached validator with no inputs; the change password, login and create account view models
      // take it.
      this.validatorUtilsProvider = DoubleCheck.provider(ValidatorUtils_Factory.create());
// Reads the validator, so it follows the line above.
this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userSessionRepositoryProvider, bXAnalyticsProvider, validatorUtilsProvider);
    }



    /**
     * Second pass: the remaining repositories and view models, then the view model map and the
     * factory built on it. Every provider it reads from the first pass is already set when the
     * constructor calls it.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final UserModule userModuleParam, final NetworkModule networkModuleParam,
        final ApiModule apiModuleParam, final PensieveModule pensieveModuleParam,
        final PLEModule pleModuleParam, final UserAeonMYModule userAeonMYModuleParam,
        final Application applicationParam) {
      // Unlike most view model providers here, this one is wrapped in DoubleCheck, so every get
      // returns the same AccountSettingsViewModel.
      this.accountSettingsViewModelProvider = DoubleCheck.provider(AccountSettingsViewModel_Factory.create(userSessionRepositoryProvider, bXAnalyticsProvider, providePreferenceRepositoryProvider));
      // Unscoped OTP repository over the service; the forgot password and create account view
      // models take it.
      this.oTPRepositoryProvider = OTPRepository_Factory.create(providePellazoServiceProvider);
      // Reads the OTP repository, so it follows the line above.
      this.forgotPasswordFragmentViewModelProvider = ForgotPasswordFragmentViewModel_Factory.create(userSessionRepositoryProvider, oTPRepositoryProvider);
      // Unscoped address repository; each reader gets its own instance.
      this.addressRepositoryProvider = AddressRepository_Factory.create(providePellazoServiceProvider);
      // Unscoped; reads the address repository, analytics and the location id repository.
      this.addressesFragmentViewModelProvider = AddressesFragmentViewModel_Factory.create(addressRepositoryProvider, bXAnalyticsProvider, locationIdRepositoryProvider);
      // Unscoped; takes the same three inputs as the addresses view model, in a different order
      // matching its own constructor.
      this.newAddressFragmentViewModelProvider = NewAddressFragmentViewModel_Factory.create(addressRepositoryProvider, locationIdRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; reads only the token and preference repositories.
      this.welcomeFragmentViewModelProvider = WelcomeFragmentViewModel_Factory.create(provideAccessTokenRepositoryProvider, providePreferenceRepositoryProvider);
      // Unscoped; reads products, analytics and the wish list.
      this.pDPFragmentViewModelProvider = PDPFragmentViewModel_Factory.create(productRepositoryProvider, bXAnalyticsProvider, wishListRepositoryProvider);
      // Unscoped checkout repository; it needs client config and the cart repository from the
      // first pass.
      this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(providePellazoServiceProvider, clientConfigRepositoryProvider, providePreferenceRepositoryProvider, cartRepositoryProvider, providesDatabaseProvider);
      // Cached promo code repository over the service and preferences; only the checkout view
      // model reads it.
      this.promoCodesRepositoryProvider = DoubleCheck.provider(PromoCodesRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider));
      // Cached loyalty repository with seven inputs; the account, checkout, home and loyalty view
      // models below need it.
      this.loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepository_Factory.create(providePellazoServiceProvider, providePreferenceRepositoryProvider, clientConfigRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, orderRepositoryProvider));
      // Unscoped checkout view model with ten inputs, so it comes after the checkout, promo code
      // and loyalty repositories.
      this.checkoutFragmentViewModelProvider = CheckoutFragmentViewModel_Factory.create(userSessionRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider, bXAnalyticsProvider, clientConfigRepositoryProvider, orderRepositoryProvider, promoCodesRepositoryProvider, providePreferenceRepositoryProvider, loyaltyRepositoryProvider, thestralRepositoryProvider);
      // Unscoped; seven inputs including the address repository assigned above.
      this.cartFragmentViewModelProvider = CartFragmentViewModel_Factory.create(cartRepositoryProvider, bXAnalyticsProvider, userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, thestralRepositoryProvider, clientConfigRepositoryProvider);
      // Unscoped; reads the order, session and client config repositories plus analytics.
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderRepositoryProvider, userSessionRepositoryProvider, clientConfigRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; seven inputs, all assigned earlier.
      this.orderDetailsFragmentViewModelProvider = OrderDetailsFragmentViewModel_Factory.create(clientConfigRepositoryProvider, orderRepositoryProvider, cartRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, providePreferenceRepositoryProvider);
      // Cached news repository; reads AppDatabase and the postal code and session repositories.
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(providePellazoServiceProvider, providesDatabaseProvider, postalCodeRepositoryProvider, userSessionRepositoryProvider));
      // Unscoped; reads the news repository, so it follows it.
      this.newsPageFragmentViewModelProvider = NewsPageFragmentViewModel_Factory.create(newsRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; only the concrete session repository.
      this.resetPasswordFragmentViewModelProvider = ResetPasswordFragmentViewModel_Factory.create(userSessionRepositoryProvider);
      // Cached help item repository built from the context only.
      this.helpItemRepositoryProvider = DoubleCheck.provider(HelpItemRepository_Factory.create(providesContextProvider));
      // Unscoped; reads the help item repository.
      this.accountHelpFragmentViewModelProvider = AccountHelpFragmentViewModel_Factory.create(helpItemRepositoryProvider);
      // Unscoped; five inputs, all assigned earlier.
      this.webviewFragmentViewModelProvider = WebviewFragmentViewModel_Factory.create(providePellazoServiceProvider, orderRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, userSessionRepositoryProvider);
      // Unscoped VAT repository over the service.
      this.vatInformationRepositoryProvider = VatInformationRepository_Factory.create(providePellazoServiceProvider);
      // Wrapped in DoubleCheck, so one AccountVatInformationViewModel, and with it one
      // VatInformationRepository, serves every get.
      this.accountVatInformationViewModelProvider = DoubleCheck.provider(AccountVatInformationViewModel_Factory.create(vatInformationRepositoryProvider, userSessionRepositoryProvider, bXAnalyticsProvider));
      // Unscoped; only the Pellazo service.
      this.paymentPendingFragmentViewModelProvider = PaymentPendingFragmentViewModel_Factory.create(providePellazoServiceProvider);
      // Unscoped; reads loyalty and analytics.
      this.accountFragmentViewModelProvider = AccountFragmentViewModel_Factory.create(loyaltyRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; analytics is its only input.
      this.accountLanguageFragmentViewModelProvider = AccountLanguageFragmentViewModel_Factory.create(bXAnalyticsProvider);
      // Cached product icon config repository over the service; only the splash view model reads
      // it.
      this.productIconConfigRepositoryProvider = DoubleCheck.provider(ProductIconConfigRepository_Factory.create(providePellazoServiceProvider));
      // Unscoped; needs the product icon config repository, so it follows it.
      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providePellazoServiceProvider, bXAnalyticsProvider, interstitialRepositoryProvider, productIconConfigRepositoryProvider, thestralRepositoryProvider);
      // Unscoped; preferences only.
      this.responseModifierViewModelProvider = ResponseModifierViewModel_Factory.create(providePreferenceRepositoryProvider);
      // Unscoped; the game repository, preferences and analytics.
      this.mysteryOfferViewModelProvider = MysteryOfferViewModel_Factory.create(gameRepositoryProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; the same three inputs as the mystery offer view model.
      this.spinningWheelViewModelProvider = SpinningWheelViewModel_Factory.create(gameRepositoryProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; the order repository only.
      this.orderCancellationDialogViewModelProvider = OrderCancellationDialogViewModel_Factory.create(orderRepositoryProvider);
      // Unscoped; six inputs including loyalty and cart.
      this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(providePreferenceRepositoryProvider, loyaltyRepositoryProvider, userSessionRepositoryProvider, cartRepositoryProvider, gameRepositoryProvider, addressRepositoryProvider);
      // Unscoped; six inputs including the validator and address repository.
      this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(userSessionRepositoryProvider, addressRepositoryProvider, locationIdRepositoryProvider, validatorUtilsProvider, providePreferenceRepositoryProvider, bXAnalyticsProvider);
      // Unscoped; six inputs including the OTP repository and the validator.
      this.createAccountFragmentViewModelProvider = CreateAccountFragmentViewModel_Factory.create(userSessionRepositoryProvider, locationIdRepositoryProvider, oTPRepositoryProvider, bXAnalyticsProvider, thestralRepositoryProvider, validatorUtilsProvider);
      // Unscoped; shares the help item repository with the account help view model.
      this.helpFragmentViewModelProvider = HelpFragmentViewModel_Factory.create(helpItemRepositoryProvider);
      // Unscoped; the postal code repository only.
      this.postalCodeFragmentViewModelProvider = PostalCodeFragmentViewModel_Factory.create(postalCodeRepositoryProvider);
      // Unscoped; the loyalty repository only.
      this.loyaltyConnectAccountViewModelProvider = LoyaltyConnectAccountViewModel_Factory.create(loyaltyRepositoryProvider);
      // Unscoped; the loyalty repository only.
      this.loyaltyMemberDetailsFragmentViewModelProvider = LoyaltyMemberDetailsFragmentViewModel_Factory.create(loyaltyRepositoryProvider);
      // Cached AccessTrade repository from preferences, the context and Thestral; the home
      // activity view model below is its only reader.
      this.accessTradeRepositoryProvider = DoubleCheck.provider(AccessTradeRepository_Factory.create(providePreferenceRepositoryProvider, providesContextProvider, thestralRepositoryProvider));
      // Unscoped home activity view model with thirteen inputs; it must follow the AccessTrade
      // line.
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(userSessionRepositoryProvider, providePreferenceRepositoryProvider, interstitialRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, addressRepositoryProvider, bXAnalyticsProvider, locationIdRepositoryProvider, loyaltyRepositoryProvider, clientConfigRepositoryProvider, newsRepositoryProvider, productRepositoryProvider, accessTradeRepositoryProvider);
      // Unscoped; loyalty only.
      this.redeemAeonPointsFragmentViewModelProvider = RedeemAeonPointsFragmentViewModel_Factory.create(loyaltyRepositoryProvider);
      // Unscoped; reads loyalty and the checkout repository.
      this.checkoutConfirmationFragmentViewModelProvider = CheckoutConfirmationFragmentViewModel_Factory.create(loyaltyRepositoryProvider, checkoutRepositoryProvider);
      // View model providers keyed by class, handed to the view model factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(42).put(StartupFragmentViewModel.class, ((Provider) StartupFragmentViewModel_Factory.create())).put(FeaturedFragmentViewModel.class, ((Provider) featuredFragmentViewModelProvider)).put(ShopFragmentViewModel.class, ((Provider) shopFragmentViewModelProvider)).put(GalleryFragmentViewModel.class, ((Provider) galleryFragmentViewModelProvider)).put(FavoriteFragmentViewModel.class, ((Provider) favoriteFragmentViewModelProvider)).put(EntityItemDelegateViewModel.class, ((Provider) entityItemDelegateViewModelProvider)).put(SearchFragmentViewModel.class, ((Provider) searchFragmentViewModelProvider)).put(PostalCodeViewModel.class, ((Provider) postalCodeViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(AccountSettingsViewModel.class, ((Provider) accountSettingsViewModelProvider)).put(ForgotPasswordFragmentViewModel.class, ((Provider) forgotPasswordFragmentViewModelProvider)).put(AddressesFragmentViewModel.class, ((Provider) addressesFragmentViewModelProvider)).put(NewAddressFragmentViewModel.class, ((Provider) newAddressFragmentViewModelProvider)).put(WelcomeFragmentViewModel.class, ((Provider) welcomeFragmentViewModelProvider)).put(PDPFragmentViewModel.class, ((Provider) pDPFragmentViewModelProvider)).put(CheckoutFragmentViewModel.class, ((Provider) checkoutFragmentViewModelProvider)).put(CartFragmentViewModel.class, ((Provider) cartFragmentViewModelProvider)).put(OrderHistoryViewModel.class, ((Provider) orderHistoryViewModelProvider)).put(OrderDetailsFragmentViewModel.class, ((Provider) orderDetailsFragmentViewModelProvider)).put(NewsPageFragmentViewModel.class, ((Provider) newsPageFragmentViewModelProvider)).put(ResetPasswordFragmentViewModel.class, ((Provider) resetPasswordFragmentViewModelProvider)).put(AccountHelpFragmentViewModel.class, ((Provider) accountHelpFragmentViewModelProvider)).put(WebviewFragmentViewModel.class, ((Provider) webviewFragmentViewModelProvider)).put(AccountVatInformationViewModel.class, ((Provider) accountVatInformationViewModelProvider)).put(PaymentPendingFragmentViewModel.class, ((Provider) paymentPendingFragmentViewModelProvider)).put(AccountFragmentViewModel.class, ((Provider) accountFragmentViewModelProvider)).put(AccountLanguageFragmentViewModel.class, ((Provider) accountLanguageFragmentViewModelProvider)).put(SplashActivityViewModel.class, ((Provider) splashActivityViewModelProvider)).put(ResponseModifierViewModel.class, ((Provider) responseModifierViewModelProvider)).put(MysteryOfferViewModel.class, ((Provider) mysteryOfferViewModelProvider)).put(SpinningWheelViewModel.class, ((Provider) spinningWheelViewModelProvider)).put(OrderCancellationDialogViewModel.class, ((Provider) orderCancellationDialogViewModelProvider)).put(HomeFragmentViewModel.class, ((Provider) homeFragmentViewModelProvider)).put(LoginFragmentViewModel.class, ((Provider) loginFragmentViewModelProvider)).put(CreateAccountFragmentViewModel.class, ((Provider) createAccountFragmentViewModelProvider)).put(HelpFragmentViewModel.class, ((Provider) helpFragmentViewModelProvider)).put(PostalCodeFragmentViewModel.class, ((Provider) postalCodeFragmentViewModelProvider)).put(LoyaltyConnectAccountViewModel.class, ((Provider) loyaltyConnectAccountViewModelProvider)).put(LoyaltyMemberDetailsFragmentViewModel.class, ((Provider) loyaltyMemberDetailsFragmentViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(RedeemAeonPointsFragmentViewModel.class, ((Provider) redeemAeonPointsFragmentViewModelProvider)).put(CheckoutConfirmationFragmentViewModel.class, ((Provider) checkoutConfirmationFragmentViewModelProvider)).build();
      // Assigned last because it reads the finished view model map; every screen that receives a
      // view model factory gets this one cached object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point called with the application object; it forwards to the private injector and
     * drops the returned instance.
     */
    @Override
    public void inject(PellazoApplication instance) {
      injectPellazoApplication(instance);
    }

    /**
     * The Android injector it hands over is a new DispatchingAndroidInjector built for this call,
     * while the IxbeNia builder and preferences are the shared cached objects. Calling inject
     * again sets the injector field to another new one with the same table.
     */
    private PellazoApplication injectPellazoApplication(PellazoApplication instance) {
      // The Android injector is set first, before IxbeNia and preferences, and the same sequence
      // runs on every call.
      PellazoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PellazoApplication_MembersInjector.injectIxbeNiaSdK(instance, provideIxbeNiaSDKProvider.get());
      PellazoApplication_MembersInjector.injectPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
      return instance;
    }
  }


  /**
   * Per-injection object that its factory creates for one RedeemAeonPointsFragment. It keeps only
   * the component reference; the fragment passed to the constructor is not stored, and inject
   * receives the fragment again.
   */
  private static final class RedeemAeonPointsFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent {
    private final RedeemAeonPointsFragmentSubcomponentImpl redeemAeonPointsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RedeemAeonPointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RedeemAeonPointsFragment redeemAeonPointsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called after create; it forwards to the private injector and ignores the returned fragment.
     */
    @Override
    public void inject(RedeemAeonPointsFragment fragment) {
      injectRedeemAeonPointsFragment(fragment);
    }

    /**
     * Sets the three base fragment fields in order: the shared view model factory, the shared
     * analytics object, and a ConnectivityMonitor built just for this fragment by
     * connectivityMonitor().
     */
    private RedeemAeonPointsFragment injectRedeemAeonPointsFragment(RedeemAeonPointsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one LoyaltyMemberDetailsFragment; it stores the component and sets the three
   * base fields, while the fragment's view model reaches the loyalty repository through the view
   * model factory.
   */
  private static final class LoyaltyMemberDetailsFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent {
    private final LoyaltyMemberDetailsFragmentSubcomponentImpl loyaltyMemberDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyMemberDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyMemberDetailsFragment loyaltyMemberDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoyaltyMemberDetailsFragment fragment) {
      injectLoyaltyMemberDetailsFragment(fragment);
    }

    /**
     * Base fields only; the monitor is new for this fragment, the other two are shared.
     */
    private LoyaltyMemberDetailsFragment injectLoyaltyMemberDetailsFragment(LoyaltyMemberDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one MemberPlusNotConnectedFragment; beyond the base fields it sets the
   * preference repository.
   */
  private static final class MemberPlusNotConnectedFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease.MemberPlusNotConnectedFragmentSubcomponent {
    private final MemberPlusNotConnectedFragmentSubcomponentImpl memberPlusNotConnectedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MemberPlusNotConnectedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberPlusNotConnectedFragment memberPlusNotConnectedFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MemberPlusNotConnectedFragment fragment) {
      injectMemberPlusNotConnectedFragment(fragment);
    }

    /**
     * Base fields first, then the shared preference repository through the fragment's own members
     * injector; the application and many view models hold that same preference object.
     */
    private MemberPlusNotConnectedFragment injectMemberPlusNotConnectedFragment(MemberPlusNotConnectedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      MemberPlusNotConnectedFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebViewFragment, the screen with the most injected fields: three base fields
   * plus preferences and IxbeNia.
   */
  private static final class WebViewFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewFragment webViewFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Base fields come first, then the two fields declared on the web view base class: preferences
     * and the IxbeNia builder.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      BaseWebViewFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providePreferenceRepositoryProvider.get());
      // The application gets its IxbeNia builder from this same provider, so web views and the
      // application share one source. Changing the provider changes both.
      BaseWebViewFragment_MembersInjector.injectIxbeNiaSdk(instance, appComponentImpl.provideIxbeNiaSDKProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one LoyaltyConnectAccountDialog; it injects through the dialog's own members
   * injector rather than the base fragment one.
   */
  private static final class LoyaltyConnectAccountDialogSubcomponentImpl
      implements FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease.LoyaltyConnectAccountDialogSubcomponent {
    private final LoyaltyConnectAccountDialogSubcomponentImpl loyaltyConnectAccountDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyConnectAccountDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyConnectAccountDialog loyaltyConnectAccountDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoyaltyConnectAccountDialog fragment) {
      injectLoyaltyConnectAccountDialog(fragment);
    }

    /**
     * Only the view model factory is set, so the dialog receives no analytics object and no
     * connectivity monitor.
     */
    private LoyaltyConnectAccountDialog injectLoyaltyConnectAccountDialog(LoyaltyConnectAccountDialog instance) {
      LoyaltyConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PostalCodeFragment, which gets two repositories on top of the base
   * fields.
   */
  private static final class PostalCodeFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent {
    private final PostalCodeFragmentSubcomponentImpl postalCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PostalCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostalCodeFragment postalCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PostalCodeFragment fragment) {
      injectPostalCodeFragment(fragment);
    }

    /**
     * After the base fields it sets the concrete UserSessionRepository and the location id
     * repository, both the shared cached objects.
     */
    private PostalCodeFragment injectPostalCodeFragment(PostalCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      PostalCodeFragment_MembersInjector.injectUserSessionRepository(instance, appComponentImpl.userSessionRepositoryProvider.get());
      PostalCodeFragment_MembersInjector.injectLocationIdRepository(instance, appComponentImpl.locationIdRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one HelpFragment; its view model reaches the help item repository through the
   * view model factory.
   */
  private static final class HelpFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Sets the three base fields only.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one OTPFragment, which adds the token repository to the base fields.
   */
  private static final class OTPFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent {
    private final OTPFragmentSubcomponentImpl oTPFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OTPFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OTPFragment oTPFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OTPFragment fragment) {
      injectOTPFragment(fragment);
    }

    /**
     * The access token repository set last is the same cached object the OkHttp client and the PLE
     * service take.
     */
    private OTPFragment injectOTPFragment(OTPFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      OTPFragment_MembersInjector.injectAccessTokenRepository(instance, appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one HomeFragment, which adds preferences to the base fields.
   */
  private static final class HomeFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base fields, then the shared preference repository through HomeFragment's own members
     * injector.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      HomeFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OrderCancellationDialog; only the view model factory is injected.
   */
  private static final class OrderCancellationDialogSubcomponentImpl
      implements FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease.OrderCancellationDialogSubcomponent {
    private final OrderCancellationDialogSubcomponentImpl orderCancellationDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderCancellationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderCancellationDialog orderCancellationDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderCancellationDialog fragment) {
      injectOrderCancellationDialog(fragment);
    }

    /**
     * The view model factory is the single field; its view model reaches the order repository
     * through the factory.
     */
    private OrderCancellationDialog injectOrderCancellationDialog(OrderCancellationDialog instance) {
      OrderCancellationDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SpinningWheelDialog; only the view model factory is injected.
   */
  private static final class SpinningWheelDialogSubcomponentImpl
      implements FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent {
    private final SpinningWheelDialogSubcomponentImpl spinningWheelDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SpinningWheelDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpinningWheelDialog spinningWheelDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SpinningWheelDialog fragment) {
      injectSpinningWheelDialog(fragment);
    }

    /**
     * No analytics or monitor is set here; the spinning wheel view model takes analytics itself.
     */
    private SpinningWheelDialog injectSpinningWheelDialog(SpinningWheelDialog instance) {
      SpinningWheelDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MysteryOfferDialog; only the view model factory is injected.
   */
  private static final class MysteryOfferDialogSubcomponentImpl
      implements FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease.MysteryOfferDialogSubcomponent {
    private final MysteryOfferDialogSubcomponentImpl mysteryOfferDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MysteryOfferDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MysteryOfferDialog mysteryOfferDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MysteryOfferDialog fragment) {
      injectMysteryOfferDialog(fragment);
    }

    /**
     * Mirrors the spinning wheel dialog: one field, set through the dialog's own members injector.
     */
    private MysteryOfferDialog injectMysteryOfferDialog(MysteryOfferDialog instance) {
      MysteryOfferDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ResponseModifierFragment; it sets the three base fields.
   */
  private static final class ResponseModifierFragmentSubcomponentImpl
      implements FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent {
    private final ResponseModifierFragmentSubcomponentImpl responseModifierFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResponseModifierFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResponseModifierFragment responseModifierFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ResponseModifierFragment fragment) {
      injectResponseModifierFragment(fragment);
    }

    /**
     * The view model it later obtains takes only preferences.
     */
    private ResponseModifierFragment injectResponseModifierFragment(ResponseModifierFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }


  /**
   * Subcomponent for one AccountHelpFragment; it sets the three base fields.
   */
  private static final class AccountHelpFragmentSubcomponentImpl
      implements FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent {
    private final AccountHelpFragmentSubcomponentImpl accountHelpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountHelpFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountHelpFragment arg0) {
      injectAccountHelpFragment(arg0);
    }

    /**
     * Base fields only; the help item repository reaches this screen through its view model.
     */
    private AccountHelpFragment injectAccountHelpFragment(AccountHelpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one AccountLanguageFragment; it stores the component and sets the three base
   * fields.
   */
  private static final class AccountLanguageFragmentSubcomponentImpl
      implements FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccountLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountLanguageFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountLanguageFragment arg0) {
      injectAccountLanguageFragment(arg0);
    }

    /**
     * Base fields only; its view model takes nothing but analytics.
     */
    private AccountLanguageFragment injectAccountLanguageFragment(AccountLanguageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one AccountVatInformationFragment; it sets the three base fields.
   */
  private static final class AccountVatInformationFragmentSubcomponentImpl
      implements FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent {
    private final AccountVatInformationFragmentSubcomponentImpl accountVatInformationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountVatInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountVatInformationFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountVatInformationFragment arg0) {
      injectAccountVatInformationFragment(arg0);
    }

    /**
     * Base fields only; the view model the factory returns for this screen is the single cached
     * AccountVatInformationViewModel.
     */
    private AccountVatInformationFragment injectAccountVatInformationFragment(AccountVatInformationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CartChangesDialogFragment; it injects through the dialog's own members
   * injector, not the base fragment one.
   */
  private static final class CartChangesDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent {
    private final CartChangesDialogFragmentSubcomponentImpl cartChangesDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CartChangesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartChangesDialogFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CartChangesDialogFragment arg0) {
      injectCartChangesDialogFragment(arg0);
    }

    /**
     * Sets the view model factory and the shared wish list repository, and no analytics or
     * monitor.
     */
    private CartChangesDialogFragment injectCartChangesDialogFragment(CartChangesDialogFragment instance) {
      CartChangesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CartChangesDialogFragment_MembersInjector.injectWishListRepository(instance, appComponentImpl.wishListRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one CartFragment, the only screen whose injection builds a
   * CheckoutRepository.
   */
  private static final class CartFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CartFragment arg0) {
      injectCartFragment(arg0);
    }

    /**
     * Base fields, then a CheckoutRepository from checkoutRepository(), new for this fragment but
     * built over shared dependencies.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      BaseCartFragment_MembersInjector.injectCheckoutRepository(instance, appComponentImpl.checkoutRepository());
      return instance;
    }
  }

  /**
   * Subcomponent for one CheckoutConfirmationFragment; it sets the three base fields.
   */
  private static final class CheckoutConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent {
    private final CheckoutConfirmationFragmentSubcomponentImpl checkoutConfirmationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CheckoutConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutConfirmationFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutConfirmationFragment arg0) {
      injectCheckoutConfirmationFragment(arg0);
    }

    /**
     * Base fields only; the loyalty and checkout repositories reach the screen through its view
     * model.
     */
    private CheckoutConfirmationFragment injectCheckoutConfirmationFragment(CheckoutConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CheckoutFragment; it sets the three base fields.
   */
  private static final class CheckoutFragmentSubcomponentImpl
      implements FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent {
    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutFragment arg0) {
      injectCheckoutFragment(arg0);
    }

    /**
     * Base fields only; its view model pulls in ten dependencies through the factory.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CheckoutViewItemsDialog; only the view model factory is injected.
   */
  private static final class CheckoutViewItemsDialogSubcomponentImpl
      implements FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent {
    private final CheckoutViewItemsDialogSubcomponentImpl checkoutViewItemsDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CheckoutViewItemsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutViewItemsDialog arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutViewItemsDialog arg0) {
      injectCheckoutViewItemsDialog(arg0);
    }

    /**
     * One field, set through the dialog's own members injector.
     */
    private CheckoutViewItemsDialog injectCheckoutViewItemsDialog(CheckoutViewItemsDialog instance) {
      CheckoutViewItemsDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeleteAccountFragment; it sets the three base fields.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl
      implements FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one NewsFragment; it sets the three base fields.
   */
  private static final class NewsFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsFragment$app_aeonMyRelease.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one NewsPageFragment; its view model reaches the news repository through the
   * factory.
   */
  private static final class NewsPageFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease.NewsPageFragmentSubcomponent {
    private final NewsPageFragmentSubcomponentImpl newsPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NewsPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsPageFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsPageFragment arg0) {
      injectNewsPageFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private NewsPageFragment injectNewsPageFragment(NewsPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one OrderDetailsFragment; it sets the three base fields.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderDetailsFragment arg0) {
      injectOrderDetailsFragment(arg0);
    }

    /**
     * Base fields only; the seven order details dependencies arrive through the view model.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one OrderHistoryFragment; it sets the three base fields.
   */
  private static final class OrderHistoryFragmentSubcomponentImpl
      implements FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent {
    private final OrderHistoryFragmentSubcomponentImpl orderHistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderHistoryFragment arg0) {
      injectOrderHistoryFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one PaymentPendingFragment, which adds preferences to the base fields.
   */
  private static final class PaymentPendingFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease.PaymentPendingFragmentSubcomponent {
    private final PaymentPendingFragmentSubcomponentImpl paymentPendingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PaymentPendingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentPendingFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentPendingFragment arg0) {
      injectPaymentPendingFragment(arg0);
    }

    /**
     * Base fields, then the shared preference repository through the fragment's own members
     * injector.
     */
    private PaymentPendingFragment injectPaymentPendingFragment(PaymentPendingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      PaymentPendingFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ResetPasswordFragment; it sets the three base fields.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }


  /**
   * Subcomponent for one PDPImageZoomFragment; it keeps no self reference, only the component.
   */
  private static final class PDPImageZoomFragmentSubcomponentImpl implements
      FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PDPImageZoomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PDPImageZoomFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PDPImageZoomFragment arg0) {
      injectPDPImageZoomFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private PDPImageZoomFragment injectPDPImageZoomFragment(PDPImageZoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CurrentAccountSettingsFragment; it sets the three base fields.
   */
  private static final class CurrentAccountSettingsFragmentSubcomponentImpl implements
      FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent {
    private final CurrentAccountSettingsFragmentSubcomponentImpl currentAccountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CurrentAccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CurrentAccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CurrentAccountSettingsFragment arg0) {
      injectCurrentAccountSettingsFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private CurrentAccountSettingsFragment injectCurrentAccountSettingsFragment(
        CurrentAccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one PDPFragment; its view model reaches products and the wish list through
   * the factory.
   */
  private static final class PDPFragmentSubcomponentImpl implements
      FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent {
    private final PDPFragmentSubcomponentImpl pDPFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PDPFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PDPFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PDPFragment arg0) {
      injectPDPFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private PDPFragment injectPDPFragment(PDPFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one NewAddressFragment; it sets the three base fields.
   */
  private static final class NewAddressFragmentSubcomponentImpl implements
      FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent {
    private final NewAddressFragmentSubcomponentImpl newAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewAddressFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewAddressFragment arg0) {
      injectNewAddressFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private NewAddressFragment injectNewAddressFragment(NewAddressFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one AccountFragment; it sets the three base fields.
   */
  private static final class AccountFragmentSubcomponentImpl implements
      FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent {
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one AddressesFragment; it sets the three base fields.
   */
  private static final class AddressesFragmentSubcomponentImpl implements
      FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent {
    private final AddressesFragmentSubcomponentImpl addressesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddressesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressesFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressesFragment arg0) {
      injectAddressesFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one AccountSettingsFragment; the view model the factory returns for it is the
   * cached AccountSettingsViewModel.
   */
  private static final class AccountSettingsFragmentSubcomponentImpl implements
      FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent {
    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one ChangePasswordFragment; it sets the three base fields.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements
      FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CoffeeShopModeDialogFragment, the only screen here that receives no view
   * model factory.
   */
  private static final class CoffeeShopModeDialogFragmentSubcomponentImpl implements
      FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent {
    private final CoffeeShopModeDialogFragmentSubcomponentImpl coffeeShopModeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CoffeeShopModeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoffeeShopModeDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CoffeeShopModeDialogFragment arg0) {
      injectCoffeeShopModeDialogFragment(arg0);
    }

    /**
     * Sets the shared preference repository and nothing else.
     */
    private CoffeeShopModeDialogFragment injectCoffeeShopModeDialogFragment(
        CoffeeShopModeDialogFragment instance) {
      CoffeeShopModeDialogFragment_MembersInjector.injectPreferenceRepository(instance,
          appComponentImpl.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ForgotPasswordFragment; it sets the three base fields.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements
      FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one PostalCodeDialog, which gets three fields through its own members
   * injector.
   */
  private static final class PostalCodeDialogSubcomponentImpl implements
      FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent {
    private final PostalCodeDialogSubcomponentImpl postalCodeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PostalCodeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostalCodeDialog arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PostalCodeDialog arg0) {
      injectPostalCodeDialog(arg0);
    }

    /**
     * Sets the view model factory, the concrete session repository and the postal code repository,
     * all shared cached objects.
     */
    private PostalCodeDialog injectPostalCodeDialog(PostalCodeDialog instance) {
      PostalCodeDialog_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      PostalCodeDialog_MembersInjector.injectUserSessionRepository(instance, appComponentImpl.userSessionRepositoryProvider.get());
      PostalCodeDialog_MembersInjector.injectPostalCodeRepository(instance, appComponentImpl.postalCodeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one FavoriteFragment; it sets the three base fields.
   */
  private static final class FavoriteFragmentSubcomponentImpl implements
      FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent {
    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchFragment; it sets the three base fields.
   */
  private static final class SearchFragmentSubcomponentImpl implements
      FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one GalleryFragment; it sets the three base fields.
   */
  private static final class GalleryFragmentSubcomponentImpl implements
      FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GalleryFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GalleryFragment arg0) {
      injectGalleryFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one ShopTabFragment; it sets the three base fields.
   */
  private static final class ShopTabFragmentSubcomponentImpl implements
      FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent {
    private final ShopTabFragmentSubcomponentImpl shopTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopTabFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopTabFragment arg0) {
      injectShopTabFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private ShopTabFragment injectShopTabFragment(ShopTabFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one FeaturedTabFragment; it sets the three base fields.
   */
  private static final class FeaturedTabFragmentSubcomponentImpl implements
      FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent {
    private final FeaturedTabFragmentSubcomponentImpl featuredTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeaturedTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeaturedTabFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FeaturedTabFragment arg0) {
      injectFeaturedTabFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private FeaturedTabFragment injectFeaturedTabFragment(FeaturedTabFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }


  /**
   * Subcomponent for one WelcomeFragment; it sets the three base fields.
   */
  private static final class WelcomeFragmentSubcomponentImpl
      implements FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeFragment welcomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * Sets the three base fields; the view model factory passed here is the shared
     * ViewModelFactory, typed as the ViewModelProvider.Factory the base class takes.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one TermsAndConditionsFragment; it sets the three base fields.
   */
  private static final class TermsAndConditionsFragmentSubcomponentImpl
      implements FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one LoadingFragment; it sets the three base fields.
   */
  private static final class LoadingFragmentSubcomponentImpl
      implements FragmentModule_ContributeLoadingFragment$app_aeonMyRelease.LoadingFragmentSubcomponent {
    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingFragment loadingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadingFragment arg0) {
      injectLoadingFragment(arg0);
    }

    /**
     * Base fields only.
     */
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for one CreateAccountFragment, which adds the token repository to the base
   * fields.
   */
  private static final class CreateAccountFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent {
    private final CreateAccountFragmentSubcomponentImpl createAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountFragment createAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateAccountFragment arg0) {
      injectCreateAccountFragment(arg0);
    }

    /**
     * Base fields, then the shared access token repository through the fragment's own members
     * injector.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      CreateAccountFragment_MembersInjector.injectAccessTokenRepository(instance, (AccessTokenRepository) appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one LoginFragment, which adds the token repository to the base fields.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeLoginFragment$app_aeonMyRelease.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Same sequence as the create account screen: base fields, then the shared access token
     * repository.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      LoginFragment_MembersInjector.injectAccessTokenRepository(instance, (AccessTokenRepository) appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one StartupFragment; only the view model factory is injected.
   */
  private static final class StartupFragmentSubcomponentImpl
      implements FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent {
    private final StartupFragmentSubcomponentImpl startupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StartupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupFragment startupFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(StartupFragment arg0) {
      injectStartupFragment(arg0);
    }

    /**
     * One field, set through StartupFragment's own members injector, so no analytics or monitor
     * reaches it here.
     */
    private StartupFragment injectStartupFragment(StartupFragment instance) {
      StartupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent stored under PriceFormatUtil; like the others it holds only the component
   * reference.
   */
  private static final class PriceFormatUtilSubcomponentImpl
      implements FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent {
    private final PriceFormatUtilSubcomponentImpl priceFormatUtilSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PriceFormatUtilSubcomponentImpl(AppComponentImpl appComponentImpl,
        PriceFormatUtil instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PriceFormatUtil arg0) {
      
    }
  }

  /**
   * Subcomponent for one DeepLinkDispatch activity, the entry with the most injected fields.
   */
  private static final class DeepLinkDispatchSubcomponentImpl
      implements ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent {
    private final DeepLinkDispatchSubcomponentImpl deepLinkDispatchSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeepLinkDispatchSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkDispatch deepLinkDispatchParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeepLinkDispatch arg0) {
      injectDeepLinkDispatch(arg0);
    }

    /**
     * Sets a fresh dispatching injector first, then six fields from its base class: preferences,
     * the concrete session repository, products, a FeaturedRepository built by
     * featuredRepository(), orders and analytics. All but the featured repository are cached
     * objects shared with the rest of the graph.
     */
    private DeepLinkDispatch injectDeepLinkDispatch(DeepLinkDispatch instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDeepLinkDispatch_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponentImpl.providePreferenceRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectUserSessionRepository(instance, (UserSessionRepository) appComponentImpl.userSessionRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectProductRepository(instance, (ProductRepository) appComponentImpl.productRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectFeaturedRepository(instance, appComponentImpl.featuredRepository());
      BaseDeepLinkDispatch_MembersInjector.injectOrderRepository(instance, (OrderRepository) appComponentImpl.orderRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Injects HomeActivity with the Android injector, the view model factory and a IxbeNiaUtil
   * built per injection.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new IxbeNiaUtil on every call, so each HomeActivity injection gets its own
     * instance. Only the SDK builder and the preference repository come from app-level providers.
     */
    private IxbeNiaUtil ixbeNiaUtil() {
      return new IxbeNiaUtil((IxbeNiaSDK.Builder) appComponentImpl.provideIxbeNiaSDKProvider.get(), (PreferenceRepository) appComponentImpl.providePreferenceRepositoryProvider.get());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Sets a fresh dispatching injector, the shared view model factory, and a new IxbeNiaUtil from
     * ixbeNiaUtil().
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseHomeActivity_MembersInjector.injectIxbeNiaUtil(instance, ixbeNiaUtil());
      return instance;
    }
  }

  /**
   * Subcomponent for one SplashActivity; it holds only the component reference.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets a fresh dispatching injector and the shared view model factory; SplashActivity receives
     * nothing else here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Made afresh by its anonymous provider for each lookup; it holds only the component.
   */
  private static final class RedeemAeonPointsFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RedeemAeonPointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent create(
        RedeemAeonPointsFragment arg0) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new RedeemAeonPointsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the LoyaltyMemberDetailsFragment key; each create returns a new subcomponent bound
   * to the same component.
   */
  private static final class LoyaltyMemberDetailsFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyMemberDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent create(
        LoyaltyMemberDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyMemberDetailsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the MemberPlusNotConnectedFragment key; create checks its argument and wraps the
   * component.
   */
  private static final class MemberPlusNotConnectedFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease.MemberPlusNotConnectedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberPlusNotConnectedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease.MemberPlusNotConnectedFragmentSubcomponent create(
        MemberPlusNotConnectedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberPlusNotConnectedFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the WebViewFragment key; its subcomponent sets five fields.
   */
  private static final class WebViewFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent create(
        WebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the LoyaltyConnectAccountDialog key; its subcomponent sets one field.
   */
  private static final class LoyaltyConnectAccountDialogSubcomponentFactory implements FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease.LoyaltyConnectAccountDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyConnectAccountDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease.LoyaltyConnectAccountDialogSubcomponent create(
        LoyaltyConnectAccountDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyConnectAccountDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the PostalCodeFragment key; its subcomponent sets five fields.
   */
  private static final class PostalCodeFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostalCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent create(
        PostalCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PostalCodeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the HelpFragment key; create checks its argument and wraps the component.
   */
  private static final class HelpFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease.HelpFragmentSubcomponent create(
        HelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

/*
 * Factory nested classes that create each fragment or dialog subcomponent. Each factory holds
 * the application component and builds a subcomponent implementation for a given view.
 */

  private static final class PDPFragmentSubcomponentFactory implements FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PDPFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent create(
        PDPFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PDPFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CurrentAccountSettingsFragment key; each create returns a new subcomponent.
   */
  private static final class CurrentAccountSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CurrentAccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease.CurrentAccountSettingsFragmentSubcomponent create(
        CurrentAccountSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CurrentAccountSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the PDPImageZoomFragment key; create checks its argument and wraps the component.
   */
  private static final class PDPImageZoomFragmentSubcomponentFactory implements FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PDPImageZoomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent create(
        PDPImageZoomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PDPImageZoomFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CheckoutFragment key; each create returns a new subcomponent.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease.CheckoutFragmentSubcomponent create(
        CheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CartFragment key; its subcomponent adds a per-injection CheckoutRepository.
   */
  private static final class CartFragmentSubcomponentFactory implements FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartFragment$app_aeonMyRelease.CartFragmentSubcomponent create(
        CartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the NewsFragment key; create checks its argument and wraps the component.
   */
  private static final class NewsFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFragment$app_aeonMyRelease.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsFragment$app_aeonMyRelease.NewsFragmentSubcomponent create(
        NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the OrderHistoryFragment key; each create returns a new subcomponent.
   */
  private static final class OrderHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent create(
        OrderHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the OrderDetailsFragment key; create checks its argument and wraps the component.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the NewsPageFragment key; each create returns a new subcomponent.
   */
  private static final class NewsPageFragmentSubcomponentFactory implements FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease.NewsPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease.NewsPageFragmentSubcomponent create(
        NewsPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the DeleteAccountFragment key; create checks its argument and wraps the component.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CartChangesDialogFragment key; its subcomponent sets two fields.
   */
  private static final class CartChangesDialogFragmentSubcomponentFactory implements FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartChangesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent create(
        CartChangesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CartChangesDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CheckoutConfirmationFragment key; each create returns a new subcomponent.
   */
  private static final class CheckoutConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent create(
        CheckoutConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutConfirmationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AccountHelpFragment key; create checks its argument and wraps the component.
   */
  private static final class AccountHelpFragmentSubcomponentFactory implements FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent create(
        AccountHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountHelpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the ResetPasswordFragment key; each create returns a new subcomponent.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CheckoutViewItemsDialog key; its subcomponent sets one field.
   */
  private static final class CheckoutViewItemsDialogSubcomponentFactory implements FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutViewItemsDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent create(
        CheckoutViewItemsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutViewItemsDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AccountVatInformationFragment key; create checks its argument and wraps the
   * component.
   */
  private static final class AccountVatInformationFragmentSubcomponentFactory implements FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountVatInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease.AccountVatInformationFragmentSubcomponent create(
        AccountVatInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountVatInformationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the PaymentPendingFragment key; its subcomponent adds preferences to the base
   * fields.
   */
  private static final class PaymentPendingFragmentSubcomponentFactory implements FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease.PaymentPendingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentPendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease.PaymentPendingFragmentSubcomponent create(
        PaymentPendingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentPendingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AccountLanguageFragment key; each create returns a new subcomponent.
   */
  private static final class AccountLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountLanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent create(
        AccountLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountLanguageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the ResponseModifierFragment key; create checks its argument and wraps the
   * component.
   */
  private static final class ResponseModifierFragmentSubcomponentFactory implements FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResponseModifierFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent create(
        ResponseModifierFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResponseModifierFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MysteryOfferDialog key; its subcomponent sets one field.
   */
  private static final class MysteryOfferDialogSubcomponentFactory implements FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease.MysteryOfferDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MysteryOfferDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease.MysteryOfferDialogSubcomponent create(
        MysteryOfferDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MysteryOfferDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the SpinningWheelDialog key; its subcomponent sets one field.
   */
  private static final class SpinningWheelDialogSubcomponentFactory implements FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SpinningWheelDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent create(
        SpinningWheelDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SpinningWheelDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the OrderCancellationDialog key; its subcomponent sets one field.
   */
  private static final class OrderCancellationDialogSubcomponentFactory implements FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease.OrderCancellationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderCancellationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease.OrderCancellationDialogSubcomponent create(
        OrderCancellationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OrderCancellationDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the HomeFragment key; its subcomponent adds preferences to the base fields.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the OTPFragment key; its subcomponent adds the token repository.
   */
  private static final class OTPFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OTPFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent create(
        OTPFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OTPFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  /**
   * Factory for the NewAddressFragment key; create checks its argument and wraps the component.
   */
  private static final class NewAddressFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent create(NewAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the AccountFragment key; each create returns a new subcomponent.
   */
  private static final class AccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the AddressesFragment key; create checks its argument and wraps the component.
   */
  private static final class AddressesFragmentSubcomponentFactory
      implements FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddressesFragment$app_aeonMyRelease.AddressesFragmentSubcomponent create(AddressesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the AccountSettingsFragment key; each create returns a new subcomponent.
   */
  private static final class AccountSettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease.AccountSettingsFragmentSubcomponent create(AccountSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ChangePasswordFragment key; create checks its argument and wraps the
   * component.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the CoffeeShopModeDialogFragment key; its subcomponent sets only preferences.
   */
  private static final class CoffeeShopModeDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoffeeShopModeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease.CoffeeShopModeDialogFragmentSubcomponent create(CoffeeShopModeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoffeeShopModeDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ForgotPasswordFragment key; each create returns a new subcomponent.
   */
  private static final class ForgotPasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the PostalCodeDialog key; its subcomponent sets three fields.
   */
  private static final class PostalCodeDialogSubcomponentFactory
      implements FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostalCodeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent create(PostalCodeDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostalCodeDialogSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the FavoriteFragment key; create checks its argument and wraps the component.
   */
  private static final class FavoriteFragmentSubcomponentFactory
      implements FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease.FavoriteFragmentSubcomponent create(FavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SearchFragment key; each create returns a new subcomponent.
   */
  private static final class SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the GalleryFragment key; create checks its argument and wraps the component.
   */
  private static final class GalleryFragmentSubcomponentFactory
      implements FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ShopTabFragment key; each create returns a new subcomponent.
   */
  private static final class ShopTabFragmentSubcomponentFactory
      implements FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent create(ShopTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the FeaturedTabFragment key; create checks its argument and wraps the component.
   */
  private static final class FeaturedTabFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeaturedTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease.FeaturedTabFragmentSubcomponent create(FeaturedTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeaturedTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the LoadingFragment key; each create returns a new subcomponent.
   */
  private static final class LoadingFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoadingFragment$app_aeonMyRelease.LoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoadingFragment$app_aeonMyRelease.LoadingFragmentSubcomponent create(LoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoadingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the CreateAccountFragment key; its subcomponent adds the token repository.
   */
  private static final class CreateAccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the LoginFragment key; its subcomponent adds the token repository.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoginFragment$app_aeonMyRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment$app_aeonMyRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the StartupFragment key; its subcomponent sets one field.
   */
  private static final class StartupFragmentSubcomponentFactory
      implements FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent create(StartupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the PriceFormatUtil key; create rejects a null object like the screen factories
   * do.
   */
  private static final class PriceFormatUtilSubcomponentFactory
      implements FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PriceFormatUtilSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent create(PriceFormatUtil util) {
      Preconditions.checkNotNull(util);
      return new PriceFormatUtilSubcomponentImpl(appComponentImpl, util);
    }
  }

  /**
   * Factory for the DeepLinkDispatch key; its subcomponent sets seven fields.
   */
  private static final class DeepLinkDispatchSubcomponentFactory
      implements ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkDispatchSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent create(DeepLinkDispatch activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkDispatchSubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the HomeActivity key; its subcomponent builds an IxbeNiaUtil per injection.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      // Rejects a null activity before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the SplashActivity key; its subcomponent sets two fields.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for the WelcomeFragment key; each create returns a new subcomponent.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the TermsAndConditionsFragment key; create checks its argument and wraps the
   * component.
   */
  private static final class TermsAndConditionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
