/*
 * Wraps a list of product gallery items, which is empty unless one is given.
 */
package com.seltedex.model.product.list

data class BXRootProductGalleryList (
    val listItems: List<BXProductGalleryList> = listOf()
)
