/*
 * Holds a title and a warehouse id together with one BXDeliveryData entry.
 */
package ai.pellazo.ui.checkout

import com.seltedex.model.checkout.BXDeliveryData

data class DeliveryData(val title: String, val warehouseId: String, val deliveryData: BXDeliveryData)
