/*
 * Phone verification state; the defaults give an empty number, not verified and no code.
 */
package com.seltedex.model.user

data class BXPhoneVerification(
    val telephoneNumber : String = "",
    val verified: Boolean = false,
    val code: String? = null
)
