/*
 * Pairs each Braintree payment method with an integer type code and a display label.
 */
package ai.pellazo.ui.order

enum class BraintreeMethod(val type: Int, val displayName: String) {
    GOOGLE_PAY(6, "Google Pay"), PAYPAL(0, "PayPal"), SAMSUNG_PAY(7, "Samsung Pay"),
    VENMO(1, "Venmo"), APPLE_PAY(2, "Apple Pay"), CREDIT_CARD(0, "Credit Card")
}
