/*
 * Free-shipping perk with a priority; Gson reads its id from JSON key "_id".
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXUserFreeShippingPerk(
    @SerializedName("_id")
    val id: String = "",
    val priority: Int = 0
)
