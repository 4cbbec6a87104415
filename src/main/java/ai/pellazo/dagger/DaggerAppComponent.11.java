package ai.pellazo.dagger;
import ai.pellazo.activities.DeepLinkDispatch;
import ai.pellazo.activities.HomeActivity;
import ai.pellazo.activities.SplashActivity;
import ai.pellazo.dagger.modules.ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeHomeActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.ActivityModule_ContributeSplashActivity$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAddressesFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFormatUtil$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeGalleryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoadingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLoginFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSearchFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeShopFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeStartupFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease;
import ai.pellazo.ui.account.AccountFragment;
import ai.pellazo.ui.account.AccountSettingsFragment;
import ai.pellazo.ui.account.AddressesFragment;
import ai.pellazo.ui.account.ChangePasswordFragment;
import ai.pellazo.ui.account.NewAddressFragment;
import ai.pellazo.ui.common.LoadingFragment;
import ai.pellazo.ui.common.TermsAndConditionsFragment;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment;
import ai.pellazo.ui.favorite.FavoriteFragment;
import ai.pellazo.ui.gallery.GalleryFragment;
import ai.pellazo.ui.home.featured.FeaturedTabFragment;
import ai.pellazo.ui.home.shop.ShopTabFragment;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragment;
import ai.pellazo.ui.search.SearchFragment;
import ai.pellazo.ui.startup.CreateAccountFragment;
import ai.pellazo.ui.startup.LoginFragment;
import ai.pellazo.ui.startup.StartupFragment;
import ai.pellazo.ui.startup.WelcomeFragment;
import ai.pellazo.ui.zipcode.PostalCodeDialog;
import ai.pellazo.util.PriceFormatUtil;
import dagger.internal.Preconditions;

/**
 * Holds one factory per activity, fragment or helper type that gets members injected by Dagger.
 * Every factory follows the same pattern: keep the parent component, reject a null target, then
 * build a fresh subcomponent bound to that one instance. When you add a new contributed type, copy
 * this pattern exactly.
 */
public final class DaggerAppComponent {

  /**
   * The constructor is private, so only code inside DaggerAppComponent can create this factory.
   * Other code reaches it only through the Factory interface it implements.
   */
  private static final class NewAddressFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent.Factory {
    /**
     * This is the parent component, passed unchanged into every subcomponent this factory builds.
     * Subcomponents made for different fragment instances therefore read parent bindings from the
     * same object rather than from separate copies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the reference without checking it for null. A null parent is not caught here and only
     * fails later, when the subcomponent tries to use it.
     */
    private NewAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease.NewAddressFragmentSubcomponent create(NewAddressFragment fragment) {
      // Fails fast with a NullPointerException when no fragment is supplied. Without this check, a
      // null would be captured inside the subcomponent and only surface later, when injection
      // tries to use it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and never reuses an earlier one. Two calls for the
      // same fragment yield two separate subcomponents, and anything scoped to a subcomponent is
      // not shared between them.
      return new NewAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAccountFragment$app_aeonMyRelease.AccountFragmentSubcomponent create(AccountFragment fragment) {
      // Same null rule as the other factories: the AccountFragment must be non-null before a
      // subcomponent is tied to it.
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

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
   * The created subcomponent is bound to the exact CoffeeShopModeDialogFragment instance passed
   * in. Passing a different dialog instance later needs another create call.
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

  private static final class PostalCodeDialogSubcomponentFactory
      implements FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostalCodeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease.PostalCodeDialogSubcomponent create(PostalCodeDialog fragment) {
      // PostalCodeDialog is accepted through the same fragment factory shape, keeping the
      // parameter name fragment. The null check applies to it just as it does to the fragments.
      Preconditions.checkNotNull(fragment);
      return new PostalCodeDialogSubcomponentImpl(appComponentImpl, fragment);
    }
  }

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
   * The interface comes from ContributeShopFragment, while the instance type is ShopTabFragment.
   * When editing either side, keep both names exactly as written so this factory still matches its
   * interface.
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
   * As with the shop tab, the module method is ContributeFeaturedFragment but the handled type is
   * FeaturedTabFragment. The factory and its subcomponent are named after the handled type.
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
   * The target here is a PriceFormatUtil, not a fragment, even though it comes through the
   * fragment module. Its subcomponent is created per PriceFormatUtil instance, and null is
   * rejected just as for fragments.
   */
  private static final class PriceFormatUtilSubcomponentFactory
      implements FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PriceFormatUtilSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFormatUtil$app_aeonMyRelease.PriceFormatUtilSubcomponent create(PriceFormatUtil util) {
      // The parameter is named util rather than fragment, but the rule is unchanged: a null
      // argument throws before any subcomponent exists.
      Preconditions.checkNotNull(util);
      return new PriceFormatUtilSubcomponentImpl(appComponentImpl, util);
    }
  }

  /**
   * Activity factories differ from the fragment ones only in their parameter type and their
   * module, ActivityModule. They share the same parent reference and the same null check.
   */
  private static final class DeepLinkDispatchSubcomponentFactory
      implements ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkDispatchSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeepLinkDispatch$app_aeonMyRelease.DeepLinkDispatchSubcomponent create(DeepLinkDispatch activity) {
      // Rejects a null DeepLinkDispatch before building its subcomponent, so the subcomponent
      // never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new DeepLinkDispatchSubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class HomeActivitySubcomponentFactory
      implements ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHomeActivity$app_aeonMyRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      // A HomeActivity must be non-null. A new subcomponent is built on every call, so a recreated
      // activity gets its own subcomponent rather than the previous one.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity$app_aeonMyRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      // Same rule for SplashActivity: null throws immediately, and otherwise one new subcomponent
      // is built per call.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory
      implements FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWelcomeFragment$app_aeonMyRelease.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      // WelcomeFragment follows the shared fragment pattern, with a non-null argument and a new
      // subcomponent each time.
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class TermsAndConditionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTermsAndConditionsFragment$app_aeonMyRelease.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment fragment) {
      // TermsAndConditionsFragment follows the same rule: null throws, and otherwise a new
      // subcomponent is tied to this instance and the shared parent.
      Preconditions.checkNotNull(fragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
