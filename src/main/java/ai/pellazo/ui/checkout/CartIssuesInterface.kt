/*
 * Describes a cart problem by a bit-mask group and an optional message resource. The cart-diff
 * methods return empty defaults for CART_DIFF members and throw IllegalStateException for others.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.ui.checkout.CartErrors.CART_DIFF

import android.content.Context

import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXVerifyCartResponse

interface CartIssuesInterface {
    val group: Int
    val errorMessage: Int?
    fun getMessage(context: Context) = errorMessage?.let { context.getString(it) }!!
    /**
     * Every bit of the query must be set in group, so group 0x03 matches 0x02, but group 0x01 does
     * not match 0x03.
     */
    fun isPartOfGroup(group_: Int) = (this.group and group_) == group_

    private fun abstractMethodExceptionForType(group_: Int) = IllegalStateException(
        "Method queried on issue of wrong type, expect group $group_ found $group"
        )

    fun cartDiff(cart: BXVerifyCartResponse): List<BXDiff> =
        if (isPartOfGroup(CART_DIFF.code)) emptyList()
        else throw abstractMethodExceptionForType(CART_DIFF.code)

    // does not require additional information
    fun cartDiffMessage(context: Context): String =
        if (isPartOfGroup(CART_DIFF.code)) ""
        else throw abstractMethodExceptionForType(CART_DIFF.code)

    fun errorMessage(cart: BXVerifyCartResponse, context: Context): String = context.getString(errorMessage!!)
}
