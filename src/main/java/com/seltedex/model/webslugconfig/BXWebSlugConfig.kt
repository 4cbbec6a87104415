/*
 * Holds one web slug configuration: id, slug, optional name, type and description, featured brand
 * rows, an enabled flag and an ordinal.
 */
package com.seltedex.model.webslugconfig

import com.seltedex.model.brands.BXFeaturedBrandRow

data class BXWebSlugConfig(
    val id: String = "",
    val name: String? = null,
    val slug: String = "",
    val configType: String? = null,
    val description: String? = null,
    val rows: List<BXFeaturedBrandRow> = emptyList(),
    val isEnabled: Boolean = false,
    val configOrdinal: Int =0
)
