/*
 * Immutable data holder for one circular brand module, grouping display text, promotion details,
 * an optional countdown timer, start and end date strings, images and a link target.
 */
package com.seltedex.model.brands

import com.selsabex.android_countdown_promotions.data.dto.PromotionCountdownTimer

/**
 * Every property has a default, so an instance can be built with no arguments; enabled then starts
 * true and images empty.
 */
data class BXModuleCircular(
	val title: String? = null,
	val subTitle: String? = null,
	val enabled: Boolean = true,
	val terms: String? = null,
	val promoCode: String? = null,
	val promoCodePercentDiscount: String? = null,
	val countdownTimer: PromotionCountdownTimer? = null,
	val eventType: String? = null,
	val type: String? = null,
	val eventTypeRef: String? = null,
	val images: List<BXModuleImage> = emptyList(),
	val endDate: String? = null,
	val startDate: String? = null,
	val buttonText: String? = null,
	val href: String? = null
)
