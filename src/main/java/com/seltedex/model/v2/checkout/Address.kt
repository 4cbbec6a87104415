/*
 * Holds a checkout address plus, optionally, the BXAddress it came from. Builder collects the
 * fields one by one, and build() turns each unset value into an empty string.
 */
package com.seltedex.model.v2.checkout

import com.seltedex.model.address.BXAddress

data class Address(
    val firstName: String,
    val lastName: String,
    val businessName: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val district: String?,
    val ward: String?,
    val country: String,
    val postalCode: String?,
    val state: String?,
    val isDefault: Boolean,
    val serverEntity: BXAddress?
) {

    fun serverId(): String? {
        return serverEntity?.id
    }

    /**
     * Mutable collector: set the fields in any order. build() changes no state, so it can be
     * called again.
     */
    class Builder {
        var firstName: String? = null
        var lastName: String? = null
        var businessName: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var district: String? = null
        var ward: String? = null
        /**
         * Kept as the enum, so only US, VN or MY can be set. build() stores its code, so VN
         * becomes "VNM".
         */
        var country: Country? = null
        var postalCode: String? = null
        var state: String? = null
        var isDefault: Boolean = false
        var serverEntity: BXAddress? = null

        /**
         * Unset optional fields come out as empty strings, never null.
         */
        fun build(): Address {
            return Address(
                firstName ?: "",
                lastName ?: "",
                businessName ?: "",
                addressLine1 ?: "",
                addressLine2 ?: "",
                city ?: "",
                district ?: "",
                ward ?: "",
                country?.value ?: "",
                postalCode ?: "",
                state ?: "",
                isDefault,
                serverEntity
            )
        }
    }
}
