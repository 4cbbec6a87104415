/*
 * Pairs a BXUser with an access token that defaults to empty and an optional cart token that
 * defaults to null.
 */
package com.seltedex.model.user

data class BXRootUser(
    val accessToken: String = "",
    val cartToken: String? = null,
    val user: BXUser
)
