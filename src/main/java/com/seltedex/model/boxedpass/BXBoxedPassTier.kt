package com.seltedex.model.boxedpass

import com.google.gson.annotations.SerializedName

/**
 * The "_id" key maps to id.
 */
data class BXBoxedPassTier(
    /**
     * Unique identifier of the tier
     * */
    @SerializedName("_id")
    val id: String = "",

    /**
     * Name of the tier
     * */
    val displayName: String? = null,

    /**
     * Price to pay for the tier
     * */
    val price: Float = 0.0f,

    /**
     * Frequency of the billing
     * */
    val frequency: Int = 0,

    /**
     * Value of the subscription (number of credit added to the user account)
     * */
    private val value: Float = 0.0f
) {
    /**
     * Divides the stored value by 100; for example, 1000 gives 10.0.
     */
    fun value(): Float = value / 100f
}
