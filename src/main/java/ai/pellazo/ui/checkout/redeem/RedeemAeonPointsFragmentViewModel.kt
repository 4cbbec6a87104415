/*
 * Gives the redeem screen the loyalty repository's account, minimum points and conversion factor,
 * and passes each point operation straight through to the repository.
 */
package ai.pellazo.ui.checkout.redeem

import ai.pellazo.repositories.LoyaltyMemberAccount
import ai.pellazo.repositories.LoyaltyRepository
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RedeemAeonPointsFragmentViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,

    ) : ViewModel() {

    //region Public functions

    val aeonMemberPlusAccount: LoyaltyMemberAccount by lazy {
        // Captured once on first access. If the subject holds no value yet,
        // LoyaltyMemberAccount(false) is used instead, and later emissions are not seen.
        loyaltyRepository.loyaltyAccountBehaviorSubject.value?: LoyaltyMemberAccount(false)
    }

    /**
     * Unlike the account, this value and dollarConversion are read from the repository on every
     * access.
     */
    val minimumRewardsPointsToApply: Int
        get() = loyaltyRepository.minimumRewardsPointsToApply.toInt()

    val dollarConversion: Int
        get() = loyaltyRepository.dollarConversion

    fun applyRewardPoints(amount: Int): Single<Unit> =
        loyaltyRepository.applyRewardPoints(amount)

    fun rewardPointsToAmount(points: Double): Double =
        loyaltyRepository.rewardPointsToAmount(points)

    fun areRewardPointsDivisibleToRedeem(points: Int): Boolean =
        loyaltyRepository.areRewardPointsDivisibleToRedeem(points)

    //endregion
}
