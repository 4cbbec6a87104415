/*
 * Carries a single nullable limit, kept as a string rather than a number.
 */
package com.seltedex.model.brands

data class BXModuleLazyLoad(
	val limit: String?
)
