/*
 * Pairs a required nonce string with a required, non-null billing address.
 */
package com.seltedex.model.billing

import com.seltedex.model.address.BXAddress

data class BXBillingInfo(
    val nonce: String,
    val billingAddress: BXAddress
)
