/*
 * Holds the optional path of one image; BXModuleCircular keeps a list of these.
 */
package com.seltedex.model.brands

data class BXModuleImage(
	val path: String? = null
)
