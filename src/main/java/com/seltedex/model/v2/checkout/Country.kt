/*
 * Supported countries, each with the three-letter code that build() writes to Address.country.
 */
package com.seltedex.model.v2.checkout

enum class Country(val value: String) {
    US("USA"),
    VN("VNM"),
    MY("MYS")
}
