/*
 * Holds one order's item lists and derives views of them. Variants and promo variants are split by
 * fulfiller type and delivery method into express, standard and marketplace groups. Delivery
 * instructions and the leave-at-door flag are read from the first matching fulfillment request
 * inherited from the base order. Each derived property is lazy, so it is filtered once on first
 * read and then cached, and the has-items checks and quantity total build on these lists.
 */
package com.seltedex.model.orders

import com.seltedex.model.braintree.BraintreePaymentInfo
import com.seltedex.model.vatinformation.VatInformation

class BXOrder : BXBaseOrder() {

    val fulfillments: List<BXFulfillment> = listOf()
    val orderVariants: List<BXOrderVariant> = listOf()
    val promoVariants: List<BXOrderPromoVariants> = listOf()
    val vatInformation: VatInformation? = null
    val boxedWholesaleCancelConfig: BXOrderCancelConfig? = null
    val expressCancelConfig: BXOrderCancelConfig? = null
    val braintreeZeroPaymentInfo: BraintreePaymentInfo? = null

    // Order variants carry raw fulfiller type codes (4, 8, 9) and fulfillment method codes (0)
    val expressOrderVariants: List<BXOrderVariant> by lazy {
        // Express and standard split the same fulfiller codes by method alone, so each such
        // variant lands in exactly one of the two lists.
        orderVariants.filter { (it.fulfillerType == 4 || it.fulfillerType == 9)
                && it.fulfillmentMethod != 0 }
    }

    val standardOrderVariants: List<BXOrderVariant> by lazy {
        orderVariants.filter { (it.fulfillerType == 4 || it.fulfillerType == 9)
                && it.fulfillmentMethod == 0 }
    }

    val marketplaceOrderVariants: List<BXOrderVariant> by lazy {
        // Code 9 also appears in the express and standard filters, so a variant with type 9 and
        // method 0 counts as both standard and wholesale.
        orderVariants.filter { it.fulfillerType == 8 || it.fulfillerType == 9 }
    }

    val expressPromoVariants: List<BXOrderPromoVariants> by lazy {
            promoVariants.filter { (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2)
                    && it.fulfillmentMethod != BXFulfillmentMethodType.CARRIER_DELIVERY }
    }

    val standardPromoVariants: List<BXOrderPromoVariants> by lazy {
            promoVariants.filter { (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2)
                    && it.fulfillmentMethod == BXFulfillmentMethodType.CARRIER_DELIVERY }
    }

    val expressDeliveryInstructions: String by lazy {
        // Only the first matching request is used; no match or null instructions give an empty
        // string.
        fulfillmentRequests.firstOrNull { (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2)  && it.fulfillmentMethodType != BXFulfillmentMethodType.CARRIER_DELIVERY }?.deliveryInstructions ?: ""
    }

    val standardDeliveryInstructions: String by lazy {
        fulfillmentRequests.firstOrNull { (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2)  && it.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY }?.deliveryInstructions ?: ""
    }

    val leaveAtDoor: Boolean? by lazy {
        // Null when no local-delivery request exists or it carries no dropoff options.
        fulfillmentRequests.firstOrNull {
            (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2) &&
                    it.fulfillmentMethodType == BXFulfillmentMethodType.LOCAL_DELIVERY
        }?.dropoffOptions?.leaveAtDoor
    }

    fun hasExpressItems(): Boolean {
        return expressOrderVariants.isNotEmpty()
    }

    fun hasStandardItems(): Boolean {
        return standardOrderVariants.isNotEmpty()
    }

    fun hasWholesaleItems(): Boolean {
        return marketplaceOrderVariants.isNotEmpty()
    }

    fun getQuantityInOrder(): Int {
        // Sums quantities over all variants regardless of group; quantities 2 and 3 give 5, and an
        // empty order gives 0.
        var quantity = 0
        orderVariants.forEach {
            quantity += it.quantity
        }
        return quantity
    }
}
