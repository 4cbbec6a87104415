/*
 * Bundles the cart, checkout info, preferences and a boolean flag into one immutable value, and
 * both promotion lists default to empty when omitted.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.dao.CheckoutPrefs
import ai.pellazo.repositories.UserCart

import com.seltedex.model.checkout.BXAvailablePromotion
import com.seltedex.model.checkout.BXCheckoutInfo

data class CheckoutData(
    val cart: UserCart,
    val type: Boolean,
    val info: BXCheckoutInfo,
    val prefs: CheckoutPrefs,
    val availablePromoCodes: List<BXAvailablePromotion> = emptyList(),
    val availableWaonVouchers: List<BXAvailablePromotion> = emptyList()
)
