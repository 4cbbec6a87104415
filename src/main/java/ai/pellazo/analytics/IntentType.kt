/*
 * Integer codes for homepage interaction intents, read from type rather than the ordinal.
 */
package ai.pellazo.analytics

enum class IntentType(val type: Int) {
    ADD_TO_CART(0),
    REDIRECT(13),
    ADD_TO_FAVORITES(1),
    CLICK_THROUGH(2),
    SWIPE(24),
    VIEW_ALL(25),

    COPY_PROMO_CODE(26),
    VIEW_TERMS_N_CONDITIONS(27)
}
