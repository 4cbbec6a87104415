/*
 * One cart line holding a variant, its quantity, a warehouse and an optional boxed-pass bonus; id
 * is read from the JSON key _id.
 */
package com.seltedex.model.orders

import com.seltedex.model.boxedpass.BXBoxedPassBonus
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BXOrderCartVariant(
    @SerializedName("_id") val id: String = "",
    val variant: BXVariant,
    val quantity: Int = 0,
    val warehouse: String = "",
    val boxedPassBonus: BXBoxedPassBonus? = null
) : Serializable {

    /**
     * This is the wrapped variant's id, not this line's own id.
     */
    val variantId: String
        get() = variant.id

    /**
     * A null bonus counts as 0, so this is true only when the flat credit is positive.
     */
    fun hasBoxedPassBonus(): Boolean =
        (boxedPassBonus?.flatCreditAmount() ?: 0f) > 0f

    // Fulfillment method type 2 marks a pickup item.
    val isPickup: Boolean
        get() = variant.fulfillmentMethodType == 2
}
