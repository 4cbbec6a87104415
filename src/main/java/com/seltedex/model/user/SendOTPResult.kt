/*
 * Outcome of an OTP send request, reduced to a single success flag.
 */
package com.seltedex.model.user

data class SendOTPResult(val success: Boolean)
