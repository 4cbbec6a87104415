/*
 * Groups pricing line items under an optional currency code, with no items by default.
 */
package com.seltedex.model.orders

data class BXPricingDisplay(
    val currencyCode: String? = null,
    val lineItems: List<BXPricingDisplayLineItem> = emptyList(),
)
