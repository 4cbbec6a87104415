/*
 * A user's first and last name, each defaulting to an empty string.
 */
package com.seltedex.model.user

data class BXUserName(
    val first: String = "",
    val last: String = ""
)
