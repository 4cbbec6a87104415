/*
 * Wraps the list of products in a payload, empty by default.
 */
package com.seltedex.model.product

data class BXRootProduct(
    val products: List<BXProduct> = listOf(),
)
