/*
 * Gives the account screen the loyalty account, read once on first access from LoyaltyRepository's
 * subject. If the subject has no value, it falls back to LoyaltyMemberAccount(false), and later
 * emissions are not seen.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.LoyaltyMemberAccount
import ai.pellazo.repositories.LoyaltyRepository
import javax.inject.Inject

class AccountFragmentViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    analytics: BXAnalytics
) : BaseAccountFragmentViewModel(analytics) {

    val aeonMemberPlusAccount: LoyaltyMemberAccount by lazy {
        loyaltyRepository.loyaltyAccountBehaviorSubject.value ?: LoyaltyMemberAccount(false)
    }

}
