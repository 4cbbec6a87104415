/*
 * Holds a token string; the nested class wraps it under data.
 */
package com.seltedex.model.user

data class BXRealtimeAuthToken(
    val token: String
) {
    data class BXRealtimeAuthTokenData(
        val data: BXRealtimeAuthToken
    )
}
