/*
 * Wraps one required order together with a list of orders that is empty by default.
 */
package com.seltedex.model.orders

data class BXRootOrder(
    val order: BXOrder,
    val orders: List<BXOrder> = emptyList(),
)
