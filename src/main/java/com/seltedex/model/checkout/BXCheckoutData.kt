/*
 * Wraps one BXRootCheckout in the field data, as a data class that extends BXBaseObject.
 */
package com.seltedex.model.checkout

import com.seltedex.model.BXBaseObject

data class BXCheckoutData(
    val data: BXRootCheckout
) : BXBaseObject()
