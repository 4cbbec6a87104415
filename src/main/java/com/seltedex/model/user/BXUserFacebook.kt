/*
 * Facebook login data, authenticated only when both strings are non-empty and authState is 0.
 */
package com.seltedex.model.user

data class BXUserFacebook(
    val userId: String = "",
    val accessToken: String = "",
    val authState: Int = 0
) {
    fun isAuthenticatedUser(): Boolean =
        userId.isNotEmpty() && accessToken.isNotEmpty() && authState == 0
}
