/*
 * Holds the outcome of a cart verification: status flags, diff lists, express delivery times and
 * the raw response. hasIssues reports true when any of its three flags is set. A needed
 * checkout-info update only counts when there is no cart diff issue.
 */
package ai.pellazo.ui.cart

import ai.pellazo.ui.checkout.CartVerificationIssues

import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXExpressDeliveryTimes
import com.seltedex.model.cart.BXVerifyCartResponse
import com.seltedex.model.cart.BXWarehouseDiff

class CartVerification (
    private val hasIssues: Boolean,
    private val hasCartDiffIssue: Boolean,
    private val requiresCheckoutInfoUpdate: Boolean,
    val issue: CartVerificationIssues?,
    private val diffs: List<BXDiff?>,
    private val warehouseDiffs: List<BXWarehouseDiff>? = null,
    private val geoLocked: Boolean,
    val expressDeliveryTimes: BXExpressDeliveryTimes?,
    val cartData: BXVerifyCartResponse,
    val issues: List<CartVerificationIssues>
)
{
    /**
     * Example: hasIssues false, hasCartDiffIssue false, requiresCheckoutInfoUpdate true gives
     * true.
     */
    fun hasIssues(): Boolean {
        return when {
            hasIssues -> true
            !hasIssues && hasCartDiffIssue -> true
            !hasIssues && requiresCheckoutInfoUpdate -> true
            else -> hasIssues
        }
    }

    fun hasMainError(): Boolean = cartData.mainErrorMessage.isNullOrEmpty().not()

    fun hasGeoLockedIssue(): Boolean = geoLocked

    /**
     * A cart diff issue takes precedence, so this is false whenever one exists.
     */
    fun isCheckoutInfoUpdateRequired() = hasCartDiffIssue.not() && requiresCheckoutInfoUpdate

    /**
     * Null entries count toward non-empty.
     */
    fun hasDiffs() = diffs.isNotEmpty()
}
