/*
 * Wraps a list of promo variants, empty by default, in a BXBaseObject subclass.
 */
package com.seltedex.model.cart

import com.seltedex.model.BXBaseObject

data class BXOffers(
    val promoVariants: List<BXPromoVariants> = emptyList(),
) : BXBaseObject()
