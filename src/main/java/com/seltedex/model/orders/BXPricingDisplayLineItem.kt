/*
 * One pricing display row; isTotal and isTax mark its kind, and both default to false.
 */
package com.seltedex.model.orders

data class BXPricingDisplayLineItem(
    val display: String = "",
    val amount: Double = 0.0,
    val isTotal: Boolean = false,
    val isTax: Boolean = false,
    val field: String? = null,
    val tooltipDisplay: String? = null,
)
