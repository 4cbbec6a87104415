/*
 * Models one line of an order: a variant, its warehouse, a mutable quantity and optional fulfiller
 * codes, with Gson reading the id from the "_id" key. The classification methods turn the type and
 * method codes into flags, and toCartVariant copies cart fields into a cart entry.
 */
package com.seltedex.model.orders

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.warehouse.BXWarehouse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BXOrderVariant(
    @SerializedName("_id") val id: String = "",
    var quantity: Int = 0,
    val variant: BXVariant,
    val warehouse: BXWarehouse,
    val leadTime: Int = 0,
    val fulfiller: String? = null,
    val fulfillerType: Int? = null,
    val fulfillmentMethod: Int? = null,
    val fulfillerVariantFulfillmentMethod: String? = null,
    val fulfillerLocation: String = "",
    val fulfillerLocationName: String? = null,
) : Serializable {

    // Falls back to the variant's own id when no id is set here
    fun getVariantId(): String {
        return if (id.isEmpty()) variant.id else id
    }

    fun getWarehouseId(): String {
        return warehouse.id
    }

    // The order-level fulfiller info is used when present, otherwise the variant's
    fun isExpressItem(): Boolean {
        if (fulfillerType != null) {
            // With fulfillerType 9 and fulfillmentMethod 2 the result is true; a null
            // fulfillmentMethod fails the next check, as it equals neither 1 nor 2.
            if (fulfillerType != 4 && fulfillerType != 9) return false
            if (fulfillmentMethod != 1 && fulfillmentMethod != 2) return false
        } else {
            if (variant.fulfillerType != 4 && variant.fulfillerType != 9) return false
            if (variant.fulfillmentMethodType != 1 && variant.fulfillmentMethodType != 2) return false
        }
        return true
    }

    fun isStandardItem(): Boolean {
        if (fulfillerType != null) {
            if (fulfillerType != 4 && fulfillerType != 9) return false
            // Method code 0 never passes the express check, so standard and express exclude each
            // other.
            if (fulfillmentMethod == 0) return true
        } else {
            if (variant.fulfillerType != 4 && variant.fulfillerType != 9) return false
            if (variant.fulfillmentMethodType == 0) return true
        }
        return false
    }

    fun isPickup(): Boolean {
        if (fulfillerType != null) {
            // Fulfiller type is not tested here, and method 2 also passes the express check.
            if (fulfillmentMethod == 2) return true
        } else {
            if (variant.fulfillmentMethodType == 2) return true
        }
        return false
    }

    /**
     * Arguments are positional, so their order must match the cart constructor; id, leadTime and
     * the location fields are dropped.
     */
    fun toCartVariant(): BXCartVariant = BXCartVariant(
        quantity, variant, warehouse, fulfiller, fulfillerType,
        fulfillmentMethod, fulfillerVariantFulfillmentMethod
    )
}
