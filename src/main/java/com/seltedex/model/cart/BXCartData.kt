/*
 * Wraps the cart response and exposes its variants and token, read from the nested data on each
 * access.
 */
package com.seltedex.model.cart

import com.seltedex.model.BXBaseObject

data class BXCartData(
    val data: BXRootCart
) : BXBaseObject() {

    val cartVariants: List<BXCartVariant>
        get() = this.data.cart.cartVariants

    val cartToken: String
        get() = this.data.token
}
