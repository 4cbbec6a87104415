/*
 * Extends BXBaseObject with the list of available promo codes held in data.
 */
package com.seltedex.model.checkout

import com.seltedex.model.BXBaseObject

data class BXAvailablePromoCodeData(
    val data: List<BXAvailablePromoCode>
) : BXBaseObject()
