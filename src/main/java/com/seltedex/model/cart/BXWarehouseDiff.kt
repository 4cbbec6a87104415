package com.seltedex.model.cart

import com.seltedex.model.BXBaseObject
import com.seltedex.model.warehouse.BXWarehouse

// Every value inside this class except cartDiffs is optional.
// Hence those items can be null.
data class BXWarehouseDiff(
    val warehouse: BXWarehouse? = null,
    val cartDiffs: BXCartDiff,
    val spendVerification: BXSpendVerification? = null,
    val freeShippingVerification: BXShippingVerification? = null,
    val shippingPriceDiffs: BXShippingPriceVerification? = null,
    val expressDeliveryTimeVerification: BXExpressDeliveryTimeVerification? = null,
) : BXBaseObject() {
    // Check if the user has enough spend to checkout
    fun hasEnoughSpend(): Boolean {
        // With no spendVerification the result is false, so a missing check never lets checkout
        // pass. A minimumSpend of exactly 0.0 passes even when hasEnoughSpend is false.
        return spendVerification?.let {
            // if the user has enough spend or minimum spend is 0(he isn't party of the spend program)
            it.hasEnoughSpend || it.minimumSpend == 0.0
        } ?: false
    }

    // Check if warehouse set it's free shipping price rule and
    // the user does not qualifies for it
    fun doesNotQualifiesForFreeShipping(): Boolean {
        // if free shipping was added to the warehouse
        // and it's not null
        // and the user does not qualifies for it
        // then the user did not hit the threshold
        return warehouse != null && freeShippingVerification?.let {
            // Both flags must hold. A non-qualifying result with isQualifyIsSet false does not
            // count, and a null warehouse or verification gives false.
            it.getQualifiesForFreeShipping().not() && it.isQualifyIsSet()
        } ?: false
    }

    // Check if one of the shipping prices is invalid
    fun isShippingPriceInvalid(): Boolean {
        // Any one of the three flags marks the prices invalid. No shippingPriceDiffs gives false.
        return shippingPriceDiffs?.let {
            it.shippingPriceChanged
                    || it.shippingPriceConfigDoesNotExist
                    || it.shippingPriceNotInRange
        } ?: false
    }

    fun isUnavailableForExpressDelivery(): Boolean {
        // Comparing with true makes a null verification or flag count as available.
        return expressDeliveryTimeVerification?.unavailableForExpressDelivery == true
    }

    /**
     * Only whether removedExpressDeliveryTime is non-null matters, never its value.
     */
    val hasRemovedExpressDeliveryTime: Boolean
        get() = expressDeliveryTimeVerification?.removedExpressDeliveryTime != null

    /**
     * True if either check holds. Both treat a missing verification as false.
     */
    fun isExpressDeliveryTimeUnavailable(): Boolean {
        return isUnavailableForExpressDelivery()
                || hasRemovedExpressDeliveryTime
    }
}
