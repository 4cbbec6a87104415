/*
 * Describes one variant value, with id read from the JSON key "_id"; every field has a default.
 */
package com.seltedex.model.clientconfig

import com.google.gson.annotations.SerializedName

data class BXVariantValue(@SerializedName("_id") val id: String = "",
	val isEnabled: Boolean = false,
	val name: String? = null,
	val icon: String? = null)
