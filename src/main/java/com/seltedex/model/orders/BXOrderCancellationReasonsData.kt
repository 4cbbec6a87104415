/*
 * Wraps a list of cancellation reasons as a single object.
 */
package com.seltedex.model.orders

data class BXOrderCancellationReasonsData(
        val reasons: List<BXOrderCancellationReason>)
