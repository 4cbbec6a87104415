/*
 * Exposes the delivery-time response's success flag, next-day flag, date and message as read-only
 * properties read from the private wrapped response, which defaults to a new BXOrderByGetItBy.
 */
package com.seltedex.model.cart

import com.seltedex.model.BXBaseObject

/**
 * Wraps the "getItBy" delivery time response for an order
 */
data class BXCartDeliveryTimeOrder(
    private val resp: BXOrderByGetItBy = BXOrderByGetItBy()
) : BXBaseObject() {

    val success: Boolean
        get() = this.resp.success

    val nextDayDelivery: Boolean
        get() = this.resp.nextDayDelivery

    val deliveryDate: String?
        get() = this.resp.deliveryDate

    val message: String?
        get() = this.resp.message
}
