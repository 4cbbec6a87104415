/*
 * Lists the storefront order states. Gson reads and writes each constant as the string in its
 * SerializedName, from "-1" for none through "7" for cancelled, and yields null for any other
 * value.
 */
package com.seltedex.model.orders

import com.google.gson.annotations.SerializedName

enum class StorefrontOrderStatus {
    @SerializedName("-1")
    StorefrontOrderStatusNone,
    @SerializedName("0")
    StorefrontOrderStatusCreated,
    @SerializedName("1")
    StorefrontOrderStatusSentToFulfiller,
    @SerializedName("2")
    StorefrontOrderStatusOnFraudQueue,
    @SerializedName("3")
    StorefrontOrderStatusCheckingForFraud,
    @SerializedName("4")
    StorefrontOrderStatusOnFulfillmentQueue,
    @SerializedName("5")
    StorefrontOrderStatusCompleted,
    @SerializedName("6")
    StorefrontOrderStatusError,
    @SerializedName("7")
    StorefrontOrderStatusCancelled
}
