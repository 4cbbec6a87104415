/*
 * Response object that carries the nested shipment under data and extends BXBaseObject.
 */
package com.seltedex.model.shipment

import com.seltedex.model.BXBaseObject

data class BXShipmentData(
    val data: BXRootShipment
) : BXBaseObject()
