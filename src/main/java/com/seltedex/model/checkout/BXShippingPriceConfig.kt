package com.seltedex.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Represents a shipping price config.
 */
data class BXShippingPriceConfig(
    @SerializedName("_id")
    val id: String = "",
    val lowPrice: Double = 0.0,
    val highPrice: Double = 0.0,
    val speedType: Int = 0,
    val flatPrice: Double = 0.0,
    val speedTypeDisplay: String? = null,
    val pricingTypeDisplay: String? = null
)
