/*
 * Holds one promo variant decoded by Gson, with "_id" mapped to id, and picks one image path from
 * its images.
 */
package com.seltedex.model.orders

import com.seltedex.model.util.BXImage
import com.google.gson.annotations.SerializedName

data class OrderPromoVariant(
    @SerializedName("_id") val id: String = "",
    val gid: Int,
    val brandingText: String,
    val name: String,
    val images: List<BXImage> = emptyList()
) {
    val imagePath: String
        get() {
            return if (images.isNullOrEmpty()) {
                ""
            } else {
                // Skips images whose original is null or empty, so the path is "" when no image
                // qualifies.
                val image: BXImage? = images.firstOrNull { !it.original.isNullOrEmpty() }
                image?.let { it.original } ?: ""
            }
        }
}
