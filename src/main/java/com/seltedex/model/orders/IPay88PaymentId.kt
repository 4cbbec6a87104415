/*
 * Lists payment methods, each with a numeric id, a private provider type and a display name, and
 * finds one by provider type.
 */
package com.seltedex.model.orders

enum class IPay88PaymentId (val id: Int, private val providerType: Int, val methodName: String) {
    CREDIT_CARD_PRE_AUTH(55, 0, "CREDIT CARD"),
    BOOST(210, 2, "BOOST"),
    GRAB_PAY(523, 3, "GRABPAY"),
    TOUCH_N_GO(538, 4, "TOUCH 'N GO"),
    FPX(16, 5, "FPX");

companion object {
        /**
         * Returns the first constant whose providerType equals type, or null if none does; for
         * example, 3 gives GRAB_PAY.
         */
        fun findByProvider(type: Int): IPay88PaymentId? {
            return values().find { it.providerType == type }
        }
    }
}
