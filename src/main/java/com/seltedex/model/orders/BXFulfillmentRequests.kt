/*
 * Describes one requested fulfillment; fulfiller and fulfillerLocation are required, while the
 * method defaults to CARRIER_DELIVERY and the fulfiller type to Express.
 */
package com.seltedex.model.orders

data class BXFulfillmentRequests(
    val fulfillmentMethodType: BXFulfillmentMethodType = BXFulfillmentMethodType.CARRIER_DELIVERY,
    val fulfillerType: BXFulfillerType = BXFulfillerType.Express,
    val fulfiller: String,
    val fulfillerLocation: String,
    val deliveryEta: String? = null,
    val deliveryInstructions: String? = null,
    val dropoffOptions: FulfillmentDropoffOptions? = null
)
