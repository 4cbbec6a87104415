/*
 * Holds one delivery's title, timeslot, notes and phone number, plus an optional pickup address
 * and name.
 */
package ai.pellazo.ui.order

data class DeliveryDetails(
    val title: String,
    val timeslot: String,
    val notes: String,
    val phone: String,
    val pickupAddress: String?,
    val pickupName: String?
)
