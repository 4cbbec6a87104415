/*
 * Pairs a quantity with an optional variant string, defaulting to zero and null when omitted.
 */
package com.seltedex.model.orders

import java.io.Serializable

 class BXFulfillmentVariants(
        val quantity: Int = 0, val variant: String? = null
) : Serializable
