package ai.pellazo.dagger;

import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountHelpFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeAccountVatInformationFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartChangesDialogFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCartFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCheckoutFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeCurrentAccountSettingsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeDeleteAccountFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeLanguageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeMysteryOfferDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeNewsPageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderCancellationDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderDetailsFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeOrderHistoryFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePDPImageFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributePaymentPendingFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResetPasswordFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributeSpinningWheelDialog$app_aeonMyRelease;
import ai.pellazo.dagger.modules.FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease;
import ai.pellazo.ui.account.AccountHelpFragment;
import ai.pellazo.ui.account.AccountLanguageFragment;
import ai.pellazo.ui.account.AccountVatInformationFragment;
import ai.pellazo.ui.account.CurrentAccountSettingsFragment;
import ai.pellazo.ui.account.DeleteAccountFragment;
import ai.pellazo.ui.cart.CartChangesDialogFragment;
import ai.pellazo.ui.cart.CartFragment;
import ai.pellazo.ui.checkout.CheckoutConfirmationFragment;
import ai.pellazo.ui.checkout.CheckoutFragment;
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog;
import ai.pellazo.ui.checkout.PaymentPendingFragment;
import ai.pellazo.ui.debug.ResponseModifierFragment;
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog;
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog;
import ai.pellazo.ui.home.HomeFragment;
import ai.pellazo.ui.news.NewsFragment;
import ai.pellazo.ui.news.NewsPageFragment;
import ai.pellazo.ui.order.OrderDetailsFragment;
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog;
import ai.pellazo.ui.order.history.OrderHistoryFragment;
import ai.pellazo.ui.passwordreset.ResetPasswordFragment;
import ai.pellazo.ui.pdp.PDPFragment;
import ai.pellazo.ui.pdp.PDPImageZoomFragment;
import ai.pellazo.ui.startup.OTPFragment;
import dagger.internal.Preconditions;

/*
 * Factory nested classes that create each fragment or dialog subcomponent. Each factory holds
 * the application component and builds a subcomponent implementation for a given view.
 */
public final class DaggerAppComponent {
  /**
   * Creates the injection scope for one PDPFragment. All factories below share this shape. The
   * AppComponentImpl field is final and set once. Every subcomponent built by a factory therefore
   * resolves parent-level bindings against the same component object.
   */
  private static final class PDPFragmentSubcomponentFactory implements FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. Callers outside
     * reach it only through whatever the component exposes.
     */
    private PDPFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new subcomponent on every call and keeps no reference to it. Injecting the same
     * fragment twice gives two independent subcomponents. Any state scoped to a subcomponent is
     * not shared between them.
     */
    @Override
    public FragmentModule_ContributePDPFragment$app_aeonMyRelease.PDPFragmentSubcomponent create(
        PDPFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // The subcomponent is built around the fragment it receives, so the rest of the code can
      // rely on that instance being non-null. The same check guards every create method in this
      // class.
      Preconditions.checkNotNull(instance);
      // The fragment is passed in alongside the parent component, so bindings inside the
      // subcomponent can use both this exact fragment instance and the shared parent bindings.
      return new PDPFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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
   * The fragment class is PDPImageZoomFragment, but the module member that declares it is
   * ContributePDPImageFragment. Searching by either name alone finds only half of the wiring.
   */
  private static final class PDPImageZoomFragmentSubcomponentFactory implements FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PDPImageZoomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePDPImageFragment$app_aeonMyRelease.PDPImageZoomFragmentSubcomponent create(
        PDPImageZoomFragment instance) {
      // Same null rule as the other factories. A missing zoom fragment is rejected before the
      // subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new PDPImageZoomFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Checkout and cart screens each get their own factory and their own subcomponent. Nothing
   * scoped to one subcomponent is visible to the other. Only parent bindings from AppComponentImpl
   * are common to both.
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
   * Same shape as the other account screens. The factory keeps no per-account state, only the
   * shared application component.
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
   * The module member here is named ContributesCheckoutConfirmationFragment, not Contribute like
   * the others. The implemented interface must name that member exactly or this class will not
   * compile against the module.
   */
  private static final class CheckoutConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCheckoutConfirmationFragment$app_aeonMyRelease.CheckoutConfirmationFragmentSubcomponent create(
        CheckoutConfirmationFragment instance) {
      // Rejects a null confirmation fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CheckoutConfirmationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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
   * The interface comes from FragmentModule_ContribueCheckoutViewItemsDialog. The type name must
   * stay exactly as it is declared there.
   */
  private static final class CheckoutViewItemsDialogSubcomponentFactory implements FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutViewItemsDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContribueCheckoutViewItemsDialog$app_aeonMyRelease.CheckoutViewItemsDialogSubcomponent create(
        CheckoutViewItemsDialog instance) {
      // Rejects a null dialog before any subcomponent is built. Dialogs follow the same rule as
      // fragments.
      Preconditions.checkNotNull(instance);
      return new CheckoutViewItemsDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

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
   * The fragment is AccountLanguageFragment, but the module member is ContributeLanguageFragment.
   * Renaming either side means updating this implements clause.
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
   * ResponseModifierFragment lives in the ui.debug package. It is still wired through the same
   * FragmentModule as the other screens, so nothing in this factory separates it from them.
   */
  private static final class ResponseModifierFragmentSubcomponentFactory implements FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResponseModifierFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeResponseModifierFragment$app_aeonMyRelease.ResponseModifierFragmentSubcomponent create(
        ResponseModifierFragment instance) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ResponseModifierFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * MysteryOfferDialog and SpinningWheelDialog, both under ui.game, get their own factories, just
   * like full-screen fragments. Each create call gives the dialog a fresh subcomponent tied to the
   * shared application component.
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
   * Like the mystery-offer factory, this keeps only the application component between calls. No
   * dialog instance outlives a single create call.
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
   * Builds the subcomponent for an OrderCancellationDialog. Like all factories here, it stores
   * nothing but the application component.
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
   * HomeFragment and OTPFragment are declared in FragmentAeonMYModule, while every other screen
   * comes from FragmentModule. A screen added here needs a factory that implements the interface
   * from whichever module actually declares it.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeHomeFragment$app_aeonMyRelease.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // Rejects a null home fragment before its subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The factory for OTPFragment, also taken from FragmentAeonMYModule rather than FragmentModule.
   * Moving the declaration to the other module means changing this implements clause to match.
   */
  private static final class OTPFragmentSubcomponentFactory implements FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OTPFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentAeonMYModule_ContributeOTPFragment$app_aeonMyRelease.OTPFragmentSubcomponent create(
        OTPFragment instance) {
      // Rejects a null OTP fragment before its subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new OTPFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
