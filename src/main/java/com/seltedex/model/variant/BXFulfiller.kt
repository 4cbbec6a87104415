package com.seltedex.model.variant

import com.google.gson.annotations.SerializedName

/**
 *
 * Wrapper class for a object that describes a product fulfiller, its properties and it holds
 * a list of fulfiller images. A fulfiller is a product source i.e Manufacturer, Supplier, etc.
 *
 * @property gid unique ID of the fulfiller
 *
 * @property name name of the fulfiller
 *
 * @property fulfillerType integer displaying the current fulfiller type
 *
 * @property inventoryStrategyType integer displaying the current inventory strategy type
 *
 * @property status integer displaying the current status of the fulfiller
 *
 * @property preorderType integer displaying the current preorder type
 *
 * @property backorderType integer displaying the current backorder type
 *
 * @property externalId identifier of the fulfiller on an external system
 *
 * @property notes string field containing notes about current fulfiller
 *
 * @property lastUpdatedBy string identifying the user which last updated the fulfiller
 *
 * @property description description for the fulfiller
 *
 * @property images containing BXMarketplaceImage objects for each image added to the fulfiller
 * */
data class BXFulfiller(
        @SerializedName("_id")
        private val id: String = "",

        val gid: Int = 0,
        val name: String? = null,
        val fulfillerType: Int = 0,
        val inventoryStrategyType: Int = 0,
        val status: Int = 0,
        val preorderType: Int = 0,
        val backorderType: Int = 0,
        val externalId: String? = null,
        val notes: String? = null,
        val lastUpdatedBy: String? = null,
        val description: String = "",
        val images: List<BXMarketplaceImage> = emptyList()
)
