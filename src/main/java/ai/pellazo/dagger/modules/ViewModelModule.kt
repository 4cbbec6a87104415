/*
 * Registers most of the app's view models into a Dagger map, one @Binds @IntoMap entry per class
 * keyed through ViewModelKey. It also binds ViewModelFactory as the ViewModelProvider.Factory that
 * the graph hands out. Dagger merges all map contributions in a component into one map, so each
 * key may appear only once across every module installed there, and a repeated key is a
 * compile-time error. Method names play no part in lookup; only the key and the parameter type
 * matter.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.activities.SplashActivityViewModel
import ai.pellazo.dagger.factories.ViewModelFactory
import ai.pellazo.dagger.factories.ViewModelKey
import ai.pellazo.ui.account.AccountFragmentViewModel
import ai.pellazo.ui.account.AccountHelpFragmentViewModel
import ai.pellazo.ui.account.AccountLanguageFragmentViewModel
import ai.pellazo.ui.account.AccountSettingsViewModel
import ai.pellazo.ui.account.AccountVatInformationViewModel
import ai.pellazo.ui.account.AddressesFragmentViewModel
import ai.pellazo.ui.account.ChangePasswordViewModel
import ai.pellazo.ui.account.NewAddressFragmentViewModel
import ai.pellazo.ui.cart.CartFragmentViewModel
import ai.pellazo.ui.checkout.CheckoutFragmentViewModel
import ai.pellazo.ui.checkout.PaymentPendingFragmentViewModel
import ai.pellazo.ui.debug.ResponseModifierViewModel
import ai.pellazo.ui.favorite.FavoriteFragmentViewModel
import ai.pellazo.ui.gallery.GalleryFragmentViewModel
import ai.pellazo.ui.game.mysteryoffer.MysteryOfferViewModel
import ai.pellazo.ui.game.spinningwheel.SpinningWheelViewModel
import ai.pellazo.ui.home.featured.FeaturedFragmentViewModel
import ai.pellazo.ui.home.shop.ShopFragmentViewModel
import ai.pellazo.ui.news.NewsPageFragmentViewModel
import ai.pellazo.ui.order.OrderDetailsFragmentViewModel
import ai.pellazo.ui.order.cancellation.OrderCancellationDialogViewModel
import ai.pellazo.ui.order.history.OrderHistoryViewModel
import ai.pellazo.ui.passwordreset.ForgotPasswordFragmentViewModel
import ai.pellazo.ui.passwordreset.ResetPasswordFragmentViewModel
import ai.pellazo.ui.pdp.PDPFragmentViewModel
import ai.pellazo.ui.product.EntityItemDelegateViewModel
import ai.pellazo.ui.search.SearchFragmentViewModel
import ai.pellazo.ui.startup.StartupFragmentViewModel
import ai.pellazo.ui.startup.WelcomeFragmentViewModel
import ai.pellazo.ui.webview.WebviewFragmentViewModel
import ai.pellazo.ui.zipcode.PostalCodeViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel::class)
    internal abstract fun splashActivityViewModel(viewModel: SplashActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartupFragmentViewModel::class)
    internal abstract fun startupFragmentViewModel(viewModel: StartupFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeFragmentViewModel::class)
    internal abstract fun welcomeFragmentViewModel(viewModel: WelcomeFragmentViewModel): ViewModel

    /**
     * The method is named for zip codes, but the key and parameter are PostalCodeViewModel. Only
     * those two matter, so renaming the method changes nothing when the map is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostalCodeViewModel::class)
    internal abstract fun zipCodeViewModel(viewModel: PostalCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryFragmentViewModel::class)
    internal abstract fun galleryFragmentViewModel(viewModel: GalleryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartFragmentViewModel::class)
    internal abstract fun cartFragmentViewModel(viewModel: CartFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteFragmentViewModel::class)
    internal abstract fun favoriteFragmentViewModel(viewModel: FavoriteFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFragmentViewModel::class)
    internal abstract fun searchFragmentViewModel(viewModel: SearchFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PDPFragmentViewModel::class)
    internal abstract fun pdpFragmentViewModel(viewModel: PDPFragmentViewModel): ViewModel

    /**
     * This entry is registered like any screen model. A request keyed by
     * EntityItemDelegateViewModel::class resolves to this binding as a ViewModel, and the caller
     * must cast it back to the concrete type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EntityItemDelegateViewModel::class)
    internal abstract fun entityItemDelegateViewModel(viewModel: EntityItemDelegateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutFragmentViewModel::class)
    internal abstract fun checkoutFragmentViewModel(viewModel: CheckoutFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebviewFragmentViewModel::class)
    internal abstract fun webviewFragmentViewModel(viewModel: WebviewFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingsViewModel::class)
    internal abstract fun accountSettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun changePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressesFragmentViewModel::class)
    internal abstract fun addressesFragmentViewModel(viewModel: AddressesFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountVatInformationViewModel::class)
    internal abstract fun accountVatInformationViewModel(viewModel: AccountVatInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewAddressFragmentViewModel::class)
    internal abstract fun newAddressFragmentViewModel(viewModel: NewAddressFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsFragmentViewModel::class)
    internal abstract fun orderDetailsFragmentViewModel(viewModel: OrderDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsPageFragmentViewModel::class)
    internal abstract fun newsPageFragmentViewModel(viewModel: NewsPageFragmentViewModel): ViewModel

    /**
     * The key and parameter are AccountLanguageFragmentViewModel, while the method name drops
     * "Fragment". Callers look up the key, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountLanguageFragmentViewModel::class)
    internal abstract fun accountLanguageViewModel(viewModel: AccountLanguageFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordFragmentViewModel::class)
    internal abstract fun resetPasswordFragmentViewModel(viewModel: ResetPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancellationDialogViewModel::class)
    internal abstract fun orderCancellationDialogViewModel(viewModel: OrderCancellationDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    internal abstract fun orderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    /**
     * The method name says account, but the entry is stored under
     * PaymentPendingFragmentViewModel::class, and that key is what a lookup must use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentPendingFragmentViewModel::class)
    internal abstract fun accountPaymentPendingViewModel(viewModel: PaymentPendingFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpinningWheelViewModel::class)
    internal abstract fun spinningWheelViewModel(viewModel: SpinningWheelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountHelpFragmentViewModel::class)
    internal abstract fun accountHelpFragmentViewModel(viewModel: AccountHelpFragmentViewModel): ViewModel

    /**
     * ResponseModifierViewModel is bound unconditionally, with no build-type check in this module.
     * It is in the map wherever this module is installed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResponseModifierViewModel::class)
    internal abstract fun responseModifierViewModel(viewModel: ResponseModifierViewModel): ViewModel

    /**
     * The key is AccountFragmentViewModel::class, separate from the AccountSettingsViewModel and
     * AccountHelpFragmentViewModel keys, so each account screen has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountFragmentViewModel::class)
    internal abstract fun accountViewModel(viewModel: AccountFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordFragmentViewModel::class)
    internal abstract fun forgotPasswordViewModel(viewModel: ForgotPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeaturedFragmentViewModel::class)
    internal abstract fun featuredFragmentViewModel(viewModel: FeaturedFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopFragmentViewModel::class)
    internal abstract fun shopFragmentViewModel(viewModel: ShopFragmentViewModel): ViewModel

    /**
     * This is the last map entry. Adding a view model means adding one more block like this with a
     * new, unused key class, and needs no change to the factory binding below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MysteryOfferViewModel::class)
    internal abstract fun mysteryOfferViewModel(viewModel: MysteryOfferViewModel): ViewModel


    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
