/*
 * Wraps a BXVerifyCartResponse as the result of order creation.
 */
package com.seltedex.model.checkout

import com.seltedex.model.cart.BXVerifyCartResponse

data class BXCreateOrderResponseData(
    val orderCreationResult: BXVerifyCartResponse
)
