/*
 * Holds an "_id"-keyed id, a display name and an optional sort value.
 */
package com.seltedex.model.product.list

import com.google.gson.annotations.SerializedName

data class BXProductListSort(
    @SerializedName("_id")
    val id: String = "",
    val displayName: String = "",
    val sort: String? = null
)
