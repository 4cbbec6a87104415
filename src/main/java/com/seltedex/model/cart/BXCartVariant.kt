package com.seltedex.model.cart

import com.seltedex.model.boxedpass.BXBoxedPassBonus
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.warehouse.BXWarehouse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BXCartVariant(

    @SerializedName("_id")
    val id: String = "",

    var quantity: Int = 0,
    val variant: BXVariant,
    val warehouse: BXWarehouse,
    val isOutOfStock: Boolean = false,
    val isQtySettled: Boolean = false,
    val fulfilledQuantity: Int = 0,
    val boxedPassBonus: BXBoxedPassBonus? = null,
    val fulfiller: String? = null,
    // When set, overrides the variant's value
    val fulfillerType: Int? = null,

    // When set, overrides the variant's value
    val fulfillmentMethod: Int? = null,

    // When set, overrides the variant's value
    val fulfillerVariantFulfillmentMethod: String? = null,

    val leadTime: Int = 0,

    @SerializedName("variantId")
    private val _variantId: String? = null

) : Serializable {

    constructor(
        quantity: Int,
        variant: BXVariant,
        warehouse: BXWarehouse,
        fulfiller: String? = null,
        fulfillerType: Int? = null,
        fulfillmentMethod: Int? = null,
        fulfillerVariantFulfillmentMethod: String? = null
    ) : this(
        id = "",
        quantity = quantity,
        variant = variant,
        warehouse = warehouse,
        fulfiller = fulfiller,
        fulfillerType = fulfillerType,
        fulfillmentMethod = fulfillmentMethod,
        fulfillerVariantFulfillmentMethod = fulfillerVariantFulfillmentMethod
    )

    /**
     * Entries without a deserialized variant id, such as those built by the secondary
     * constructor, fall back to the variant's id.
     */
    val variantId: String
        get() = _variantId?.takeIf { it.isNotEmpty() } ?: variant.id

    val warehouseId: String
        get() = warehouse.id

    /**
     * A non-null fulfillerType other than 4 or 9 makes this false, even when the variant itself
     * would qualify. Method 2 (pickup) also counts as express.
     */
    val isExpressItem: Boolean
        get() = when (fulfillerType) {
            // When using fulfiller override
            4, 9 -> fulfillmentMethod == 1 || fulfillmentMethod == 2
            // No override: use the variant's values
            null -> (variant.fulfillerType == 4 || variant.fulfillerType == 9) && (variant.fulfillmentMethodType == 1 || variant.fulfillmentMethodType == 2)
            else -> false
        }

    val isStandardItem: Boolean
        get() = when (fulfillerType) {
            // When using fulfiller override
            4, 9 -> fulfillmentMethod == 0
            // No override: use the variant's values
            null -> (variant.fulfillerType == 4 || variant.fulfillerType == 9) &&
                variant.fulfillmentMethodType == 0
            else -> false
        }

    /**
     * Any non-null fulfillerType switches to the override method, so a null fulfillmentMethod then
     * yields false.
     */
    val isPickup: Boolean
        get() = if (fulfillerType != null) {
            fulfillmentMethod == 2
        } else {
            variant.fulfillmentMethodType == 2
        }

    /**
     * Matches only the nested variant's id, not variantId, which may hold the deserialized variant id.
     */
    fun hasVariantWithId(variantId: String): Boolean {
        return variant.id == variantId
    }
}
