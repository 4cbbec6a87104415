/*
 * Carries a single access token string as an immutable value.
 */
package com.seltedex.model.loyalty

data class AccessToken (
    val accessToken: String
)
