/*
 * Holds one price modifier; Gson maps the JSON key "_id" onto id, and the amounts default to zero.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

data class BXPriceModifier(
    @SerializedName("_id")
    val id: String = "",
    val gid: String? = null,
    val display: String? = null,
    val totalPrice: Float = 0f,
    val amount: Float = 0f,
)
