/*
 * Immutable reference to an action's target, where every field is optional, so a default instance
 * carries only null fields and a referenceType of 0.
 */
package com.seltedex.model.action

import com.seltedex.model.BXBaseObject
import com.seltedex.model.category.BXRootCategoryChild
import com.seltedex.model.category.BXRootSoftCategory
import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant

data class BXActionReference(
    val url: String? = null,
    val referenceType: Int = 0,
    val orderId: String? = null,
    val variant: BXVariant? = null,
    val product: BXProduct? = null,
    val variantId: String? = null,
    val productId: String? = null,
    val softCategory: BXRootSoftCategory? = null,
    val category: BXRootCategoryChild? = null,
    val searchTerm: String? = null
) : BXBaseObject()
