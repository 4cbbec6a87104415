/*
 * Top-level wishlist record; Gson maps the JSON key _id to id, and the wishlist defaults to empty.
 */
package com.seltedex.model.wishlist

import com.google.gson.annotations.SerializedName

data class BXRootWishlist (
    @SerializedName("_id")
    val id: String = "",
    val wishlist: BXRootWishlistVariant = BXRootWishlistVariant()
)
