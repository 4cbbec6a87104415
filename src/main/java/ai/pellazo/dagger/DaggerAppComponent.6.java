package ai.pellazo.dagger;

import ai.pellazo.PellazoApplication;
import ai.pellazo.PellazoApplication_MembersInjector;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLanguageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.ui.account.AccountLanguageFragment;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog_MembersInjector;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment_MembersInjector;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;
import ai.pellazo.ui.debug.ResponseModifierFragment;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog_MembersInjector;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog_MembersInjector;
import ai.pellazo.ui.help.HelpFragment;
import ai.pellazo.ui.home.HomeFragment;
import ai.pellazo.ui.home.HomeFragment_MembersInjector;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog_MembersInjector;
import ai.pellazo.ui.postalcode.PostalCodeFragment;
import ai.pellazo.ui.postalcode.PostalCodeFragment_MembersInjector;
import ai.pellazo.ui.startup.OTPFragment;
import ai.pellazo.ui.startup.OTPFragment_MembersInjector;
import ai.pellazo.ui.webview.BaseWebViewFragment_MembersInjector;
import ai.pellazo.ui.webview.WebViewFragment;

import co.ixbenia.sdk.IxbeNiaSDK;

import javax.inject.Provider;

/**
 * Holds the application component and one subcomponent per fragment or dialog. Each subcomponent
 * keeps a reference to its AppComponentImpl and reaches every app-wide provider through it, so all
 * screens draw from the same providers as the application.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Both provider fields must be assigned before any inject call. Fragment subcomponents also
     * read them through appComponentImpl, so a null here fails for those screens too.
     */
    private Provider<IxbeNiaSDK.Builder> provideIxbeNiaSDKProvider;

    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

    @Override
    public void inject(PellazoApplication instance) {
      injectPellazoApplication(instance);
    }

    /**
     * Fills the application's fields on the existing object and returns that same instance so the
     * call can be chained. inject ignores the result.
     */
    private PellazoApplication injectPellazoApplication(PellazoApplication instance) {
      // The Android injector is set first, before IxbeNia and preferences, and the same sequence
      // runs on every call.
      PellazoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() runs once per inject call, at injection time, not when the component is built.
      // A null provider field throws a NullPointerException at this point.
      PellazoApplication_MembersInjector.injectIxbeNiaSdK(instance, provideIxbeNiaSDKProvider.get());
      PellazoApplication_MembersInjector.injectPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AccountLanguageFragmentSubcomponentImpl
      implements FragmentModule_ContributeLanguageFragment$app_aeonMyRelease.AccountLanguageFragmentSubcomponent {
    private final AccountLanguageFragmentSubcomponentImpl accountLanguageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountLanguageFragment accountLanguageFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fields are set on a fragment that already exists, so they stay unset until this runs.
     */
    @Override
    public void inject(AccountLanguageFragment fragment) {
      injectAccountLanguageFragment(fragment);
    }

  }

  /**
   * Subcomponent for RedeemAeonPointsFragment. It keeps only the parent component, and every value
   * it injects comes from there.
   */
  private static final class RedeemAeonPointsFragmentSubcomponentImpl
      implements FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent {
    private final RedeemAeonPointsFragmentSubcomponentImpl redeemAeonPointsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RedeemAeonPointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RedeemAeonPointsFragment redeemAeonPointsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RedeemAeonPointsFragment fragment) {
      injectRedeemAeonPointsFragment(fragment);
    }

    /**
     * Base fields are always set in the same order: view model factory, analytics, connectivity
     * monitor. Fragments with extra fields get those only after these three.
     */
    private RedeemAeonPointsFragment injectRedeemAeonPointsFragment(RedeemAeonPointsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      // The connectivity monitor comes from a method call rather than a provider field, so it is
      // requested again on every injection.
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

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
     * The loyalty member details fragment gets only the three base fields.
     */
    private LoyaltyMemberDetailsFragment injectLoyaltyMemberDetailsFragment(LoyaltyMemberDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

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
     * Besides the three base fields, this fragment takes the preference repository from the same
     * provider the application uses.
     */
    private MemberPlusNotConnectedFragment injectMemberPlusNotConnectedFragment(MemberPlusNotConnectedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // Uses the fragment's own injector, not the base one, because the field belongs to
      // MemberPlusNotConnectedFragment.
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
     * Web views get the base fields first, then two more through
     * BaseWebViewFragment_MembersInjector, the injector of their base class.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // Same preference provider as the application and the home fragment, so all of them read
      // from one source.
      BaseWebViewFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providePreferenceRepositoryProvider.get());
      // The application gets its IxbeNia builder from this same provider, so web views and the
      // application share one source. Changing the provider changes both.
      BaseWebViewFragment_MembersInjector.injectIxbeNiaSdk(instance, appComponentImpl.provideIxbeNiaSDKProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoyaltyConnectAccountDialog. Unlike the fragments, it injects a single field.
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

    private LoyaltyConnectAccountDialog injectLoyaltyConnectAccountDialog(LoyaltyConnectAccountDialog instance) {
      // Dialogs set only their view model factory through their own injector. They never go
      // through BaseFragment_MembersInjector, so analytics and the connectivity monitor are never
      // set on them.
      LoyaltyConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PostalCodeFragment, which needs session and location data on top of the base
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
     * After the base fields, the postal code fragment also takes the user session and location id
     * repositories.
     */
    private PostalCodeFragment injectPostalCodeFragment(PostalCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // These two come from provider fields on the parent component, so they must be assigned
      // before this fragment is injected.
      PostalCodeFragment_MembersInjector.injectUserSessionRepository(instance, appComponentImpl.userSessionRepositoryProvider.get());
      PostalCodeFragment_MembersInjector.injectLocationIdRepository(instance, appComponentImpl.locationIdRepositoryProvider.get());
      return instance;
    }
  }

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
     * The help fragment gets only the three base fields.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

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
     * After the base fields, the OTP fragment also takes the access token repository.
     */
    private OTPFragment injectOTPFragment(OTPFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // The access token repository comes from the parent component, so token state is shared with
      // any other screen that uses that provider.
      OTPFragment_MembersInjector.injectAccessTokenRepository(instance, appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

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
     * After the base fields, the home fragment also takes the preference repository, drawn from
     * the application's provider.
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
   * Subcomponent for OrderCancellationDialog. It injects only the view model factory.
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

    private OrderCancellationDialog injectOrderCancellationDialog(OrderCancellationDialog instance) {
      // Like the other dialogs, this sets only the view model factory: no analytics and no
      // connectivity monitor.
      OrderCancellationDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private SpinningWheelDialog injectSpinningWheelDialog(SpinningWheelDialog instance) {
      // Only the view model factory is set here, as with the other dialogs.
      SpinningWheelDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private MysteryOfferDialog injectMysteryOfferDialog(MysteryOfferDialog instance) {
      // Only the view model factory is set here, as with the other dialogs.
      MysteryOfferDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * The response modifier fragment in the debug package gets only the three base fields.
     */
    private ResponseModifierFragment injectResponseModifierFragment(ResponseModifierFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }
}
