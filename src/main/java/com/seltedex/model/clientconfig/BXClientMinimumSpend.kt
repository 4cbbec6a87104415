package com.seltedex.model.clientconfig

/**
 * User's minimum spend setting by client.
 *
 * @property carrierDelivery Carrier delivery minimum spend
 * @property localDelivery Local delivery minimum spend
 * @property inStorePickup In store pick up minimum spend
 */
data class BXClientMinimumSpend(
    val carrierDelivery: Double = 0.0,
    val localDelivery: Double = 0.0,
    val inStorePickup: Double = 0.0
)
