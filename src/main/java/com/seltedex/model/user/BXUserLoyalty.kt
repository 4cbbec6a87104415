/*
 * Loyalty reward amount with an optional expiration date that is null when absent.
 */
package com.seltedex.model.user

import java.util.Date

data class BXUserLoyalty(
    val rewardAmount: Float = 0f,
    val expirationDate: Date? = null
)
