/*
 * Holds a numeric source type and a required soft category.
 */
package com.seltedex.model.product.list

data class BXOrderedSources(
    val sourceType: Int = 0,
    val softCategory: String
)
