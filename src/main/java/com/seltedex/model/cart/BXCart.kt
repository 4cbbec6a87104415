/*
 * Holds a user's cart as Gson reads it, with offers, variants, promo codes, subtotal and express
 * delivery times, with the lists defaulting to empty.
 */
package com.seltedex.model.cart

import com.seltedex.model.checkout.PromoCode
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BXCart(

    @SerializedName("_id")
    val id: String = "",

    val offers: BXOffers,

    val cartVariants: List<BXCartVariant> = listOf<BXCartVariant>(),

    val updatedAt: Date,

    val createdAt: Date,

    val user: String,

    val promoCodes: List<PromoCode> = listOf<PromoCode>(),

    val variantsSubtotalPrice: Double = 0.0,

    val expressDeliveryTimes: List<BXExpressDeliveryTimes> = listOf<BXExpressDeliveryTimes>()
) {
    /**
     * True when at least one cart variant is flagged as marketplace; an empty cart gives false.
     */
    fun hasMarketplaceVariant(): Boolean {
        return cartVariants.any { bxCartVariant ->
            bxCartVariant.variant.isMarketplaceVariant
        }
    }
}
