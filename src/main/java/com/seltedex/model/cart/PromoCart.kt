/*
 * Holds one nullable text and, as a data class, is compared by value.
 */
package com.seltedex.model.cart

data class PromoCart(
    val text: String?
)
