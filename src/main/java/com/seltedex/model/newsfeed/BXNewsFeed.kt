/*
 * Models one news feed entry read by Gson, where the JSON "_id" key maps to id and the entity type
 * is parsed by a custom adapter. It exposes the entry through the Action interface, and each
 * Action property falls back to a non-null default when its source field is missing.
 */
package com.seltedex.model.newsfeed

import com.seltedex.model.BXBaseObject
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.action.ActionEntityTypeJsonAdapter
import com.seltedex.model.action.BXActionReference
import com.seltedex.model.action.EMPTY_REFERENCE
import com.seltedex.model.v2.action.Action
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BXNewsFeed(
    @SerializedName("_id") val id: String? = null,
    val title: String? = null,
    val text: String? = null,
    val referenceTitle: String? = null,
    @JsonAdapter(ActionEntityTypeJsonAdapter::class) val entityType: ActionEntityType?,
    val publishUtcTimestamp: Long = 0,
    val images: BXNewsFeedImage? = null,
    val detailsImage: BXNewsFeedDetailsImage? = null,
    val references: List<BXActionReference>? = null,
    val action: String? = null
) : BXBaseObject(), Action {

    private var _publishDate:Date?= null

    /**
     * Converts the seconds timestamp to milliseconds once and caches the result, so 1 becomes
     * Date(1000) and the default 0 gives the epoch. The cache is declared in the class body, so
     * equals and copy ignore it.
     */
    val publishDate: Date get() {
        if (_publishDate == null)
            _publishDate = Date(publishUtcTimestamp * 1000)

        return _publishDate!!
    }

    override val actionId: String
        get() = action ?: ""

    override val referenceClientTitle: String
        get() = referenceTitle ?: title ?: ""

    override val actionReference: BXActionReference
        get() = getFirstReference()

    override val actionType: ActionEntityType
        get() = entityType ?: ActionEntityType.NO_REFERENCE


    /**
     * A null list and an empty list both give EMPTY_REFERENCE, and any references after the first
     * are ignored.
     */
    fun getFirstReference(): BXActionReference {
        references?.let {
            return if (it.isNotEmpty()) it[0] else EMPTY_REFERENCE
        } ?: run {
            return EMPTY_REFERENCE
        }
    }

    /**
     * A null entityType falls through to else and returns false.
     */
    fun isTemplate(): Boolean {
        return when (entityType) {
            ActionEntityType.ORDER_CREATED,
            ActionEntityType.ORDER_SHIPPED,
            ActionEntityType.ORDER_DELIVERED,
            ActionEntityType.ORDER_CANCELLED,
            ActionEntityType.EXPRESS_ORDER_DELIVERED,
            ActionEntityType.EXPRESS_ORDER_CONFIRMED,
            ActionEntityType.EXPRESS_ORDER_COMPLETE_SHOPPING,
            ActionEntityType.GIFT_CARD_ORDER,
            ActionEntityType.GIFT_CARD_CANCELLED -> true

            else -> false
        }
    }

}
