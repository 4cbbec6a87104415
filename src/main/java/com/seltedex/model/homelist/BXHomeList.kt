/*
 * Describes one home list entry using Gson field names: display text, a position, an action, an
 * optional image and an optional promotion countdown timer.
 */
package com.seltedex.model.homelist

import com.seltedex.model.action.BXActionInfo
import com.google.gson.annotations.SerializedName
import com.selsabex.android_countdown_promotions.data.dto.HLEPromotionCountdownTimer

data class BXHomeList(
    @SerializedName("_id")
        val id: String = "",
    val text: String = "",
    val subText: String = "",
    val position: Int = 0,
    val isSelectableNum: Int = 0,
    val action: BXActionInfo,
    @SerializedName("imageV2")
    val image: BXHomeListImage?,
    val isExpressHLE: Boolean = false,
    val endDate: Long = 0L,
    val countdownTimer: HLEPromotionCountdownTimer? = null
)
