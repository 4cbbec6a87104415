/*
 * Promo-code add result that also inherits the cart id, cart and token.
 */
package com.seltedex.model.cart

data class BXPromoCodesResponse(val didAddPromoCode: Boolean, val failReasonIds: List<Int>, val addFailedMessages: List<String>): BXRootCart()
