/*
 * Product list entry holding a description and a web base URL.
 */
package ai.pellazo.ui.product

data class LongCategoryItem(val description: String, val webBaseUrl: String) : ProductItem
