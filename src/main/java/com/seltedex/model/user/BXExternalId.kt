/*
 * External identifier with a source and a value; Gson reads id from "_id", and no field has a
 * default.
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXExternalId(
    @SerializedName("_id")
    val id: String,
    val source: String,
    val value: String
)
