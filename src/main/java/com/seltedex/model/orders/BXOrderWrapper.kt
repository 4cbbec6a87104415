/*
 * Wraps a single nullable order, which defaults to null when none is given.
 */
package com.seltedex.model.orders

data class BXOrderWrapper(
    val order: BXOrder? = null,
)
