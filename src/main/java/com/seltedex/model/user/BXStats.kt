/*
 * Carries a lifetime savings amount as a Double, which is 0.0 when none is supplied.
 */
package com.seltedex.model.user

data class BXStats(
    val lifetimeSavings: Double = 0.0
)
