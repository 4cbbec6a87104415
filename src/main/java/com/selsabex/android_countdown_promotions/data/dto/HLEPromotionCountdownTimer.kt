/*
 * Carries an enabled flag, defaulting to false, and optional copy text.
 */
package com.selsabex.android_countdown_promotions.data.dto

data class HLEPromotionCountdownTimer(
    val enabled: Boolean = false,
    val copy: String? = null
)
