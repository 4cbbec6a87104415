/*
 * Groups a member's identifiers; only telephoneNumber and commonId may be null.
 */
package com.seltedex.model.loyalty

data class BXLoyaltyResult(
    val telephoneNumber: String?,
    val commonId: String?,
    val isNewMember: Boolean,
    val idNumber: String
)
