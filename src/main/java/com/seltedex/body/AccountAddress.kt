/*
 * Account address value; country defaults to "VNM" when omitted, and all fields are private, so
 * only generated data-class members read them.
 */
package com.seltedex.body

data class AccountAddress(
    private val ward: String?,
    private val district: String?,
    private val city: String,
    private val addressLine1: String,
    private val country: String = "VNM",
    private val lastName: String,
    private val firstName: String,
    private val state: String?,
    private val addressLine2: String?,
    private val postalCode: String?,
    private val businessName: String?)
