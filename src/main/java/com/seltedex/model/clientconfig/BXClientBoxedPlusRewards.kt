/*
 * Holds one purchase rate, 0f when omitted, read through BXClientBoxedPlus.
 */
package com.seltedex.model.clientconfig

data class BXClientBoxedPlusRewards(
    val purchaseRate : Float = 0f) {
}
