package ai.pellazo.dagger;

import ai.pellazo.PellazoApplication;
import ai.pellazo.activities.SplashActivityViewModel;
import ai.pellazo.analytics.pensieve.PensieveAPI;
import ai.pellazo.analytics.pensieve.PensieveConfig;
import ai.pellazo.analytics.pensieve.PensieveDatabase;
import ai.pellazo.analytics.pensieve.PensieveModule;
import ai.pellazo.analytics.pensieve.PensieveProperties;
import ai.pellazo.analytics.pensieve.PensieveService;
import ai.pellazo.dagger.factories.ViewModelFactory;
import ai.pellazo.dagger.modules.ActivityModule_ContributeSplashActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ApiModule;
import ai.pellazo.dagger.modules.ApplicationModule;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFormatUtil$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSearchFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeShopFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeStartupFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.NetworkModule;
import ai.pellazo.dagger.modules.UserAeonMYModule;
import ai.pellazo.dagger.modules.UserModule;
import ai.pellazo.dao.AppDatabase;
import ai.pellazo.network.PellazoService;
import ai.pellazo.network.ple.PLEModule;
import ai.pellazo.network.ple.PLEService;
import ai.pellazo.repositories.AccessTokenRepository;
import ai.pellazo.repositories.BaseUserSessionRepository;
import ai.pellazo.repositories.PostalCodeRepository;
import ai.pellazo.repositories.PreferenceRepository;
import ai.pellazo.repositories.ProductIconConfigRepository;
import ai.pellazo.repositories.ProductRepository;
import ai.pellazo.repositories.PromoCodesRepository;
import ai.pellazo.repositories.SearchRepository;
import ai.pellazo.repositories.ThestralRepository;
import ai.pellazo.repositories.UserSessionRepository;
import ai.pellazo.repositories.VatInformationRepository;
import ai.pellazo.repositories.WishListRepository;
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel;
import ai.pellazo.ui.debug.ResponseModifierViewModel;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel;
import ai.pellazo.ui.home.shop.ShopFragmentViewModel;
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel;
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel;
import ai.pellazo.ui.search.SearchFragmentViewModel;
import ai.pellazo.ui.startup.WelcomeFragmentViewModel;
import ai.pellazo.ui.webview.WebviewFragmentViewModel;
import ai.pellazo.ui.zipcode.PostalCodeViewModel;
import ai.pellazo.util.ValidatorUtils;

