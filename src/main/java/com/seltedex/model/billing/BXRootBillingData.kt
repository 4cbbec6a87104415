/*
 * Holds one billing entry plus a list of entries, and both properties are required and non-null.
 */
package com.seltedex.model.billing

data class BXRootBillingData(
    val billingInfo: BXRootBillingInfo,
    val billingInfos: List<BXRootBillingInfo>
)
