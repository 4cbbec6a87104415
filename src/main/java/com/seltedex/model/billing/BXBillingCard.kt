/*
 * Holds card details where every field is nullable and defaults to null, so any subset may be set.
 */
package com.seltedex.model.billing

data class BXBillingCard(
    val expirationDate: String? = null,
    val maskedNumber: String? = null,
    val last4: String? = null,
    val cardType: String? = null,
    val expirationMonth: String? = null,
    val expirationYear: String? = null,
)
