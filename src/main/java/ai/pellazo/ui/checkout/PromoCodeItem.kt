/*
 * Pairs a promo code with the text shown for it.
 */
package ai.pellazo.ui.checkout

data class PromoCodeItem(val code: String, val display: String) {
}
