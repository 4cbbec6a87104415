/*
 * Pairs each loyalty state with a status string; fromStatus turns a string back into its state.
 */
package com.seltedex.model.loyalty

enum class BXLoyaltyStatus(val status: String) {
    EXPIRED("NO_PERMISSIONS"),
    ACTIVE("ALL_PERMISSIONS"),
    PROCESSING("ALL_PERMISSIONS_EXCEPT_REDEEM"),
    NOT_LINKED("NOT_LINKED"),
    CONNECTION_FAILED("CONNECTION_FAILED");

    companion object {
        /**
         * Matching is exact and case-sensitive, so any unmatched string, such as "active", yields
         * NOT_LINKED.
         */
        fun fromStatus(status: String): BXLoyaltyStatus {
            return when (status) {
                EXPIRED.status -> EXPIRED
                ACTIVE.status -> ACTIVE
                PROCESSING.status -> PROCESSING
                CONNECTION_FAILED.status -> CONNECTION_FAILED
                else -> NOT_LINKED
            }
        }
    }
}
