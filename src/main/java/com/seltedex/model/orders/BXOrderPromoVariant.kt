/*
 * Links a named promo variant to its cart; Gson reads the id from "_id".
 */
package com.seltedex.model.orders

import com.seltedex.model.cart.PromoCart
import com.google.gson.annotations.SerializedName

data class BXOrderPromoVariant (
    @SerializedName("_id") val id: String = "",
    val name: String,
    val cart: PromoCart
)
