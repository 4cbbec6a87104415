/*
 * Dagger module that, through @ContributesAndroidInjector, gives each of nine classes its own
 * subcomponent, bound into the injector map under that class.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment
import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragment
import ai.pellazo.ui.help.HelpFragment
import ai.pellazo.ui.home.HomeFragment
import ai.pellazo.ui.postalcode.PostalCodeFragment
import ai.pellazo.ui.startup.OTPFragment
import ai.pellazo.ui.webview.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentAeonMYModule {
    /**
     * Listing HomeFragment only makes a factory available; its members are injected once an
     * instance hands itself to the Android injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOTPFragment(): OTPFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpFragment(): HelpFragment

    @ContributesAndroidInjector
    internal abstract fun contributePostalCodeFragment(): PostalCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoyaltyConnectAccountDialog(): LoyaltyConnectAccountDialog

    /**
     * Pairs with WebViewFragmentSubcomponent and its factory, bound under WebViewFragment's class
     * key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMemberPlusNotConnectedFragment(): MemberPlusNotConnectedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoyaltyMemberDetailsFragment(): LoyaltyMemberDetailsFragment

    /**
     * A class key can be bound only once per component, so none of these nine classes may also be
     * contributed by another module installed with this one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRedeemAeonPointsFragment(): RedeemAeonPointsFragment
}
