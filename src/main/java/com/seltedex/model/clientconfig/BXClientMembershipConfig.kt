package com.seltedex.model.clientconfig

import com.google.gson.annotations.SerializedName

/**
 * User's membership config setting.
 *
 * @property id Id of the config
 * @property enabled Whether the membership feature is enabled
 * @property displaySamplesOnClient Whether to display samples to end user
 * @property maxCountOfSamplesAddToCart Max count of samples can be added to cart
 * @property maxCountPerSampleAddToCart Max count of single sample can be added to cart
 * @property lengthInMonths Membership length in months
 */
data class BXClientMembershipConfig(
    @SerializedName("_id") val id: String = "",
    val enabled: Boolean = false,
    val displaySamplesOnClient: Boolean = false,
    val maxCountOfSamplesAddToCart: Int = 0,
    val maxCountPerSampleAddToCart: Int = 0,
    val lengthInMonths: Int = 0
)
