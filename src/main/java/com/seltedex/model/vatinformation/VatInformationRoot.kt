/*
 * Holds a single VatInformation under the vatInformation key.
 */
package com.seltedex.model.vatinformation

data class VatInformationRoot(val vatInformation: VatInformation)
