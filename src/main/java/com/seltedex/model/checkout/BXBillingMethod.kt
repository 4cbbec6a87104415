/*
 * Lists billing methods, each with a display label, a numeric provider code and a third-party
 * flag; the flag defaults to true, so every entry is flagged third-party.
 */
package com.seltedex.model.checkout

enum class BXBillingMethod(val displayName: String, val providerType: Int, val thirdParty: Boolean = true) {
    VISA("Visa", 0),
    MASTERCARD("Mastercard", 1),
    BOOST("Boost", 2, true),
    GRABPAY("Grabpay", 3, true),
    TOUCHNGO("Touch 'n Go", 4, true),
    FPX("FPX", 5, true),
    CASH("Cash", 7, true),
    CREDITCARD("Credit Card", 9, true),
    PAYOO("Payoo", 12, true),
    UNKNOWN("Unknown", -1),
    /**
     * Shares provider code 0 with VISA, so a code lookup cannot tell these two apart.
     */
    PAYPAL("Paypal", 0),
    IPAY88("iPay88", 11, true)
}
