/*
 * Records one fulfillment state together with the time it was reached.
 */
package com.seltedex.model.orders

import java.io.Serializable
import java.util.Date

 data class BXFulfillmentStatusHistory(val status: BXFulfillmentState, val updatedAt: Date) : Serializable
