/*
 * Holds a day label and warehouse id with its delivery data entries; selected is mutable and
 * starts false.
 */
package ai.pellazo.ui.checkout

import com.seltedex.model.checkout.BXDeliveryData

data class DeliveryDateTime(val displayDay: String, val warehouseId: String, val deliveryData: List<BXDeliveryData>, var selected: Boolean = false)
