/*
 * Holds reward points, amount and member permissions, mapped by Gson from differently named JSON
 * keys.
 */
package com.seltedex.model.loyalty

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BXUserRewardBalance(
        @SerializedName("rewardBalancePoints")
        val balancePoints: Int = 0,
        @SerializedName("rewardBalanceAmount")
        val balanceAmount: Double = 0.0,
        @SerializedName("memberPermissions")
        val permissions: String? = null
) : Serializable {

    /**
     * Recomputed on every read; null permissions are passed on as an empty string.
     */
    val loyaltyStatus get() = BXLoyaltyStatus.fromStatus(permissions ?: "")
}
