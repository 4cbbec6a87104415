/*
 * Wraps the service's promo-code calls for the current cart and prepares the list of promotions
 * shown at checkout. Each cart call reads the cart id from preferences at call time and unwraps
 * the response data. getAvailables keeps only the promotions that can be displayed right now. It
 * then marks each one applied or disabled by checking it against the codes the caller has already
 * applied.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.cart.BXPromoCodeRequest
import com.seltedex.model.cart.BXPromoCodeResponse
import com.seltedex.model.cart.BXPromoCodesRequest
import com.seltedex.model.cart.BXPromoCodesResponse
import com.seltedex.model.checkout.BXAvailablePromoCode
import com.seltedex.model.checkout.BXAvailablePromotion
import com.seltedex.model.checkout.PromoCode
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodesRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val preferenceRepository: PreferenceRepository
) {
    /**
     * Declared as a getter, so each call reads the stored cart id again rather than caching it.
     */
    private val cartId get() = preferenceRepository.readString("cart_id")

    fun apply(promoCode: BXPromoCodeRequest): Single<BXPromoCodeResponse> {
        return pellazoService.addPromoCode(cartId, promoCode).flatMap { Single.just(it.data) }
    }

    fun bulkApply(promoCodes: BXPromoCodesRequest): Single<BXPromoCodesResponse> {
        return pellazoService.addPromoCodes(cartId, promoCodes).flatMap { Single.just(it.data) }
    }

    fun remove(promoCode: String): Single<BXPromoCodeResponse> {
        return pellazoService.removePromoCode(cartId, promoCode).flatMap { Single.just(it.data) }
    }

    fun getAvailables(appliedPromoCodes: List<PromoCode> = emptyList()): Single<List<BXAvailablePromotion>> {
        return pellazoService.getAvailablePromoCodes().flatMap {
            // promoCodeDescription is the display label with a "CODE: " prefix, while promoCode keeps
            // the raw code for requests.
            val mappedPromoCodes = it.data
                .filter { item -> item.isAvailableToDisplay() }
                .map { item ->
                    BXAvailablePromotion(
                        id = item.id,
                        title = item.displayTitle,
                        description = item.displayText,
                        promoCodeDescription = "CODE: ${item.code}",
                        promoCode = item.code,
                        promotionExpirationDate = item.expirationDate,
                        ignoreTotalOrderCodeLimit = item.ignoreTotalOrderCodeLimit,
                        enableCheckoutDisplay = item.enableCheckoutDisplay
                    )
                }

            // Codes that count towards the total order code limit
            val limitedPromoCodes = mappedPromoCodes.filter { item -> !item.ignoreTotalOrderCodeLimit }

            // Becomes true when any applied code is one that counts toward the total-order limit.
            var isAlreadyApply = false
            for (discount in appliedPromoCodes) {
                for (promoCode in limitedPromoCodes) {
                    if (discount.id == promoCode.id) {
                        isAlreadyApply = true
                    }
                }
            }

            // Example: applied is [A], where A and B count toward the limit and C ignores it. A is
            // marked applied, A and B are disabled, and C keeps the enabled value it was mapped
            // with. When no limited code is applied, only the applied flags change.
            for (discount in appliedPromoCodes) {
                for (promoCode in mappedPromoCodes) {
                    if (promoCode.id == discount.id) {
                        promoCode.applied = true
                    }
                    if (isAlreadyApply && !promoCode.ignoreTotalOrderCodeLimit) {
                        promoCode.enabled = false
                    }
                }
            }

            Single.just(mappedPromoCodes)
        }
            .onErrorReturnItem(emptyList())
    }

    private fun BXAvailablePromoCode.isAvailableToDisplay(): Boolean {
        var available = false
        // A code can be displayed only when it is shown at checkout, is enabled, and the current
        // time lies in the window from startDate, inclusive, to expirationDate, exclusive.
        if (enableCheckoutDisplay && enabled) {
            val currentTimeMillis = System.currentTimeMillis()
            available = (startDate <= currentTimeMillis && currentTimeMillis < expirationDate)
        }

        return available
    }
}
