/*
 * Phone and tablet banner image URLs, each with an aspect ratio defaulting to 0.0.
 */
package com.seltedex.model.category

data class BXCategoryBrandingBanner(
	val phoneImageUrl: String? = null,
	val phoneAspectRatio: Double = 0.0,
	val tabletImageUrl: String? = null,
	val tabletAspectRatio: Double = 0.0
)
