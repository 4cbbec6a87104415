package ai.pellazo.dagger;

import ai.pellazo.dagger.modules.FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLanguageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPImageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease;
import ai.pellazo.ui.account.AccountHelpFragment;
import ai.pellazo.ui.account.AccountLanguageFragment;
import ai.pellazo.ui.account.AccountVatInformationFragment;
import ai.pellazo.ui.account.DeleteAccountFragment;
import ai.pellazo.ui.cart.BaseCartFragment_MembersInjector;
import ai.pellazo.ui.cart.CartChangesDialogFragment;
import ai.pellazo.ui.cart.CartChangesDialogFragment_MembersInjector;
import ai.pellazo.ui.cart.CartFragment;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragment;
import ai.pellazo.ui.checkout.CheckoutFragment;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog_MembersInjector;
import ai.pellazo.ui.checkout.PaymentPendingFragment;
import ai.pellazo.ui.checkout.PaymentPendingFragment_MembersInjector;
import ai.pellazo.ui.common.BaseFragment_MembersInjector;
import ai.pellazo.ui.news.NewsFragment;
import ai.pellazo.ui.news.NewsPageFragment;
import ai.pellazo.ui.order.OrderDetailsFragment;
import ai.pellazo.ui.order.history.OrderHistoryFragment;
import ai.pellazo.ui.passwordreset.ResetPasswordFragment;
import ai.pellazo.ui.pdp.PDPImageZoomFragment;

/**
 * Holds one subcomponent class per fragment or dialog type. Each one fills the injectable fields
 * of an instance passed to its inject method, taking every dependency from the shared
 * AppComponentImpl, so all screens see the same app-level bindings.
 */
public final class DaggerAppComponent {
  /**
   * Injects AccountHelpFragment with the three BaseFragment members and nothing of its own.
   */
  private static final class AccountHelpFragmentSubcomponentImpl
      implements FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease.AccountHelpFragmentSubcomponent {
    private final AccountHelpFragmentSubcomponentImpl accountHelpFragmentSubcomponentImpl = this;
    /**
     * Every dependency this subcomponent hands out is read through this reference. The
     * subcomponent keeps no bindings of its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment instance passed here is not stored. Injection works only on the object later
     * passed to inject, so that call is still required.
     */
    private AccountHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountHelpFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills fields on the given instance in place and does not replace it. Fields read before this
     * call stay unset.
     */
    @Override
    public void inject(AccountHelpFragment arg0) {
      injectAccountHelpFragment(arg0);
    }

    /**
     * Returns the same instance it was given. The return value lets callers chain, and inject
     * ignores it.
     */
    private AccountHelpFragment injectAccountHelpFragment(AccountHelpFragment instance) {
      // Provider.get() is called on every injection, so whether two fragments share a factory
      // depends on how that provider is scoped. It is not decided here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      // This is a method call on the app component rather than a stored provider, so it runs once
      // for each fragment injected.
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects AccountLanguageFragment with the same three BaseFragment members as the other account
   * screens.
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

    private AccountLanguageFragment injectAccountLanguageFragment(AccountLanguageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects AccountVatInformationFragment with only the BaseFragment members.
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

    private AccountVatInformationFragment injectAccountVatInformationFragment(AccountVatInformationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * This dialog is not injected through BaseFragment_MembersInjector. It gets no analytics or
   * connectivity monitor on this path, only a view-model factory and a wish-list repository.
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
     * Both setters are independent, so their order carries no meaning. Adding a BaseFragment
     * member here would need its own injector call, because none is inherited on this path.
     */
    private CartChangesDialogFragment injectCartChangesDialogFragment(CartChangesDialogFragment instance) {
      CartChangesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The wish-list repository is taken from a stored provider, the same as the factory. Which
      // instance it returns is decided by that provider's scope.
      CartChangesDialogFragment_MembersInjector.injectWishListRepository(instance, appComponentImpl.wishListRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The cart screen is the only one here that also receives BaseCartFragment members on top of the
   * BaseFragment ones.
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
     * The base-fragment fields are set first and the cart-specific field last. Each setter writes
     * a separate field, so none of them reads another's value.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      // The checkout repository comes from a method on the app component, not from a stored
      // provider, so it is called again for each cart fragment injected.
      BaseCartFragment_MembersInjector.injectCheckoutRepository(instance, appComponentImpl.checkoutRepository());
      return instance;
    }
  }

  /**
   * Injects CheckoutConfirmationFragment with only the three BaseFragment members.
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

    private CheckoutConfirmationFragment injectCheckoutConfirmationFragment(CheckoutConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects CheckoutFragment with only the three BaseFragment members.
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

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * The dialog has its own members injector and receives only a view-model factory. Analytics and
   * the connectivity monitor are never set for it through this path.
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
     * If the dialog later needs more dependencies, each one must be added here explicitly, because
     * nothing is inherited from the BaseFragment injection.
     */
    private CheckoutViewItemsDialog injectCheckoutViewItemsDialog(CheckoutViewItemsDialog instance) {
      CheckoutViewItemsDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DeleteAccountFragment with only the three BaseFragment members.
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

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects NewsFragment with only the BaseFragment members.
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

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects NewsPageFragment with only the BaseFragment members. It is kept separate from
   * NewsFragment because each fragment class has its own subcomponent type.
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

    private NewsPageFragment injectNewsPageFragment(NewsPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects OrderDetailsFragment with only the three BaseFragment members.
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

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Injects OrderHistoryFragment with only the three BaseFragment members.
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

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }

  /**
   * Holds the app component used when a PDPImageZoomFragment is injected.
   */
  private static final class PDPImageZoomFragmentSubcomponentImpl
      implements FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent {
    private final PDPImageZoomFragmentSubcomponentImpl pDPImageZoomFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PDPImageZoomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PDPImageZoomFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PDPImageZoomFragment arg0) {
      injectPDPImageZoomFragment(arg0);
    }
  }

  /**
   * Adds a preference repository to the usual BaseFragment members for the payment-pending screen.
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
     * The preference repository is set after the base members. It comes from its own provider, so
     * its lifetime follows that provider's scope and not this subcomponent's.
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
   * Injects ResetPasswordFragment with only the three BaseFragment members.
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

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.bXAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityMonitor(instance, appComponentImpl.connectivityMonitor());
      return instance;
    }
  }
}
