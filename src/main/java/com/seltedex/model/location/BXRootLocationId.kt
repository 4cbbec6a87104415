/*
 * Holds one location record, with every field defaulting to an empty string.
 */
package com.seltedex.model.location

import com.google.gson.annotations.SerializedName

data class BXRootLocationId(
    @SerializedName("_id")
    val id: String = "",
    val postalCode: String = "",
    val state: String = "",
    val city: String = "",
    val district: String = "",
    val ward: String = ""
)
