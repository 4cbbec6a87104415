/*
 * Describes one change to a cart variant and links it once, on demand, to the matching cart entry
 * by the nested variant's id.
 */
package com.seltedex.model.cart

import com.seltedex.model.variant.BXVariant

import java.io.Serializable

data class BXDiff(

    val variantId: String = "",
    val price: BXPrice = BXPrice(),
    val quantity: BXQuantity = BXQuantity(),

    val isRemoved: Boolean = false,
    val replaceableVariants: List<BXVariant> = emptyList()

) : Serializable {

    var variant: BXCartVariant? = null
        private set

    /**
     * Keeps an existing link; otherwise searches the list and returns whether a match was found.
     */
    fun setVariantIfMissing(variants: List<BXCartVariant>): Boolean {
        if (variant != null) return true
        if (variants.isEmpty()) return false

        variant = variants.find { it.hasVariantWithId(variantId) }
        return variant != null
    }

}
