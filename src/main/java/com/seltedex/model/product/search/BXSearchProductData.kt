/*
 * Response wrapper holding one searched product under data, extending BXBaseObject.
 */
package com.seltedex.model.product.search

import com.seltedex.model.BXBaseObject

data class BXSearchProductData(
    val data: BXRootSearchProduct
): BXBaseObject()
