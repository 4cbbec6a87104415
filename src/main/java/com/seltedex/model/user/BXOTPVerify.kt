/*
 * Wraps a VerifyOTPResult under data; the field is required and has no default.
 */
package com.seltedex.model.user

data class BXOTPVerify(
    val data: VerifyOTPResult
)
