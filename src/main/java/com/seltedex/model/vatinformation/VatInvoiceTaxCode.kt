/*
 * Company invoice details in which the tax code and company name are mandatory.
 */
package com.seltedex.model.vatinformation

data class VatInvoiceTaxCode(val addressLine1 : String, val city : String,
                             val district : String, val companyName : String,
                             val taxCode: String)
