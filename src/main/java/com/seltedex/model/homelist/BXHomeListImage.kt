/*
 * Phone and tablet image strings with aspect ratios, where both ratios default to zero.
 */
package com.seltedex.model.homelist

data class BXHomeListImage(
    val phone: String = "",
    val phoneBase: String? = null,
    val phoneAspectRatio: Float = 0f,
    val tablet: String? = null,
    val tabletBase: String? = null,
    val tabletAspectRatio: Float = 0f
)
