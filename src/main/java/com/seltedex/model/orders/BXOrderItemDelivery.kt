/*
 * Mutable delivery details for one order item, with every field nullable and defaulting to null.
 */
package com.seltedex.model.orders

import java.util.Date

data class BXOrderItemDelivery(
    var orderItemId: String? = null,
    var phone: String? = null,
    var deliveryDate: Date? = null,
    var giftMessage: String? = null,
    var signature: String? = null
)
