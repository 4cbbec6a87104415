/*
 * Wrapper that holds a single promo variant under the promoVariant field.
 */
package com.seltedex.model.cart

data class BXPromoVariants(
    val promoVariant: BXPromoVariant
)
