/*
 * Holds the fields of a payment request as plain strings, amount and currency included, along with
 * a signature and its type.
 */
package com.seltedex.model.orders

/**
 * Being a data class, it gets equals, hashCode and copy built from all fourteen constructor
 * fields.
 */
data  class BXIPay88Info (val paymentUrl :String, val merchantKey :String, val merchantCode: String,
                                  val refNo :String, val amount :String, val currency :String,
                                  val productDescription :String,val userName :String, val userEmail :String,
                                  val userContact :String, val responseUrl :String, val backendUrl :String,
                                  val signature :String, val signatureType :String)
