/*
 * Describes one variant's replenishment record: urgency, repurchase prediction and probabilities,
 * user interaction status and feedback, and a hidden flag.
 */
package com.seltedex.model.product.replenish

import com.seltedex.model.variant.BXVariant
import com.google.gson.annotations.SerializedName

data class BXVariantReplenish(
    @SerializedName("_id")
    val id: String = "",
    val variant: BXVariant?,
    val replenishmentUrgency: Int = 0,
    val replenishmentUrgencyDisplay: String? = null,
    val userInteractStatus: VariantReplenishmentStatus,
    val userReplenishmentFeedback: Int = 0,
    val predictedRepurchaseTimestamp: Long = 0,
    val importModelVersion: String? = null,
    val replenishProbability: Float = 0f,
    val replenishProbabilityAdjusted: Float = 0f,
    val isHidden: Boolean = false,
)
