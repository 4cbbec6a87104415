/*
 * Holds one shipping address, declared as a non-null BXAddress.
 */
package com.seltedex.model.address

data class BXGooglePayAddress(

    val shippingAddress: BXAddress
)
