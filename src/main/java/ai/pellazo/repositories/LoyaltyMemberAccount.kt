/*
 * Pairs a loyalty enabled flag with a reward balance that is default-constructed when omitted.
 */
package ai.pellazo.repositories

import com.seltedex.model.loyalty.BXUserRewardBalance

data class LoyaltyMemberAccount(
    val enable: Boolean,
    val rewardBalance: BXUserRewardBalance = BXUserRewardBalance()
)
