/*
 * Pairs a "_id"-keyed id and a numeric type with an optional variant and an optional product.
 */
package com.seltedex.model.product.list

import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

data class BXFeatureProductEntity(
    @SerializedName("_id")
    val id: String = "",
    val type: Int = 0,
    val variant: BXVariant? = null,
    val product: BXProduct? = null
)
