/*
 * Carries one required payment URL string, with no default value.
 */
package com.seltedex.model.orders

data class BXPayooInfo(
    val paymentUrl: String
)
