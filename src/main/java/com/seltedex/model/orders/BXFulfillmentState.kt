/*
 * Defines the order fulfillment states and the values Gson uses to read and write each one in
 * JSON.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

 enum class BXFulfillmentState {

    /**
     * Each constant is written as its numeric string, from "0" up to "10" in declaration order,
     * and Gson reads an unmatched value as null.
     */
    @SerializedName("0")
    FulfillmentStateNew,
    @SerializedName("1")
    FulfillmentStateReceived,
    @SerializedName("2")
    FulfillmentStateConfirmed,
    @SerializedName("3")
    FulfillmentStateShopping,
    @SerializedName("4")
    FulfillmentStateCompleteShopping,
    @SerializedName("5")
    FulfillmentStateInTransit,
    @SerializedName("6")
    FulfillmentStatePickedUpByCustomer,
    @SerializedName("7")
    FulfillmentStateShipped,
    @SerializedName("8")
    FulfillmentStateDelivered,
    @SerializedName("9")
    FulfillmentStateCancelled,
    @SerializedName("10")
    FulfillmentStateFailed

}
