/*
 * Holds one headline entry's display data and its reference target.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.ui.home.HomeCTAReferenceType

data class HeadlineShopItem(
    val title: String,
    val image: String,
    val referenceType: HomeCTAReferenceType,
    val reference: String,
)
