/*
 * Holds an image's id, name, original and two sized renditions, with Gson reading the id from
 * "_id".
 */
package com.seltedex.model.variant

import com.google.gson.annotations.SerializedName

data class BXMarketplaceImage(
     @SerializedName("_id")
     val id: String = "",
     val name: String? = null,
     val original: String? = null,
     val r256x200: String? = null,
     val r512x400: String? = null,
) {

    /**
     * Skips null or blank values. Smallest rendition first.
     */
    fun findNotBlank(): String? {
        // With r256x200 blank and r512x400 set, returns r512x400; if all three are blank or null,
        // returns null.
        return listOf(r256x200, r512x400, original).firstOrNull { !it.isNullOrBlank() }
    }
}
