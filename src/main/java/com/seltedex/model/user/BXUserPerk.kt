/*
 * Bundles a user's reward, sample and free-shipping perks; the id comes from JSON key "_id".
 */
package com.seltedex.model.user

import com.google.gson.annotations.SerializedName

data class BXUserPerk(
    @SerializedName("_id")
    val id: String = "",
    val rewardPerk: BXUserRewardPerk? = null,
    val samplePerks: List<BXUserSamplePerk> = emptyList(),
    val freeShippingPerk: BXUserFreeShippingPerk? = null
)
