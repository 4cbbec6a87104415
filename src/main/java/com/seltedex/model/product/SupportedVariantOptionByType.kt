/*
 * Groups variant options, supported values keyed by string, and unsupported options as text, all
 * empty by default.
 */
package com.seltedex.model.product

import com.seltedex.model.variant.BXVariantOption

data class SupportedVariantOptionByType(
    val variantOptions: List<BXVariantOption> = listOf(),
    val supportedOptionValues: Map<String, BXVariantOption> = mapOf(),
    val notSupportedOptions: String = ""
)
