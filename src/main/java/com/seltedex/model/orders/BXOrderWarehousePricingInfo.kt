/*
 * Holds one warehouse's price components for an order, each defaulting to 0.0, plus an optional
 * warehouse and adjustment record.
 */
package com.seltedex.model.orders

import com.seltedex.model.warehouse.BXWarehouse

data class BXOrderWarehousePricingInfo(
    val warehouse: BXWarehouse? = null,
    val variantsSubtotalPrice : Double = 0.0,
    val shippingPrice : Double = 0.0,
    val taxAmount : Double = 0.0,
    val tipAmount : Double = 0.0,
    val promoDiscount : Double = 0.0,
    val adjustments: BXWarehousePricingInfoAdjustment? = null,
)
