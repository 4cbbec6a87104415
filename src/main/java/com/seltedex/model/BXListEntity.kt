/*
 * Contract for items shown in entity lists, which are either products or variants. Implementers
 * supply identity, display text, price and badge details, an image looked up by preferred height,
 * and the backing variant or product.
 */
package com.seltedex.model

import com.seltedex.model.product.BXProduct
import com.seltedex.model.variant.BXVariant
import java.io.Serializable

interface BXListEntity : Serializable {
    val entityId: String

    val entityType: ListEntityType

    val entityName: String?

    val entityExtendedName: String?

    val extendedInfo1: String?

    val extendedInfo2: String?

    val entityBadgeString: String?

    fun getEntityThumbImage(preferedImageHeight: Int): String?

    val image: String?

    val entityPrice: String?

    val entityBadgeDiscountString: String?

    val entityBadgeColor: ListEntityBadge?

    val brand: String?

    val entityVariant: BXVariant?

    val entityProduct: BXProduct?
}
