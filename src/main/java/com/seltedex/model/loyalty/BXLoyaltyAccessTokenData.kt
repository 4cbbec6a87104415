/*
 * Nests one AccessToken under a field named data.
 */
package com.seltedex.model.loyalty

data class BXLoyaltyAccessTokenData(val data: AccessToken)
