/*
 * Bundles a promo variant with its fulfiller type, fulfillment method and fulfiller location as
 * one BXBaseObject value.
 */
package com.seltedex.model.orders

import com.seltedex.model.BXBaseObject

data class BXOrderPromoVariants(
        val promoVariant: BXOrderPromoVariant,
        val variant: OrderPromoVariant,
        val fulfillerType: BXFulfillerType,
        val fulfillmentMethod: BXFulfillmentMethodType,
        val fulfillerLocation: String
) : BXBaseObject()
