/*
 * Describes one featured-brand row: an optional layout string, modules grouped as a list of lists,
 * empty by default, and a boxed flag.
 */
package com.seltedex.model.brands

data class BXFeaturedBrandRow(
    val layout: String? = null,
    val modules: List<List<BXFeaturedBrandPageEntity>> = emptyList(),
    val isBoxedPass: Boolean = false
)
