package ai.pellazo.ui.checkout

import com.seltedex.model.checkout.BXAvailablePromotion
import kotlin.jvm.functions.Function1

internal class PromoSelectionHandler(private val fragment: BaseCheckoutFragment) :
    Function1<List<BXAvailablePromotion>, Unit> {
    override fun invoke(selectedPromos: List<BXAvailablePromotion>) {
        // Only the codes are sent, in selection order; an empty selection is still passed on.
        fragment.bulkApplyPromoCodes(selectedPromos.map { it.promoCode })
    }
}
