package com.selsabex.android_countdown_promotions.data.dto

import java.io.Serializable
import java.util.Date

/**
 * [PromotionCountdownTimer] basic DTO for build configuration countdown timer.
 * @property promotionId [String].
 * @property enabled [Boolean].
 * @property endDate [Date].
 * @property copy [String] for shown in the countdown timer (Title).
 * @property copyColor [String] color of the copy.
 * @property digitsColor [String] color of the digits.
 * @property cardColor [String] color of the background card.
 * @constructor Public constructor.
 */
data class PromotionCountdownTimer (
    val promotionId: String,
    val enabled: Boolean,
    val endDate: Date,
    val copy: String,
    val copyColor: String,
    val digitsColor: String,
    val cardColor: String
): Serializable
