/*
 * Wraps one BXVariant with an id Gson reads from "_id", inheriting BXBaseObject.
 */
package com.seltedex.model.variant

import com.seltedex.model.BXBaseObject
import com.google.gson.annotations.SerializedName

data class BXVariantRoot(
    @SerializedName("_id")
    val id: String = "",
    val variant: BXVariant
) : BXBaseObject()
