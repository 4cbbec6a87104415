/*
 * Holds one delivery slot: its shipping price, optional start and end times, warehouse id and
 * display strings.
 */
package com.seltedex.model.checkout

import java.util.Date

data class BXDeliveryData(
    val shippingPrice: Float = 0.0f,
    val startTime: Date? = null,
    val day: String = "",
    val endTime: Date? = null,
    var warehouseId: String = "",
    val display: String = "",
    val dayDisplay: String? = null,
    val timeDisplay: String? = null,
    private val available: Boolean = false
) {
    /**
     * Exposes the private availability flag, which defaults to false.
     */
    fun isAvailable(): Boolean = available
}
