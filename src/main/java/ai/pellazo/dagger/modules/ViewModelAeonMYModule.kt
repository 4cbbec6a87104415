/*
 * Contributes a group of screen view models to a Dagger multibound map whose values are typed as
 * ViewModel and whose keys come from the class passed to ViewModelKey. Each abstract method is a
 * @Binds declaration, so no method body ever runs. Dagger instead wires the method's parameter
 * type into the map under that key.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.activities.HomeActivityViewModel
import ai.pellazo.dagger.factories.ViewModelKey
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel
import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragmentViewModel
import ai.pellazo.ui.checkout.CheckoutConfirmationFragmentViewModel
import ai.pellazo.ui.checkout.redeem.RedeemAeonPointsFragmentViewModel
import ai.pellazo.ui.help.HelpFragmentViewModel
import ai.pellazo.ui.home.HomeFragmentViewModel
import ai.pellazo.ui.postalcode.PostalCodeFragmentViewModel
import ai.pellazo.ui.startup.CreateAccountFragmentViewModel
import ai.pellazo.ui.startup.LoginFragmentViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The module is abstract and holds no state, and Dagger reads only its annotations. Every
 * parameter class below must therefore be constructible by the graph, or compilation fails.
 */
@Module
abstract class ViewModelAeonMYModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    internal abstract fun homeActivityViewModel(viewModel: HomeActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    internal abstract fun homeFragmentViewModel(viewModel: HomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountFragmentViewModel::class)
    internal abstract fun createAccountFragmentViewModel(viewModel: CreateAccountFragmentViewModel): ViewModel

    /**
     * The key is PostalCodeFragmentViewModel, a different class from PostalCodeViewModel. If both
     * modules feed one map, the two entries do not collide as duplicate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostalCodeFragmentViewModel::class)
    internal abstract fun postalCodeFragmentViewModel(viewModel: PostalCodeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    internal abstract fun loginFragmentViewModel(viewModel: LoginFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutConfirmationFragmentViewModel::class)
    internal abstract fun checkoutConfirmationFragmentViewModel(viewModel: CheckoutConfirmationFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyConnectAccountViewModel::class)
    internal abstract fun loyaltyConnectAccountViewModel(viewModel: LoyaltyConnectAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyMemberDetailsFragmentViewModel::class)
    internal abstract fun loyaltyMemberDetailsFragmentViewModel(viewModel: LoyaltyMemberDetailsFragmentViewModel): ViewModel

    /**
     * As in every entry here, the key class and the parameter class match. A lookup by
     * RedeemAeonPointsFragmentViewModel::class therefore yields an instance of that same class,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedeemAeonPointsFragmentViewModel::class)
    internal abstract fun redeemAeonPointsFragmentViewModel(viewModel: RedeemAeonPointsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpFragmentViewModel::class)
    internal abstract fun helpFragmentViewModel(viewModel: HelpFragmentViewModel): ViewModel
}
