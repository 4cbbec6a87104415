/*
 * Wraps VatInformationRoot so that parsed data reads as data.vatInformation.
 */
package com.seltedex.model.vatinformation

data class VatInformationData(val data: VatInformationRoot)
