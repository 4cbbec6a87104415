/*
 * Wraps one shipment under a single shipment field for nested JSON.
 */
package com.seltedex.model.shipment

data class BXRootShipment(val shipment: BXShipment)
