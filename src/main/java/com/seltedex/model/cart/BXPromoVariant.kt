/*
 * Promo variant record; the JSON key _id maps onto id through Gson's SerializedName.
 */
package com.seltedex.model.cart

import com.google.gson.annotations.SerializedName

data class BXPromoVariant(
    @SerializedName("_id")
    val id: String = "",
    val gid: Int,
    val description: String,
    val name: String,
    val variant: PromoVariant,
    val cart: PromoCart
)
