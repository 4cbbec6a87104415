/*
 * Holds a video's original source, with id read from JSON key _id.
 */
package com.seltedex.model.util

import com.google.gson.annotations.SerializedName

data class BXVideo(
    @SerializedName("_id")
    val id: String = "",
    val original: String
)
