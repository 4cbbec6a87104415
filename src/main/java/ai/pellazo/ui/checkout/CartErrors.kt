package ai.pellazo.ui.checkout

// The values can be used as bit-flags
enum class CartErrors(val code: Int) {
    /**
     * Flags combine with or, e.g. CART_REVIEW or CHECKOUT_INFO gives 0x05.
     */
    CART_REVIEW(0x01),
    CART_DIFF(0x02),
    CHECKOUT_INFO(0x04),
    UNDEFINED(0x08)
}
