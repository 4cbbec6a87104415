/*
 * One wishlist entry: id read from _id, a quantity, out-of-stock and unavailable flags, and a
 * variant that has no default and must be supplied when constructing.
 */
package com.seltedex.model.wishlist

import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

data class BXWishlistVariant (
    @SerializedName("_id")
    val id: String = "",
    val quantity: Int =0,
    val isOutOfStock: Boolean = false,
    val isUnavailable: Boolean = false,
    val variant: BXVariant,
)
