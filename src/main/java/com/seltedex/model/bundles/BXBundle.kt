/*
 * Holds one bundle as Gson reads it, mapping the JSON "_id" key to id, with two prices, a shipping
 * address and its variant entries.
 */
package com.seltedex.model.bundles

import com.seltedex.model.address.BXAddress
import com.google.gson.annotations.SerializedName

data class BXBundle(

    @SerializedName("_id")
    val id: String,

    val name: String,

    val description: String? = null,

    val image: String? = null,

    val price: Float,

    val shippingAddress: BXAddress,

    val orderVariants: List<BXBundleVariantEntity>,

    val noBundlePrice: Float
)
