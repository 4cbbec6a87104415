/*
 * Extends BXBaseObject with a data field carrying the root product payload.
 */
package com.seltedex.model.product

import com.seltedex.model.BXBaseObject

data class BXRootProductData(
    val data: BXRootProduct
) : BXBaseObject()
