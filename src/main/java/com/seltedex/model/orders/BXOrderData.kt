/*
 * Wraps a root order under the data field and extends BXBaseObject.
 */
package com.seltedex.model.orders

import com.seltedex.model.BXBaseObject

data class BXOrderData(
    val data: BXRootOrder
) : BXBaseObject()
