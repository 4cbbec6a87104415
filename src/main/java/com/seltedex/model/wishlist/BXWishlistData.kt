/*
 * Extends BXBaseObject and carries a required root wishlist in data.
 */
package com.seltedex.model.wishlist

import com.seltedex.model.BXBaseObject

data class BXWishlistData (
    val data: BXRootWishlist
) : BXBaseObject()
