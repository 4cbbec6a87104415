/*
 * Request body for several promo codes at once; fulfillmentMethod defaults to null.
 */
package com.seltedex.model.cart

data class BXPromoCodesRequest (
    val codes: List<String>,
    val fulfillmentMethod: Int? = null
)
