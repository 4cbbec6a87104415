/*
 * Gson warehouse model whose pickup text and pickup id are both null unless isPickup is true.
 */
package com.seltedex.model.warehouse

import com.seltedex.model.address.BXAddress
import com.google.gson.annotations.SerializedName

data class BXWarehouse(
    @SerializedName("_id") val id: String,
    val store: BXStore,
    val name: String? = null,
    val address: BXAddress,
    val leadTimes: List<BXLeadTime> = emptyList(),
    val status: Int = 0,
    val estimatedNumberOfHoursForDelivery: Int = 0,
    val isPickup: Boolean = false
) {
  val pickupAddress: String?
    get() {
      if (!isPickup) {
        return null
      }
      // The second address line is appended after a comma only when it has visible text.
      val addressLine = if (!address.addressLine2.isNullOrBlank()) {
        "${address.addressLine1}, ${address.addressLine2}"
      } else {
        address.addressLine1
      }
      // Empty when there is no phone, so the text then ends at the postal code with no trailing
      // newline.
      val telephoneNumber = if (address.telephoneNumber.isNullOrBlank()) {
        ""
      } else {
        "\n${address.telephoneNumber}"
      }
      // For example, "Main\n1 A St\nHanoi, HN 100" plus "\n" and the phone when one exists.
      return "$name\n$addressLine\n${address.city}, ${address.state} ${address.postalCode}$telephoneNumber"
    }

  /**
   * For example, id "abc" gives "w|abc|1".
   */
  val pickupWarehouseAddressFauxId get() = if (isPickup) "w|$id|1" else null
}
