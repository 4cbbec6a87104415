/*
 * Pairs an option type with a value; Gson maps the id from "_id".
 */
package com.seltedex.model.variant

import com.google.gson.annotations.SerializedName

data class BXVariantOption(
    @SerializedName("_id")
    val id: String,
    val optionType: String,
    val optionValue: String
)
