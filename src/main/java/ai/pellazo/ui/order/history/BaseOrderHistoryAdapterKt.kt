/*
 * Converts a BXOrderVariant into the flat section item, carrying its fulfiller, its standard and
 * express flags, its location name and its variant image.
 */
@file:JvmName("BaseOrderHistoryAdapterKt")

package ai.pellazo.ui.order.history

import com.seltedex.model.orders.BXOrderVariant

fun BXOrderVariant.toSectionHistoryItem() =
    OrderSectionHistoryItem(
        fulfiller,
        isStandardItem(),
        isExpressItem(),
        fulfillerLocationName,
        variant.image
    )
