/*
 * Immutable data holder for one slide, combining text, promo code, optional countdown timer, date
 * strings, link text, mobile image and a tracking value.
 */
package com.seltedex.model.brands

import com.selsabex.android_countdown_promotions.data.dto.PromotionCountdownTimer

/**
 * Only mobileImage lacks a default, so every constructor call must pass it, even as null; enabled
 * defaults to true.
 */
data class BXModuleSlide(
	val title: String? = null,
	val subtitle: String? = null,
	val countdownTimer: PromotionCountdownTimer? = null,
	val promoCode: String? = null,
	val startDate: String? = null,
	val endDate: String? = null,
	val linkText: String? = null,
	val mobileImage: String?,
	val tracking: BXHighlightLink? = null,
	val enabled: Boolean = true
)
