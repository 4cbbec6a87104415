/*
 * Visible only inside this module; it carries one required otp string.
 */
package com.seltedex.model.user

internal data class BXOTP(val otp: String)
