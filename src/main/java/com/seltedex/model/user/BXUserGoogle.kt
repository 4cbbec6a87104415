/*
 * Google login data: a user id and access token, both defaulting to empty.
 */
package com.seltedex.model.user

data class BXUserGoogle(
    val userId: String = "",
    val accessToken: String = ""
)
