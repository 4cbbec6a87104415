/*
 * Gson maps the JSON key _id to id, address and card are optional, and isDefault is the only
 * mutable property.
 */
package com.seltedex.model.billing

import com.seltedex.model.address.BXAddress
import com.google.gson.annotations.SerializedName

data class BXRootBillingInfo(
    @SerializedName("_id")
    val id: String = "",
    val billingAddress: BXAddress? = null,
    val card: BXBillingCard? = null,
    var isDefault: Boolean = false
)
