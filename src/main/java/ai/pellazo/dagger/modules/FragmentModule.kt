/*
 * Dagger module in which each abstract method, through @ContributesAndroidInjector, adds a
 * subcomponent for its return type and binds that subcomponent's factory into the injector map
 * under the class. When a listed fragment, dialog or other class hands itself to the Android
 * injector, the map entry for its class builds the subcomponent and fills its @Inject members. The
 * methods have no body and no caller; only their return types and annotations matter.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.ui.account.AccountFragment
import ai.pellazo.ui.account.AccountHelpFragment
import ai.pellazo.ui.account.AccountLanguageFragment
import ai.pellazo.ui.account.AccountSettingsFragment
import ai.pellazo.ui.account.AccountVatInformationFragment
import ai.pellazo.ui.account.AddressesFragment
import ai.pellazo.ui.account.ChangePasswordFragment
import ai.pellazo.ui.account.CurrentAccountSettingsFragment
import ai.pellazo.ui.account.DeleteAccountFragment
import ai.pellazo.ui.account.NewAddressFragment
import ai.pellazo.ui.cart.CartChangesDialogFragment
import ai.pellazo.ui.cart.CartFragment
import ai.pellazo.ui.checkout.CheckoutConfirmationFragment
import ai.pellazo.ui.checkout.CheckoutFragment
import ai.pellazo.ui.checkout.CheckoutViewItemsDialog
import ai.pellazo.ui.checkout.PaymentPendingFragment
import ai.pellazo.ui.common.LoadingFragment
import ai.pellazo.ui.common.TermsAndConditionsFragment
import ai.pellazo.ui.debug.CoffeeShopModeDialogFragment
import ai.pellazo.ui.debug.ResponseModifierFragment
import ai.pellazo.ui.favorite.FavoriteFragment
import ai.pellazo.ui.gallery.GalleryFragment
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferDialog
import ai.pellazo.ui.game.spinningwheel.SpinningWheelDialog
import ai.pellazo.ui.home.featured.FeaturedTabFragment
import ai.pellazo.ui.home.shop.ShopTabFragment
import ai.pellazo.ui.news.NewsFragment
import ai.pellazo.ui.news.NewsPageFragment
import ai.pellazo.ui.order.OrderDetailsFragment
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog
import ai.pellazo.ui.order.history.OrderHistoryFragment
import ai.pellazo.ui.passwordreset.ForgotPasswordFragment
import ai.pellazo.ui.passwordreset.ResetPasswordFragment
import ai.pellazo.ui.pdp.PDPFragment
import ai.pellazo.ui.pdp.PDPImageZoomFragment
import ai.pellazo.ui.search.SearchFragment
import ai.pellazo.ui.startup.CreateAccountFragment
import ai.pellazo.ui.startup.LoginFragment
import ai.pellazo.ui.startup.StartupFragment
import ai.pellazo.ui.startup.WelcomeFragment
import ai.pellazo.ui.zipcode.PostalCodeDialog
import ai.pellazo.util.PriceFormatUtil

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * The return type need not be a fragment; any class works as a key, and its members are
     * injected only when an instance is handed to the Android injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFormatUtil(): PriceFormatUtil

    /**
     * No modules are listed in the annotation, so each subcomponent adds no bindings of its own
     * and resolves every dependency from the component that installs this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStartupFragment(): StartupFragment

    /**
     * Each injection creates a fresh subcomponent for that instance, and these subcomponents carry
     * no scope, so nothing built for one LoginFragment is reused by the next.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateAccountFragment(): CreateAccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoadingFragment(): LoadingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeaturedFragment(): FeaturedTabFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShopFragment(): ShopTabFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteFragment(): FavoriteFragment

    /**
     * PostalCodeDialog is a separate class from the PostalCodeFragment contributed in
     * FragmentAeonMYModule, so the two keys do not collide.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePostalCodeDialog(): PostalCodeDialog

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * Classes from the debug package are contributed without any condition, so they can be
     * injected wherever this module is installed.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCoffeeShopModeDialogFragment(): CoffeeShopModeDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountSettingsFragment(): AccountSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddressesFragment(): AddressesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewAddressFragment(): NewAddressFragment

    /**
     * Lookup uses the exact runtime class of the instance, so a subclass of PDPFragment would find
     * no entry and would need its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePDPFragment(): PDPFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCurrentAccountSettingsFragment(): CurrentAccountSettingsFragment

    /**
     * The method name differs from the class name; Dagger ignores method names here, so renaming
     * one changes nothing.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePDPImageFragment(): PDPImageZoomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsPageFragment(): NewsPageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    /**
     * Dialog fragments are keyed the same way as full-screen fragments; the key is the class,
     * whatever it extends.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCartChangesDialogFragment(): CartChangesDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutConfirmationFragment(): CheckoutConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountHelpFragment(): AccountHelpFragment

    @ContributesAndroidInjector
    internal abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contribueCheckoutViewItemsDialog(): CheckoutViewItemsDialog

    @ContributesAndroidInjector
    internal abstract fun contributeAccountVatInformationFragment(): AccountVatInformationFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentPendingFragment(): PaymentPendingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLanguageFragment(): AccountLanguageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeResponseModifierFragment(): ResponseModifierFragment

    /**
     * Each class key may be bound once per component; adding MysteryOfferDialog to another module
     * installed alongside this one would fail with a duplicate map key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMysteryOfferDialog(): MysteryOfferDialog

    @ContributesAndroidInjector
    internal abstract fun contributeSpinningWheelDialog(): SpinningWheelDialog

    /**
     * A class that asks the injector for itself without an entry here or in another installed
     * module fails at runtime with an IllegalArgumentException naming its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderCancellationDialog(): OrderCancellationDialog
}
