/*
 * Nullable start time and display text for an express delivery slot.
 */
package com.seltedex.model.orders

import java.util.Date

data class BXOrderExpressDeliveryTimes(
    val startTime: Date? = null,
    val timeDisplay: String? = null
)
