/*
 * Single-field holder for a shipment's public tracking URL string.
 */
package com.seltedex.model.shipment

data class BXShipmentTrackingDetails(val publicUrl: String)
