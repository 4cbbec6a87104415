/*
 * Places one gallery at an integer position, defaulting to zero.
 */
package com.seltedex.model.product.list

data class BXProductGalleryList(
    val position: Int = 0,
    val list: BXProductGallery
)
