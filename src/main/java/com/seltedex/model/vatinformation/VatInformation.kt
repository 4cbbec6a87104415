/*
 * Customer VAT invoice details, where only the address line, city, district and email are
 * required.
 */
package com.seltedex.model.vatinformation

data class VatInformation (
    val taxCode : String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val addressLine1 : String,
    val city : String,
    val district : String,
    val ward : String? = null,
    val email : String,
    val companyName : String? = null)
