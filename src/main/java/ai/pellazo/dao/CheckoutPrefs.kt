/*
 * Room row keeping saved checkout choices under a string id.
 */
package ai.pellazo.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Int choices default to -1, and the text fields and fulfillmentMethod default to null, so a
 * new row carries only its id.
 */
@Entity(tableName = "CheckoutPrefs")
data class CheckoutPrefs(
    @PrimaryKey
    val id: String,
    var expressDeliveryTime: String? = null,
    var expressInstructions: String? = null,
    var standardInstructions: String? = null,
    var fulfillmentMethod: Int? = null,
    var phoneNumberSelection: String? = null,
    var billingMethod: Int = -1,
    var paymentMethod: Int = -1,
    var providerMethod: Int = -1,
    var vatInvoiceSelection: Int = -1,
    var leaveAtDoor: Boolean = false)
