/*
 * Trial length and enroll flag, defaulting to 0 and false when omitted.
 */
package com.seltedex.model.clientconfig

data class BXClientBoxedPlusTrial(
    val lengthInDays : Int = 0,
    val enrollEnabled :Boolean = false) {
}
