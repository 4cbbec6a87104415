/*
 * Pairs a cancellation reason's integer ordinal with the text shown for it.
 */
package com.seltedex.model.orders

data class BXOrderCancellationReason(
        val ordinal: Int,
        val display: String)
