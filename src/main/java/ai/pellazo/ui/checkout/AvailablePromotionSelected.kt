/*
 * Maps each selected available promotion to its promo code and passes the whole list to the
 * checkout fragment in one bulk-apply call.
 */
package ai.pellazo.ui.checkout

import com.seltedex.model.checkout.BXAvailablePromotion

internal class AvailablePromotionSelected(private val baseCheckoutFragment: BaseCheckoutFragment) :
    (List<BXAvailablePromotion>) -> Unit {
    override fun invoke(selectedPromos: List<BXAvailablePromotion>) {
        baseCheckoutFragment.bulkApplyPromoCodes(selectedPromos.map { it.promoCode })
    }
}
