package ai.pellazo.dagger;

import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAddressesFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeChangePasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCoffeeShopModeDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFavoriteFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeFeaturedFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeForgotPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeGalleryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewAddressFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPImageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePostalCodeDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSearchFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeShopFragment$app_aeonMyRelease;
import ai.pellazo.ui.account.AccountFragment;
import ai.pellazo.ui.account.AccountSettingsFragment;
import ai.pellazo.ui.account.AddressesFragment;
import ai.pellazo.ui.account.ChangePasswordFragment;
import ai.pellazo.ui.account.CurrentAccountSettingsFragment;
import ai.pellazo.ui.account.NewAddressFragment;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment;
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment_MembersInjector;
import ai.pellazo.ui.favorite.FavoriteFragment;
import ai.pellazo.ui.gallery.GalleryFragment;
import ai.pellazo.ui.home.featured.FeaturedTabFragment;
import ai.pellazo.ui.home.shop.ShopTabFragment;
import ai.pellazo.ui.passwordreset.ForgotPasswordFragment;
import ai.pellazo.ui.pdp.PDPFragment;
import ai.pellazo.ui.pdp.PDPImageZoomFragment;
import ai.pellazo.ui.search.SearchFragment;
import ai.pellazo.ui.zipcode.PostalCodeDialog;
import ai.pellazo.ui.zipcode.PostalCodeDialog_MembersInjector;

/**
 * Holds one subcomponent per fragment type. Each subcomponent only fills fields on a fragment that
 * already exists and never constructs the fragment. All of them are private, so instances are
 * created only inside this class.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the PDP image zoom screen. Every dependency it sets is read from the
   * app-level component, so the fragment gets whatever sharing or scoping those providers apply.
   */
  private static final class PDPImageZoomFragmentSubcomponentImpl implements
      FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is kept. The fragment argument is not retained, so this object keeps
     * no reference to the fragment after construction.
     */
    private PDPImageZoomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PDPImageZoomFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PDPImageZoomFragment arg0) {
      // The injected fragment returned by the helper is discarded, because the caller already
      // holds the same instance.
      injectPDPImageZoomFragment(arg0);
    }

    /**
     * Sets the three BaseFragment fields: view model factory, analytics and connectivity monitor.
     * Providers are read on every call, so injecting the same fragment twice overwrites the fields
     * with whatever the providers return at that moment.
     */
    private PDPImageZoomFragment injectPDPImageZoomFragment(PDPImageZoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance,
          appComponentImpl.bXAnalyticsProvider.get());
      // The connectivity monitor comes from a method on the app component rather than a provider
      // field, and that method is called once per injection.
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Subcomponent for the current account settings screen. It sets the same three BaseFragment
   * dependencies as the image zoom subcomponent, all taken from the app component.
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
     * Returns the same instance it receives, with the BaseFragment fields now set.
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
   * Subcomponent for the product detail screen. It sets only the BaseFragment dependencies, so
   * anything else the fragment needs must come through those three fields.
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
   * Subcomponent for the new address screen. It is limited to the three BaseFragment dependencies
   * taken from the app component.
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
   * Subcomponent for the account screen. It sets the same three BaseFragment fields as the other
   * account screens.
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
   * Subcomponent for the addresses list. The fragment given at construction is not kept; only the
   * fragment passed to inject receives the fields.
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
   * Subcomponent for the account settings screen. It sets the three BaseFragment dependencies
   * only.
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
   * Subcomponent for the change password screen. It uses the same BaseFragment injection as the
   * other account screens.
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
   * Subcomponent for the coffee shop mode dialog. Unlike most screens here, it does not go through
   * BaseFragment_MembersInjector.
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
     * Only the preference repository is set. This dialog gets no view model factory, analytics or
     * connectivity monitor from this component, so adding any of those means adding the matching
     * call here.
     */
    private CoffeeShopModeDialogFragment injectCoffeeShopModeDialogFragment(
        CoffeeShopModeDialogFragment instance) {
      CoffeeShopModeDialogFragment_MembersInjector.injectPreferenceRepository(instance,
          appComponentImpl.providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the forgot password screen. It sets the three BaseFragment dependencies from
   * the app component.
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
   * Subcomponent for the postal code dialog. It uses its own members injector instead of the
   * BaseFragment one.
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
     * Sets the view model factory plus the user session and postal code repositories. No analytics
     * or connectivity monitor is injected here, so this dialog receives neither from this
     * component.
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
   * Subcomponent for the favorites screen. It sets the three BaseFragment dependencies only.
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
   * Subcomponent for the search screen. It sets the same three BaseFragment fields, all read from
   * the app component at injection time.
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
   * Subcomponent for the gallery screen. It sets the three BaseFragment dependencies only.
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
   * Subcomponent for the shop tab. It sets the three BaseFragment dependencies only.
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
     * Each provider is read once per call. The fragment therefore holds the values that were
     * current when inject ran, not later ones.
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
   * Subcomponent for the featured tab. It uses the same BaseFragment injection as the shop tab.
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

    private FeaturedTabFragment injectFeaturedTabFragment(FeaturedTabFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }
}
