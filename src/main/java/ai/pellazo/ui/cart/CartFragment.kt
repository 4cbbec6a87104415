/*
 * Splits the cart's promo variants into two lists for BaseCartFragment. Both lists keep only
 * Express-fulfilled variants: the standard list gets those with carrier delivery, and the express
 * list gets all the others. A cart with null offers or null promo variants yields two empty lists.
 */
package ai.pellazo.ui.cart

import com.seltedex.model.cart.BXPromoVariants
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType

class CartFragment : BaseCartFragment() {

    override fun getExpressPromoVariant(): List<BXPromoVariants> {
        return (userCart.offers?.promoVariants ?: listOf()).filter {
            it.promoVariant.variant.fulfillerType == BXFulfillerType.Express && it.promoVariant.variant.fulfillmentMethodType != BXFulfillmentMethodType.CARRIER_DELIVERY
        }
    }

    override fun getStandardPromoVariant(): List<BXPromoVariants> {
        return (userCart.offers?.promoVariants ?: listOf()).filter {
            it.promoVariant.variant.fulfillerType == BXFulfillerType.Express && it.promoVariant.variant.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY
        }
    }

}
