/*
 * Bundles a root cart with a mutable payment method code and an optional Google Pay address.
 */
package com.seltedex.model.cart

import com.seltedex.model.address.BXGooglePayAddress

data class BXCartRequestAccessType(
    val cart: BXRootCartVariant,
    var paymentMethod: Int = 0,
    val googleWalletData: BXGooglePayAddress? = null
)
