package ai.pellazo.dagger;
import ai.pellazo.activities.BaseDeepLinkDispatch_MembersInjector;
import ai.pellazo.activities.BaseHomeActivity_MembersInjector;
import ai.pellazo.activities.BaseSplashActivity_MembersInjector;
import ai.pellazo.activities.DeepLinkDispatch;
import ai.pellazo.activities.HomeActivity;
import ai.pellazo.activities.SplashActivity;
import ai.pellazo.analytics.BXAnalytics;
import ai.pellazo.dagger.modules.ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeHomeActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeSplashActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyConnectAccountDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFormatUtil$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoadingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoginFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeStartupFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.OrderRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog;
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment;
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;
import ai.pellazo.ui.common.LoadingFragment;
import ai.pellazo.ui.common.TermsAndConditionsFragment;
import ai.pellazo.ui.help.HelpFragment;
import ai.pellazo.ui.postalcode.PostalCodeFragment;
import ai.pellazo.ui.startup.CreateAccountFragment;
import ai.pellazo.ui.startup.CreateAccountFragment_MembersInjector;
import ai.pellazo.ui.startup.LoginFragment;
import ai.pellazo.ui.startup.LoginFragment_MembersInjector;
import ai.pellazo.ui.startup.StartupFragment;
import ai.pellazo.ui.startup.StartupFragment_MembersInjector;
import ai.pellazo.ui.startup.WelcomeFragment;
import ai.pellazo.ui.webview.WebViewFragment;
import ai.pellazo.util.IxbeNiaUtil;
import ai.pellazo.util.PriceFormatUtil;
import androidx.lifecycle.ViewModelProvider;

import co.ixbenia.sdk.IxbeNiaSDK;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponents and factories that inject each activity and fragment. Every one reads
 * its dependencies through a shared AppComponentImpl, so all injections resolve bindings through
 * the same provider fields.
 */
public final class DaggerAppComponent {
  /**
   * Injects WelcomeFragment with the three members every BaseFragment gets: the view model
   * factory, analytics and the connectivity monitor.
   */
  private static final class WelcomeFragmentSubcomponentImpl
      implements FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument lets the factory pass its target, but only the app component is kept.
     */
    private WelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeFragment welcomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // Each cast fixes the type that get() hands back. A binding of another type fails with
      // ClassCastException when the fragment is injected.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      // The connectivity monitor comes from a method on the app component rather than a provider
      // field, and that method is called once per injection.
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects TermsAndConditionsFragment with the same three BaseFragment members as
   * WelcomeFragment.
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

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects LoadingFragment with the three BaseFragment members only.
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

    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects CreateAccountFragment with the BaseFragment members plus the access token repository.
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

    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // The base fragment members are set before the access token repository. Keep the shared
      // BaseFragment injections ahead of the subclass-specific ones.
      CreateAccountFragment_MembersInjector.injectAccessTokenRepository(instance, (AccessTokenRepository) appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects LoginFragment with the BaseFragment members plus the access token repository, in the
   * same order as CreateAccountFragment.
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

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, (BXAnalytics) appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // The base members are already in place when the access token repository is assigned,
      // matching the order used for CreateAccountFragment.
      LoginFragment_MembersInjector.injectAccessTokenRepository(instance, (AccessTokenRepository) appComponentImpl.provideAccessTokenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects StartupFragment with a single member.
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

    private StartupFragment injectStartupFragment(StartupFragment instance) {
      // StartupFragment receives only the view model factory, through its own injector. Unlike the
      // other fragments here, it gets no analytics or connectivity monitor.
      StartupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PriceFormatUtil. Its inject call sets no members.
   */
  private static final class PriceFormatUtilSubcomponentImpl
      implements FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent {
    private final PriceFormatUtilSubcomponentImpl priceFormatUtilSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PriceFormatUtilSubcomponentImpl(AppComponentImpl appComponentImpl,
        PriceFormatUtil instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Nothing is set on the instance, so calling inject leaves the PriceFormatUtil as it was.
     */
    @Override
    public void inject(PriceFormatUtil arg0) {
      
    }
  }

  /**
   * Injects DeepLinkDispatch with the Android injector, five repositories and analytics.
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

    private DeepLinkDispatch injectDeepLinkDispatch(DeepLinkDispatch instance) {
      // The Android injector is set first so this activity can pass injection on to its fragments.
      // Every activity here gets the same dispatching injector from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Repositories and analytics are read from the app component's providers on each injection
      // of a DeepLinkDispatch.
      BaseDeepLinkDispatch_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponentImpl.providePreferenceRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectUserSessionRepository(instance, (UserSessionRepository) appComponentImpl.userSessionRepositoryProvider.get());
      BaseDeepLinkDispatch_MembersInjector.injectProductRepository(instance, (ProductRepository) appComponentImpl.productRepositoryProvider.get());
      // The featured repository comes from a method on the app component rather than from a
      // provider field like the other repositories.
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
      // Both casts fail with ClassCastException at injection time if the providers hand back
      // another type.
      return new IxbeNiaUtil((IxbeNiaSDK.Builder) appComponentImpl.provideIxbeNiaSDKProvider.get(), (PreferenceRepository) appComponentImpl.providePreferenceRepositoryProvider.get());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The Android injector comes first, as in the other activities, so fragments hosted here can
      // be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BaseHomeActivity_MembersInjector.injectIxbeNiaUtil(instance, ixbeNiaUtil());
      return instance;
    }
  }

  /**
   * Injects SplashActivity with the Android injector and the view model factory.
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

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for RedeemAeonPointsFragment, rejecting a null fragment.
   */
  private static final class RedeemAeonPointsFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the app component, and every create call builds a new subcomponent against it.
     */
    private RedeemAeonPointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent create(
        RedeemAeonPointsFragment arg0) {
      // A null target throws NullPointerException here, when the subcomponent is created, rather
      // than later during injection.
      Preconditions.checkNotNull(arg0);
      return new RedeemAeonPointsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Creates the subcomponent for LoyaltyMemberDetailsFragment, rejecting a null fragment.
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
   * Creates the subcomponent for MemberPlusNotConnectedFragment, rejecting a null fragment.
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
   * Creates the subcomponent for WebViewFragment, rejecting a null fragment.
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
   * Creates the subcomponent for LoyaltyConnectAccountDialog, rejecting a null dialog.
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
   * Creates the subcomponent for PostalCodeFragment, rejecting a null fragment.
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
   * Creates the subcomponent for HelpFragment, rejecting a null fragment.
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

}
