/*
 * Wraps a single BXProduct, the payload inside BXSearchProductData.
 */
package com.seltedex.model.product.search

import com.seltedex.model.product.BXProduct

data class BXRootSearchProduct(
    val product: BXProduct
)
