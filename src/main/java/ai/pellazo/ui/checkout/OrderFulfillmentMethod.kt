/*
 * Gives each order fulfillment method the integer code sent with delivery-time requests.
 */
package ai.pellazo.ui.checkout

enum class OrderFulfillmentMethod(val method: Int) {
    CARRIER_DELIVERY(0),
    LOCAL_DELIVERY(1),
    IN_STORE_PICKUP(2)
}
