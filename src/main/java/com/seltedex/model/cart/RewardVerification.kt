/*
 * Carries the outcome of a reward credit deduction check with the user's credit.
 */
package com.seltedex.model.cart

data class RewardVerification(
	val rewardCreditDeductionInvalid: Boolean,
	val currentUserCredit: Float,
	val overrideErrorMessage: String
)
