/*
 * Top-level wrapper holding one loyalty result in its result field.
 */
package com.seltedex.model.loyalty

data class BXRootLoyalty(
    val result: BXLoyaltyResult
)
