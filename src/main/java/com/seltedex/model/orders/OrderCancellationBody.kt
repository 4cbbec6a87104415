/*
 * Carries a numeric cancellation reason and a free-text reason, both nullable and null by default.
 */
package com.seltedex.model.orders

data class OrderCancellationBody(
    val cancellationReason: Int? = null,
    val customCancellationReason: String? = null,
)
