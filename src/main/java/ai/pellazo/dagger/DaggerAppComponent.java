package ai.pellazo.dagger;
import ai.pellazo.activities.HomeActivityViewModel;
import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.analytics.pensieve.PensieveModule;
import ai.pellazo.analytics.pensieve.PensieveRepository;
import ai.pellazo.dagger.modules.ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeHomeActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ApiModule;
import ai.pellazo.dagger.modules.ApplicationModule;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease;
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
import ai.pellazo.dagger.modules.FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.NetworkModule;
import ai.pellazo.dagger.modules.UserAeonMYModule;
import ai.pellazo.dagger.modules.UserModule;
import ai.pellazo.network.interceptors.ConnectivityMonitor;
import ai.pellazo.network.ple.PLEModule;
import ai.pellazo.repositories.AccessTradeRepository;
import ai.pellazo.repositories.AddressRepository;
import ai.pellazo.repositories.CartRepository;
import ai.pellazo.repositories.CheckoutRepository;
import ai.pellazo.repositories.ClientConfigRepository;
import ai.pellazo.repositories.FeaturedRepository;
import ai.pellazo.repositories.FirebaseRepository;
import ai.pellazo.repositories.GameRepository;
import ai.pellazo.repositories.HelpItemRepository;
import ai.pellazo.repositories.InterstitialRepository;
import ai.pellazo.repositories.LocationIdRepository;
import ai.pellazo.repositories.LoyaltyRepository;
import ai.pellazo.repositories.NewsRepository;
import ai.pellazo.repositories.OTPRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.ui.account.AccountFragmentViewModel;
import ai.pellazo.ui.account.AccountHelpFragmentViewModel;
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel;
import ai.pellazo.ui.account.AccountSettingsViewModel;
import ai.pellazo.ui.account.AccountVatInformationViewModel;
import ai.pellazo.ui.account.AddressesFragmentViewModel;
import ai.pellazo.ui.account.ChangePasswordViewModel;
import ai.pellazo.ui.account.NewAddressFragmentViewModel;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel;
import ai.pellazo.ui.cart.CartFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel;
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel;
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel;
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel;
import ai.pellazo.ui.gallery.GalleryFragmentViewModel;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel;
import ai.pellazo.ui.help.HelpFragmentViewModel;
import ai.pellazo.ui.home.HomeFragmentViewModel;
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel;
import ai.pellazo.ui.news.NewsPageFragmentViewModel;
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel;
import ai.pellazo.ui.order.history.OrderHistoryViewModel;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel;
import ai.pellazo.ui.pdp.PDPFragmentViewModel;
import ai.pellazo.ui.product.EntityItemDelegateViewModel;
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel;
import ai.pellazo.ui.startup.LoginFragmentViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances are never created; the private constructor leaves builder() as the only way to get an
 * AppComponent.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so every build() produces a separate component whose
   * providers share nothing with another component's.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The Application is the only value a caller supplies. Every module is created inside build(),
   * so callers cannot pass their own module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, when it is set, rather than later when something
      // first asks for it. checkNotNull throws NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if application(...) was never called. It stops a
      // component from being built without the one binding that comes only from outside.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All seven modules use no-arg constructors, so none of them needs outside state. The
      // arguments are positional, so their order has to match the AppComponentImpl constructor's
      // parameter list exactly. Swapping two modules of different types fails to compile, but
      // adding a module means changing this call.
      return new AppComponentImpl(new ApplicationModule(), new UserModule(), new NetworkModule(), new ApiModule(), new PensieveModule(), new PLEModule(), new UserAeonMYModule(), application);
    }
  }

  /**
   * The provider fields are not final and start out null. Each must be assigned before any
   * provider that reads it calls get(); otherwise get() throws NullPointerException. Fields
   * holding a Provider instead of an instance defer creating each object until it is first
   * requested.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This provider wraps the Application given to the builder. Anything that needs an Application
     * gets that same object; no other Application can be bound.
     */
    private Provider<Application> applicationProvider;

    /**
     * Each *SubcomponentFactoryProvider field supplies a Factory that builds a subcomponent for
     * one activity or fragment type. Adding a screen that injects itself needs a matching field
     * here, alongside its module's Contribute* type.
     */
    private Provider<ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<PensieveRepository> pensieveRepositoryProvider;

    private Provider<LocationIdRepository> locationIdRepositoryProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<AccessTradeRepository> accessTradeRepositoryProvider;

    private Provider<BXAnalytics> bXAnalyticsProvider;

    /**
     * The deep-link dispatch entry point gets its own subcomponent factory, separate from the home
     * activity's, so each can be injected independently.
     */
    private Provider<ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory> deepLinkDispatchSubcomponentFactoryProvider;

    /**
     * Some fragment factories come from FragmentAeonMYModule and others from FragmentModule. Both
     * sets live in this one component, so a fragment type must be contributed by only one of the
     * two modules, or the binding is duplicated.
     */
    private Provider<FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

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
     * Repository providers are fields of the top-level component, so every subcomponent and
     * ViewModel that depends on a repository draws it through the same Provider.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * ViewModel providers such as this one feed the ViewModel map below instead of being injected
     * directly into fragments.
     */
    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent.Factory> oTPFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent.Factory> loyaltyMemberDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<ClientConfigRepository> clientConfigRepositoryProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<GameRepository> gameRepositoryProvider;

    private Provider<InterstitialRepository> interstitialRepositoryProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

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

    private Provider<OrderDetailsFragmentViewModel> orderDetailsFragmentViewModelProvider;

    private Provider<OrderCancellationDialogViewModel> orderCancellationDialogViewModelProvider;

    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<GalleryFragmentViewModel> galleryFragmentViewModelProvider;

    private Provider<PaymentPendingFragmentViewModel> paymentPendingFragmentViewModelProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    private Provider<CartFragmentViewModel> cartFragmentViewModelProvider;

    private Provider<FavoriteFragmentViewModel> favoriteFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease.CartChangesDialogFragmentSubcomponent.Factory> cartChangesDialogFragmentSubcomponentFactoryProvider;

    /**
     * The Contribue spelling is part of the module class name; this field type has to match that
     * class name exactly, or the build breaks.
     */
    private Provider<FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory> checkoutViewItemsDialogSubcomponentFactoryProvider;

    private Provider<HelpItemRepository> helpItemRepositoryProvider;

    private Provider<NewsPageFragmentViewModel> newsPageFragmentViewModelProvider;

    private Provider<ForgotPasswordFragmentViewModel> forgotPasswordFragmentViewModelProvider;

    private Provider<CreateAccountFragmentViewModel> createAccountFragmentViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

    private Provider<AccountVatInformationViewModel> accountVatInformationViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<MysteryOfferViewModel> mysteryOfferViewModelProvider;

    private Provider<LoyaltyConnectAccountViewModel> loyaltyConnectAccountViewModelProvider;

    private Provider<LoyaltyMemberDetailsFragmentViewModel> loyaltyMemberDetailsFragmentViewModelProvider;

    private Provider<OTPRepository> oTPRepositoryProvider;

    private Provider<FeaturedRepository> featuredRepositoryProvider;

    /**
     * EntityItemDelegateViewModel is in the ui.product package, not one of the screen packages. It
     * is still provided at this level, beside the screen ViewModels.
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

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    /**
     * This map is keyed by the exact ViewModel Class, so a lookup with a subclass or superclass
     * finds nothing; each ViewModel needs its own entry. Values are Providers, so a ViewModel is
     * only constructed when get() is called on its entry, not when the map is built. The entries
     * read other provider fields, so those have to be assigned before the map provider is first
     * used.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The new-address and order-history factories, and the postal-code dialog factory below, are
     * declared after the ViewModel map field. The map refers to the ViewModels, not to these
     * factories, so where a factory field sits relative to the map does not matter.
     */
    private Provider<FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent.Factory> newAddressFragmentSubcomponentFactoryProvider;

    private Provider<NewAddressFragmentViewModel> newAddressFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<PDPFragmentViewModel> pDPFragmentViewModelProvider;

    private Provider<FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent.Factory> postalCodeDialogSubcomponentFactoryProvider;
  }
}
