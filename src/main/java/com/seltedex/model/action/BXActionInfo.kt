/*
 * Action payload with an id, entity type, references and client title. The type is decoded through
 * the ordinal adapter. firstReference returns the first reference, or EMPTY_REFERENCE when the
 * list is empty.
 */
package com.seltedex.model.action

import com.seltedex.model.BXBaseObject
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class BXActionInfo constructor(
        @SerializedName("_id")
        val id: String = "",
        @JsonAdapter(ActionEntityTypeJsonAdapter::class)
        val entityType: ActionEntityType,
        val references: List<BXActionReference> = emptyList(),
        val referenceClientTitle: String? = null
) : BXBaseObject() {
    val firstReference get() = if (references.isNotEmpty()) references[0] else EMPTY_REFERENCE
}
