/*
 * Models a banner read by Gson, taking its id from the "_id" key, and acts as an Action by
 * forwarding each Action property to its nested action info.
 */
package com.seltedex.model.banner

import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.action.BXActionInfo
import com.seltedex.model.action.BXActionReference
import com.seltedex.model.v2.action.Action
import com.google.gson.annotations.SerializedName

data class Banner(
        @SerializedName("_id") val id: String?,
        val gid: Int,
        val name: String?,
        @JvmField val text: String?,
        val textColorHex: String?,
        val backgroundColorHex: String?,
        val imageUrl: String?,
        val position: Int,
        val clientViewInterval: Int,
        val action: BXActionInfo,
        val selectable: Boolean
) : Action {
    override val actionId: String get() {
        return action.id
    }

    override val referenceClientTitle: String get() {
        // A null title in the action info is returned as an empty string.
        return action.referenceClientTitle ?: ""
    }

    /**
     * Only the first reference is exposed.
     */
    override val actionReference: BXActionReference get() = action.firstReference

    override val actionType: ActionEntityType get() = action.entityType
}
