/*
 * Holds a promotional variant's product, fulfillment and image data, with its id read from the
 * "_id" JSON key.
 */
package com.seltedex.model.cart

import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType
import com.seltedex.model.util.BXImage
import com.google.gson.annotations.SerializedName

data class PromoVariant(
	@SerializedName("_id")
	val id: String = "",
	val gid: Int,
	val brandingText: String,
	val name: String,
	val product: String,
	val fulfillerType: BXFulfillerType,
	val fulfillmentMethodType: BXFulfillmentMethodType,
	val images: List<BXImage> = listOf(),
	val availableCount: Int
) {
	/**
	 * Zero or a negative availableCount reads as out of stock.
	 */
	val isInStock: Boolean
		get() = (availableCount > 0)
}
