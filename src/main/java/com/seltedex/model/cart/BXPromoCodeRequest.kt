/*
 * Request body for one promo code; warehouseId has no default, so callers must pass it, even as
 * null.
 */
package com.seltedex.model.cart

data class BXPromoCodeRequest (
    val code: String,
    val fulfillmentMethod: Int? = null,
    val warehouseId: String?
)
