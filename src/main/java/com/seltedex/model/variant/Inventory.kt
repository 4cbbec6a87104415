/*
 * Holds a fulfillment method type that defaults to 0 and an optional expiration date; both may be
 * null.
 */
package com.seltedex.model.variant

import java.util.Date

data class Inventory(
    val fulfillmentMethodType: Int? = 0,
    val expirationDate: Date? = null
)
