/*
 * Describes one product search hit with optional product and variant data and its images, and
 * selects an image URI, empty when none qualifies.
 */
package com.seltedex.model.product.search

import com.seltedex.model.product.BXProduct
import com.seltedex.model.util.BXImage
import com.seltedex.model.variant.BXVariant

data class BXProductSearchEntity(
    val name: String = "",
    val extendedName: String? = null,
    val product: String? = null,
    val variant: String? = null,
    val variantObject: BXVariant? = null,
    val productObject: BXProduct? = null,
    val images: List<BXImage> = emptyList()
)  {

    /**
     * Scans images in order; the first non-empty height-matched URI wins.
     */
    fun getImage(preferedHeight: Int): String {

        images.forEach { image ->
            val uri = image.getOptimalImageByHeight(preferedHeight)
            if (!uri.isNullOrEmpty()) {
                return uri
            }
        }

        return ""
    }


    /**
     * Skips images whose original is null or empty.
     */
    fun getImage(): String {
      return images.firstOrNull { !it.original.isNullOrEmpty() }?.original.orEmpty()
    }
}
