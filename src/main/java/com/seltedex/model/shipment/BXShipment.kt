/*
 * Holds one shipment record parsed by Gson: identifiers, status, tracking, box size, address and
 * variants.
 */
package com.seltedex.model.shipment

import com.seltedex.model.address.BXAddress
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.util.BXDimension
import com.google.gson.annotations.SerializedName

data class BXShipment(
    @SerializedName("_id")
    val id: String = "",
    val gid: Int = 0,
    val shipmentStatus: Int = 0,
    val trackingNumber: String? = null,
    val trackingUrl: String? = null,
    val order: String? = null,
    val user: String? = null,
    val boxDimensions: BXDimension? = null,
    val shippingAddress: BXAddress? = null,
    val shipmentVariants: List<BXCartVariant> = emptyList(),
    val externalOrderId: String? = null
) {
    /**
     * Declared in the class body, so data-class equals, hashCode and copy ignore it.
     */
    private var trackingDetails: BXShipmentTrackingDetails? = null

    /**
     * Reads "" when there are no details; setting it replaces them with a new object holding the
     * value.
     */
    var trackingDetailsPublicUrl: String
        get() = trackingDetails?.publicUrl ?: ""
        set(value) {
            trackingDetails = BXShipmentTrackingDetails(value)
        }
}
