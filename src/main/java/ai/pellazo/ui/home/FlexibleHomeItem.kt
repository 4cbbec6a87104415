/*
 * Holds one immutable home carousel entry, and data-class equality across all fields lets list
 * diffing spot any content change.
 */
package ai.pellazo.ui.home

import com.seltedex.model.action.BXActionInfo
import com.selsabex.android_countdown_promotions.data.dto.HLEPromotionCountdownTimer

data class FlexibleHomeItem(
    val id: String,
    val image: String = "",
    val title: String,
    val subcopy: String = "",
    val buttonText: String = "",
    val action: BXActionInfo,
    val resImage: Int = 0,
    val endDate: Long = 0,
    val countdownTimer: HLEPromotionCountdownTimer? = null
)
