/*
 * Groups a title with ordered sources; both default to empty.
 */
package com.seltedex.model.product.list

data class BXProductGallery(
    val title: String = "",
    val orderedSources: List<BXOrderedSources> = emptyList()
)
