/*
 * Reward perk with a purchase rate and priority; its id maps from JSON "_id".
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXUserRewardPerk(
    @SerializedName("_id")
    val id: String = "",
    val purchaseRate: Float = 0f,
    val priority: Int = 0
)
