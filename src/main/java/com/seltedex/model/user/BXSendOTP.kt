/*
 * Wraps one SendOTPResult in a data field, which has no default and must be supplied.
 */
package com.seltedex.model.user

data class BXSendOTP(
    val data: SendOTPResult
)
