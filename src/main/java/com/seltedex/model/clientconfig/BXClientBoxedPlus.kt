/*
 * Plus settings whose optional trial and rewards stay private and are read only through null-safe
 * getters.
 */
package com.seltedex.model.clientconfig

data class BXClientBoxedPlus(
    val enrollEnabled : Boolean = false,
    val minimumSpend : Float = 0f,
    private val trial : BXClientBoxedPlusTrial? = null,
    private val rewards : BXClientBoxedPlusRewards? = null
    ) {
    /**
     * Computed on each read; gives 0 when no trial is set.
     */
    val trialLengthInDays: Int get() = if (null != trial) trial.lengthInDays else 0
    /**
     * True only when a trial exists and its own enrollEnabled is true.
     */
    val isTrialEnrollEnabled: Boolean get() = (null != trial) && (true == trial.enrollEnabled)
    /**
     * Gives 0f when rewards is null.
     */
    val rewardsPurchaseRate: Float get() = if (null != rewards) rewards.purchaseRate else 0f
}
