/*
 * Groups address lists, one address, a validity flag and a nested result of this type.
 */
package com.seltedex.model.address

data class BXRootAddress(
    val addressCreationResult: BXRootAddress? = null,
    var addresses: List<BXAddress> = listOf(),
    var validationAddresses: List<BXAddress> = listOf(),
    val address: BXAddress? = null,
    val valid: Boolean = false,
)
