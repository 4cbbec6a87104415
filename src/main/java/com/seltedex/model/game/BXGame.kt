/*
 * Describes a game with its dates, numeric type, interval, styling, terms and prize fields, and
 * two predicates that classify the type.
 */
package com.seltedex.model.game

import com.google.gson.annotations.SerializedName

data class BXGame(@SerializedName("_id") val id: String = "",
	val startDate: String,
	val endDate: String,
	val type: Int,
	val interval: Float,
	val modalBackgroundColor: String,
	val termsAndConditions: String,
	var prize: BXPrize? = null,
	var prizes: List<BXPrize>? = null) {

	fun isSpinningWheelType(): Boolean = this.type == SPINNING_WHEEL_TYPE

	fun isMysteryOfferType(): Boolean = this.type == MYSTERY_OFFER_TYPE

	/**
	 * A type other than 0 or 1 makes both isSpinningWheelType and isMysteryOfferType return false.
	 */
	companion object {
		const val SPINNING_WHEEL_TYPE = 0
		const val MYSTERY_OFFER_TYPE = 1
	}
}
