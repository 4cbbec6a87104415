package com.selsabex.android_countdown_promotions.data

/**
 * [RemainingDate] simple data class for store endDateMillis and time remaining.
 * @property endDateMillis epoch time in milliseconds.
 * @property days remaining days.
 * @property hours remaining hours.
 * @property minutes remaining minutes.
 * @property seconds remaining seconds.
 * @constructor Public constructor.
 */
data class RemainingDate(
    val endDateMillis: Long,
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0
)
