/*
 * Nullable delivery date and day strings, each defaulting to null.
 */
package com.seltedex.model.orders

data class BXOrderDeliveryInformation(
    val easypostDeliveryDate: String? = null,
    val predictedDeliveryDate: String? = null,
    val predictedDeliveryDay: String? = null,
    val stringTimeDifference: String? = null
)
