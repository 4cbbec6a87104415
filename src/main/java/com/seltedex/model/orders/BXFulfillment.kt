/*
 * Holds one fulfillment's state as read from JSON and turns its status, method and fulfiller type
 * into a short label for customers.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BXFulfillment : Serializable {
    @SerializedName("_id")
    var id: String? = null
        private set
    var fulfillmentMethodType: BXFulfillmentMethodType? = null
    var status: BXFulfillmentState? = null
    var isComplete: Boolean = false
        private set
    val fulfillerLocation: String = ""
    var fulfiller: String? = null
    val fulfillmentVariants: List<BXFulfillmentVariants> = emptyList()
    var statusHistory: List<BXFulfillmentStatusHistory> = emptyList()
    var fulfillerType: BXFulfillerType? = null
    var fulfillerOrderId: String? = null
        private set
    var fulfillerOrderStatus: Int = 0
        private set

    /**
     * Confirmed and Shopping share the label "Shopping"; CompleteShopping reads "Ready for Pickup"
     * only for IN_STORE_PICKUP, and "Shopping" for any other method or a null one.
     */
    fun getClientFacingStatusTag(): String {
        return when (status) {
            BXFulfillmentState.FulfillmentStateShipped -> "Shipped"
            BXFulfillmentState.FulfillmentStateCancelled -> "Cancelled"
            BXFulfillmentState.FulfillmentStateDelivered -> "Delivered"
            BXFulfillmentState.FulfillmentStatePickedUpByCustomer -> "Picked Up"
            BXFulfillmentState.FulfillmentStateShopping -> "Shopping"
            BXFulfillmentState.FulfillmentStateConfirmed -> "Shopping"
            BXFulfillmentState.FulfillmentStateReceived -> "Order Placed"
            BXFulfillmentState.FulfillmentStateInTransit -> "In Transit"
            BXFulfillmentState.FulfillmentStateCompleteShopping -> {
                if (fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP)
                    "Ready for Pickup"
                else "Shopping"
            }
            else -> {
                // Reached for a null status or any state not listed above: Express fulfillers show
                // "Order Placed", and every other type, null included, shows "Processed".
                if (fulfillerType == BXFulfillerType.Express) "Order Placed" else "Processed"
            }
        }
    }
}
