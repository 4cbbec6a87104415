/*
 * Holds the search hit list, which defaults to empty.
 */
package com.seltedex.model.product.search

data class BXRootProductSearchEntityData(val productListEntities: List<BXProductSearchEntity> = emptyList())
