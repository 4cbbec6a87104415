/*
 * Maps server BXAddress records to checkout Address values through one private converter, which
 * marks an address default when its id equals defaultId.
 */
@file:JvmName("AddressKt")

package com.seltedex.model.v2.checkout

import com.seltedex.model.address.BXAddress

fun convertAddressesFrom(suggested: List<BXAddress>, defaultId: String?): List<Address> {
    return suggested.map { bxAddress -> bxAddress.from(defaultId) }
}

fun convertAddressFrom(bxAddress: BXAddress, defaultId: String?): Address {
    return bxAddress.from(defaultId)
}

/**
 * Null text fields become empty strings, and the source record is kept as serverEntity.
 */
private fun BXAddress.from(defaultId: String?): Address {
    return Address(
        this.firstName ?: "",
        this.lastName ?: "",
        this.businessName ?: "",
        this.addressLine1 ?: "",
        this.addressLine2 ?: "",
        this.city ?: "",
        this.district ?: "",
        this.ward ?: "",
        this.country ?: "",
        this.postalCode ?: "",
        this.state ?: "",
        this.id == defaultId,
        this
    )
}
