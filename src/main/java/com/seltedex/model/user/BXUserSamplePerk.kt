/*
 * Sample perk with an optional name; its id maps from the JSON key "_id".
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXUserSamplePerk(
    @SerializedName("_id")
    val id: String = "",
    val name: String? = null
)
