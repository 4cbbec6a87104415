/*
 * Describes one row of loyalty points activity, in which every field may be absent.
 */
package ai.pellazo.ui.account.loyalty.membership

import android.text.Spanned

data class PointActivityItem(
    val orderGid: String? = null,
    val orderId: String? = null,
    val orderDate: String? = null,
    val totalSpent: String? = null,
    val pointsEarned: Spanned? = null,
    val isPending: Boolean? = false
) {
    /**
     * True only when both ids are null or blank, so setting either id makes it false.
     */
    fun isNullItem(): Boolean {
        return this.orderGid.isNullOrBlank() && this.orderId.isNullOrBlank()
    }
}
