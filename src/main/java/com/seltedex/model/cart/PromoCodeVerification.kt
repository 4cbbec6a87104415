/*
 * Reports whether promo codes were removed, with the removed codes and an override message;
 * nothing ties the flag to the list being empty.
 */
package com.seltedex.model.cart

data class PromoCodeVerification(
    val didRemoveAnyCode: Boolean,
    val removedCodes: List<String>,
    val overrideErrorMessage: String
)
