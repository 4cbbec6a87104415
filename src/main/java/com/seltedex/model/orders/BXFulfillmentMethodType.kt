/*
 * Gson maps JSON codes "0" to "5" to these fulfillment methods; codes outside that set match no
 * constant.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

enum class BXFulfillmentMethodType {
    @SerializedName("0")
    CARRIER_DELIVERY,
    @SerializedName("1")
    LOCAL_DELIVERY,
    @SerializedName("2")
    IN_STORE_PICKUP,
    @SerializedName("3")
    NONE,
    @SerializedName("4")
    SHIP_TO_STORE,
    @SerializedName("5")
    ELECTRONIC
}
