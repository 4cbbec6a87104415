/*
 * Address record that Gson fills from JSON, mapping the key "_id" to id, plus two display strings
 * derived from its nullable fields.
 */
package com.seltedex.model.address

import com.google.gson.annotations.SerializedName

data class BXAddress(
    @SerializedName("_id")
    val id: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val businessName: String? = null,
    val name: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val district: String? = null,
    val ward: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val telephoneNumber: String? = null,
    val isCommercialAddress: Boolean = false
) {
    val formatedAddress: String
        get() {
            // String.format prints null as the text "null", so a null city with country "VN"
            // yields "null, VN".
            return String.format("%s, %s", city, country)
        }

    val formattedAddressLines: String?
        get() = if (addressLine2.isNullOrEmpty() || "null" == addressLine2) {
            addressLine1
        } else "$addressLine1\n$addressLine2"
}
