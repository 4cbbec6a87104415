/*
 * Outcome of an OTP verification, reduced to a single verified flag.
 */
package com.seltedex.model.user

data class VerifyOTPResult(val verified: Boolean)
