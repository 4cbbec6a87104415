/*
 * Maps each Fasspay payment method to its integer type code.
 */
package ai.pellazo.ui.order

enum class FasspayMethod(val type: Int) {
    VISA(0), MASTERCARD(1), BOOST(2), GRABPAY(3), TOUCHNGO(4), FPX(5), CASH(7), UNKNOWN(-1), CREDIT_CARD(-2)
}
