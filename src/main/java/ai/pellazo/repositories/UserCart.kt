/*
 * Holds a cart's offers and all variants, plus the express, standard and marketplace groups, each
 * with its own quantity and subtotal, and overall totals.
 */
package ai.pellazo.repositories

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXOffers

/**
 * The fields are val, but the lists are MutableList, so copy() shares the same list instances
 * between copies.
 */
data class UserCart(
    val offers: BXOffers?,
    val variantsInCartList: MutableList<BXCartVariant>,

    // express
    val expressItemsList: MutableList<BXCartVariant>,
    val expressItemsQuantity: Int,
    val expressSubtotal: Double,

    // standard
    val standardItemsList: MutableList<BXCartVariant>,
    val standardItemsQuantity: Int,
    val standardSubtotal: Double,

    // marketplace
    val marketplaceItemsList: MutableList<BXCartVariant>,
    val marketplaceItemsQuantity: Int,
    val marketplaceSubtotal: Double,

    // total
    val totalItems: Int,
    val subTotal: Double
)
