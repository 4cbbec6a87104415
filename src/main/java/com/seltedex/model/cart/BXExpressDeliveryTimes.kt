/*
 * Pairs an express delivery start time with an optional warehouse; both default to empty.
 */
package com.seltedex.model.cart

import com.seltedex.model.warehouse.BXWarehouse

data class BXExpressDeliveryTimes(
    val startTime: String = "",
    val warehouse: BXWarehouse? = null,
)
