/*
 * Pairs one variant string with possibly null replacement variants.
 */
package com.seltedex.model.cart

import com.seltedex.model.variant.BXVariant

data class BXCartDiffReplaceableVariant(
    val variant: String = "",
    val replacements: List<BXVariant?> = emptyList()
)
