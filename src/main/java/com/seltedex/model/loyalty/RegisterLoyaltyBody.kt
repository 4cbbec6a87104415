/*
 * Bundles identity, birth date as separate year, month and day strings, gender, and a city,
 * district and ward address.
 */
package com.seltedex.model.loyalty

data class RegisterLoyaltyBody(
        val idType: String,
        val idNumber: String,
        val birthYear: String,
        val birthMonth: String,
        val birthDay: String,
        val gender: String,
        val city: String,
        val district: String,
        val ward: String,
        val addressLine1: String
)