import android.app.Application;
import android.content.Context;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;
import com.selsabex.pellazo.Pellazo;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * The nested AppComponentImpl declares the providers for the app's dependency
 * graph; its constructor wires those providers up through initialize and initialize2.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding in the app graph. The fields are not final because Java only
   * lets final fields be assigned directly in a constructor or initializer, and these are assigned
   * inside initialize and initialize2.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This is assigned as a field initializer, so it already holds this instance before the
     * constructor body runs the initialize calls.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Every Provider field stays null until the constructor's initialize calls assign it. Reading
     * one earlier returns null, not a provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The key is the concrete ArrayList<Interceptor> type. Dagger matches bindings by exact type,
     * so a request for List<Interceptor> would not resolve to this binding.
     */
    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<UserSessionRepository> userSessionRepositoryProvider;

    private Provider<PellazoApplication> provideApplicationProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    /**
     * Each contributed fragment, dialog or activity gets its own subcomponent factory provider.
     * The type names use the module class names exactly as they are.
     */
    private Provider<FragmentModule_ContributeStartupFragment$app_aeonMyRelease.StartupFragmentSubcomponent.Factory> startupFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentViewModel> welcomeFragmentViewModelProvider;

    private Provider<ShopFragmentViewModel> shopFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributePostalCodeFragment$app_aeonMyRelease.PostalCodeFragmentSubcomponent.Factory> postalCodeFragmentSubcomponentFactoryProvider;

    private Provider<VatInformationRepository> vatInformationRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    /**
     * This binding supplies a IxbeNiaSDK.Builder rather than a built SDK instance, so whoever
     * receives it calls build.
     */
    private Provider<IxbeNiaSDK.Builder> provideIxbeNiaSDKProvider;

    private Provider<PromoCodesRepository> promoCodesRepositoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment$app_aeonMyRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<ThestralRepository> thestralRepositoryProvider;

    private Provider<FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent.Factory> responseModifierFragmentSubcomponentFactoryProvider;

    private Provider<ResponseModifierViewModel> responseModifierViewModelProvider;

    private Provider<WebviewFragmentViewModel> webviewFragmentViewModelProvider;

    private Provider<FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent.Factory> priceFormatUtilSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopFragment$app_aeonMyRelease.ShopTabFragmentSubcomponent.Factory> shopTabFragmentSubcomponentFactoryProvider;

    /**
     * Context is bound separately from PellazoApplication, so code that asks for Context is served
     * by this provider and not by provideApplicationProvider.
     */
    private Provider<Context> providesContextProvider;

    private Provider<FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<PostalCodeViewModel> postalCodeViewModelProvider;

    private Provider<AccessTokenRepository> provideAccessTokenRepositoryProvider;

    private Provider<ValidatorUtils> validatorUtilsProvider;

    private Provider<FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease.SpinningWheelDialogSubcomponent.Factory> spinningWheelDialogSubcomponentFactoryProvider;

    private Provider<SpinningWheelViewModel> spinningWheelViewModelProvider;

    private Provider<ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

    private Provider<ProductIconConfigRepository> productIconConfigRepositoryProvider;

    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

    private Provider<PostalCodeRepository> postalCodeRepositoryProvider;

    private Provider<FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<PostalCodeFragmentViewModel> postalCodeFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeRedeemAeonPointsFragment$app_aeonMyRelease.RedeemAeonPointsFragmentSubcomponent.Factory> redeemAeonPointsFragmentSubcomponentFactoryProvider;

    private Provider<RedeemAeonPointsFragmentViewModel> redeemAeonPointsFragmentViewModelProvider;

    private Provider<FragmentAeonMYModule_ContributeWebViewFragment$app_aeonMyRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<PellazoService> providePellazoServiceProvider;

    /**
     * The PLEService binding. Its method name is the same as the PensieveService binding, so that
     * one is stored in providesServiceProvider2. The two providers are different and cannot be
     * swapped.
     */
    private Provider<PLEService> providesServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PensieveConfig> providesConfigProvider;

    private Provider<PensieveProperties> providesPropertiesProvider;

    private Provider<PensieveAPI> providesApiProvider;

    /**
     * The AppDatabase binding. The PensieveDatabase binding with the same method name is held in
     * providesDatabaseProvider2.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<Pellazo> providesPellazoProvider;

    private Provider<PensieveService> providesServiceProvider2;

    private Provider<PensieveDatabase> providesDatabaseProvider2;

    /**
     * Bound to BaseUserSessionRepository, which is a different key from the UserSessionRepository
     * binding in userSessionRepositoryProvider, even if both end up with related objects.
     */
    private Provider<BaseUserSessionRepository> provideUserSessionRepositoryProvider;

    /**
     * The constructor is private, so the nested component can only be built inside
     * DaggerAppComponent. It takes every module together with the Application.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam,
        UserModule userModuleParam, NetworkModule networkModuleParam,
        ApiModule apiModuleParam, PensieveModule pensieveModuleParam, PLEModule pleModuleParam,
        UserAeonMYModule userAeonMYModuleParam,  Application applicationParam) {

      // Both initialize methods get the same module and Application arguments. Keep them in this
      // order so that every provider assigned in initialize is already set when initialize2 runs.
      initialize(applicationModuleParam, userModuleParam, networkModuleParam, apiModuleParam, pensieveModuleParam, pleModuleParam, userAeonMYModuleParam, applicationParam);
      initialize2(applicationModuleParam, userModuleParam, networkModuleParam, apiModuleParam, pensieveModuleParam, pleModuleParam, userAeonMYModuleParam, applicationParam);

    }

  }
}
