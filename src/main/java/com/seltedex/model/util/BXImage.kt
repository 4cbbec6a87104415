package com.seltedex.model.util

import com.google.gson.annotations.SerializedName
import kotlin.math.abs

data class BXImage(
    @SerializedName("_id")
    val id: String = "",
    val name: String? = null,
    val original: String? = null,
    val r256x200: String? = null,
    val r512x400: String? = null
) {
    /**
     *
     * only call when show image with large size get first non empty image
     */
    fun getLargestImage(): String {
        return when {
            // isNullOrEmpty also skips empty strings, not just nulls.
            !original.isNullOrEmpty() -> {
                original
            }
            !r512x400.isNullOrEmpty() -> {
                r512x400
            }
            else -> {
                // Returns an empty string rather than null when all three sizes are missing.
                r256x200 ?: ""
            }
        }
    }

    /**
     *  @param imageHeight depend on your image height display size default your image height should be height param
     *
     *  your need to sync your image height display with provide optimal image
     */
    fun getOptimalImageByHeight(imageHeight: Int): String? {
        // Zero means no known height and picks r512x400. A tie, such as 300, also picks r512x400.
        // The result can be null, with no fallback to original.
        return if (imageHeight == 0) r512x400
        else if ((abs(imageHeight - 200)) < (abs(imageHeight - 400))) r256x200 else r512x400
    }

    /**
     *  @param imageWidth depend on your image width display size default your image width should be add param
     *
     *  your need to sync your image width display with provide optimal image
     */
    fun getOptimalImageByWidth(imageWidth: Int): String? {
        // Width 384 is equally far from 256 and 512, so it returns r512x400.
        return if (imageWidth == 0) r512x400
        else if (abs(imageWidth - 256) < (abs(imageWidth - 512))) r256x200 else r512x400
    }
}
