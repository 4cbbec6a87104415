/*
 * Holds a wishlist id, read from _id, and a mutable list of variants that starts empty.
 */
package com.seltedex.model.wishlist

import com.google.gson.annotations.SerializedName

data class BXRootWishlistVariant (
    @SerializedName("_id")
    val id: String = "",
    val listVariants: MutableList<BXWishlistVariant> = arrayListOf(),
)
