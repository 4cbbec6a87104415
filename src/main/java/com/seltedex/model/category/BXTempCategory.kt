/*
 * Gson model of a category; the JSON "_id" fills id, while name and path may be null.
 */
package com.seltedex.model.category

import com.google.gson.annotations.SerializedName

data class BXTempCategory(
    @SerializedName("_id")
    val id: String = "",
    val name: String? = null,
    val path: String? = null
)
