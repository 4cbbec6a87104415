/*
 * Promo-code result carrying cart root data, plus a failure message for adds that did not succeed.
 */
package com.seltedex.model.cart

data class BXPromoCodeResponse (
    val didAddPromoCode: Boolean,
    val addFailedMessage: String
) : BXRootCart()
