/*
 * Keeps its transaction details private and exposes only the first one.
 */
package com.seltedex.model.orders

data class BXOrderTransaction (private val details : List<BXOrderTransactionDetail> = emptyList()) {

    val firstDetail : BXOrderTransactionDetail?
        get() {
            // An empty list, which is the default, yields null rather than an exception.
            return if (details.isEmpty()) {
                null
            } else {
                details[0]
            }
        }
}
