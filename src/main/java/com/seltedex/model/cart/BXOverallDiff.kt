/*
 * Holds the result of comparing a client cart against the server's copy: four loosely typed
 * summary flags, plus lists of variant ids grouped by the kind of mismatch. The isHasAny* getters
 * turn each raw flag into a Boolean. The has* methods report whether a client-side list is
 * non-empty.
 */
package com.seltedex.model.cart

import com.seltedex.model.BXBaseObject

/** The `hasAny*` flags accept a Boolean, a Number (non-zero is true) or a "true" string. */
data class BXOverallDiff(
    private val hasAnyDiffs: Any = false,
    private val hasAnyBelowMinimumSpend: Any = false,
    private val hasAnyProductDiffs: Any = false,
    private val hasAnyUnavailableForExpressDelivery: Any = false,
    val serverOnlyVariants: List<String> = listOf(),

    val clientOnlyVariants: List<String> = listOf(),

    val clientDisabledVariants: List<String> = listOf(),

    val clientOutOfStockVariants: List<String> = listOf(),

    val clientExceededMaxCartQuantityVariants: List<String> = listOf(),

    val clientReplaceableVariants: List<BXCartDiffReplaceableVariant> = listOf(),
) : BXBaseObject() {

    /**
     * Numbers are truncated with toInt(), so 0.7 becomes 0 and reads as false. Any other type,
     * including the strings "1" or "TRUE", reads as false unless its toString() is exactly "true".
     * All four getters recompute on every read.
     */
    val isHasAnyDiffs: Boolean
        get() = when (hasAnyDiffs) {
            is Boolean -> hasAnyDiffs
            is Number -> hasAnyDiffs.toInt() != 0
            else -> "true" == hasAnyDiffs.toString()
        }
    val isHasAnyBelowMinimumSpend: Boolean
        get() = when (hasAnyBelowMinimumSpend) {
            is Boolean -> hasAnyBelowMinimumSpend
            is Number -> hasAnyBelowMinimumSpend.toInt() != 0
            else -> "true" == hasAnyBelowMinimumSpend.toString()
        }

    val isHasAnyProductDiffs: Boolean
        get() = when (hasAnyProductDiffs) {
            is Boolean -> hasAnyProductDiffs
            is Number -> hasAnyProductDiffs.toInt() != 0
            else -> "true" == hasAnyProductDiffs.toString()
        }

    val isHasAnyUnavailableForExpressDelivery: Boolean
        get() = when (hasAnyUnavailableForExpressDelivery) {
            is Boolean -> hasAnyUnavailableForExpressDelivery
            is Number -> hasAnyUnavailableForExpressDelivery.toInt() != 0
            else -> "true" == hasAnyUnavailableForExpressDelivery.toString()
        }

    /**
     * An empty list, which is also the default, yields false; only the size is checked, never the
     * ids.
     */
    fun hasClientOutOfStockVariants(): Boolean {
        return clientOutOfStockVariants.isNotEmpty()
    }

    fun hasClientDisabledVariants(): Boolean {
        return clientDisabledVariants.isNotEmpty()
    }

    fun hasClientOnlyVariants(): Boolean {
        return clientOnlyVariants.isNotEmpty()
    }

    fun hasClientExceededMaxCartQuantityVariants(): Boolean {
        return clientExceededMaxCartQuantityVariants.isNotEmpty()
    }

    /**
     * Replaceable variants are objects rather than plain id strings, but only emptiness is checked
     * here too.
     */
    fun hasClientReplaceableVariants(): Boolean {
        return clientReplaceableVariants.isNotEmpty()
    }
}
