/*
 * Pairs a warehouse with its delivery slots, which default to an empty list.
 */
package com.seltedex.model.checkout

import com.seltedex.model.warehouse.BXWarehouse

data class BXDeliveryTimes(
    val warehouse: BXWarehouse,
    val deliveryTimes: List<BXDeliveryData> = emptyList()
)
