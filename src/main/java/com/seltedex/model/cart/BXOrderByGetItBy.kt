/*
 * Delivery date result: success and next-day flags default to false, and the message is nullable.
 */
package com.seltedex.model.cart

data class BXOrderByGetItBy(
    val success: Boolean = false,
    val nextDayDelivery: Boolean = false,
    val deliveryDate: String = "",
    val message: String? = null,
)
