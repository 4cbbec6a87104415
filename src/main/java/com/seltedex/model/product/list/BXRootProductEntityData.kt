/*
 * Carries product list entities and featured entities with a total count and a cursor that must
 * always be supplied.
 */
package com.seltedex.model.product.list

data class BXRootProductEntityData(
    val productListEntitiesTotalCount: Int = 0,
    var productListEntities: List<BXProductListEntity> = listOf(),
    var featuredEntities: List<BXFeatureProductEntity> = listOf(),
    val cursor: String
)
