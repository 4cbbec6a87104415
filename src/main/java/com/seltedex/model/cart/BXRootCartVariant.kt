/*
 * Cart body: id from JSON _id plus cart-variant and express-delivery lists, both empty by default.
 */
package com.seltedex.model.cart

import com.google.gson.annotations.SerializedName

data class BXRootCartVariant(
    @SerializedName("_id")
    val id: String = "",
    val cartVariants: List<BXCartVariant> = emptyList(),
    val expressDeliveryTimes: List<BXExpressDeliveryTimes> = emptyList()
)
