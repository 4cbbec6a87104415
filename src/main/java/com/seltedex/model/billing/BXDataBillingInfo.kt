/*
 * Wraps exactly one BXBillingInfo under a billingInfo property and adds nothing else.
 */
package com.seltedex.model.billing

data class BXDataBillingInfo(
    val billingInfo: BXBillingInfo,
)
