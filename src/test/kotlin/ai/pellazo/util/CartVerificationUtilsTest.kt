/*
 * Checks deliveryIssues on a verify-cart response that has one warehouse, with free shipping
 * verified as false. The issue reported depends on where the cart holds the item: the express list
 * gives NoLongerFreeDelivery and the marketplace list gives NoLongerFreeShipping. A warehouse
 * without the qualifiesForFreeShipping field reports no issue.
 */
package ai.pellazo.util

import ai.pellazo.repositories.UserCart
import ai.pellazo.ui.checkout.CartVerificationIssues
import com.google.gson.Gson
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXVerifyCartResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class CartVerificationUtilsTest {
    private val gson = Gson()

    @Test
    fun aWarehouseThatNoLongerQualifiesForFreeShippingReportsTheLossOnTheItemsItHolds() {
        fun response(verification: String) = gson.fromJson("""{"overallDiffs": {}, "warehouseDiffs": [{"warehouse": {}, "cartDiffs": {},
            "spendVerification": {"hasEnoughSpend": true}, "freeShippingVerification": {$verification}}]}""", BXVerifyCartResponse::class.java)
        val response = response(""""qualifiesForFreeShipping": false""")
        val item = gson.fromJson("{}", BXCartVariant::class.java)
        // The first list passed is express plus marketplace. Each list is also passed alone,
        // followed by its size, and every remaining number is zero.
        fun cart(express: List<BXCartVariant>, marketplace: List<BXCartVariant>) = UserCart(null, (express + marketplace).toMutableList(),
            express.toMutableList(), express.size, 0.0, mutableListOf(), 0, 0.0, marketplace.toMutableList(), marketplace.size, 0.0, 0, 0.0)

        assertEquals(listOf(CartVerificationIssues.NoLongerFreeDelivery), deliveryIssues(response, cart(listOf(item), emptyList()), false))
        assertEquals(listOf(CartVerificationIssues.NoLongerFreeShipping), deliveryIssues(response, cart(emptyList(), listOf(item)), false))
        // A warehouse that leaves the flag out reports nothing.
        assertEquals(emptyList<CartVerificationIssues>(), deliveryIssues(response(""), cart(listOf(item), emptyList()), false))
    }
}
