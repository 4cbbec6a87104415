package com.selsabex.android_countdown_promotions.data

/**
 * [update] Updates the remaining date using [endDateMillis] to calculate remaining days, hours, minutes and seconds.
 * @receiver [RemainingDate].
 */
fun RemainingDate.update() {
    // Despite its name, restSeconds holds milliseconds. For example, 90,061,000 ms gives 1 day, 1
    // hour, 1 minute and 1 second. After the end time, every field is zero or negative.
    val restSeconds = endDateMillis - System.currentTimeMillis()

    days = (restSeconds / (24 * 60 * 60 * 1000)).toInt()
    hours = ((restSeconds / (60 * 60 * 1000)) % 24).toInt()
    minutes = ((restSeconds / (60 * 1000)) % 60).toInt()
    seconds = ((restSeconds / 1000) % 60).toInt()

    if (days > 0) {
        if (hours == 0) {
            days -= 1
            hours = 24
        }
    }
}

/**
 * [hasFinish] tells if the endDateMillis has finished.
 * @receiver [RemainingDate].
 * @return boolean
 */
fun RemainingDate.hasFinish(): Boolean {
    // Reaching exactly the end millisecond already counts as finished.
    return (endDateMillis - System.currentTimeMillis()) <= 0
}


/**
 * [digits] Converts [what] to its string form for display.
 * @param what [Int].
 * @return string
 */
fun Int.digits(): String {
    return "$this"
}
