package com.seltedex.model.boxedpass

import com.google.gson.annotations.SerializedName

/**
 * The "_id" key maps to id.
 */
data class BXBoxedPassBonus(
    /**
     * Unique identifier of the perk
     * */
    @SerializedName("_id")
    val id: String = "",

    /**
     * Name of the perk, as should be displayed to the user
     * */
    val displayName: String? = null,

    /**
     * User-specific flag indicating if the given perk has been redeemed by the user
     * */
    val redeemed: Boolean = false,

    /**
     * Value of the credit to add to the user account
     * */
    private val flatCreditAmount: Float = 0.0f
) {
    /**
     * Returns the stored amount divided by 100; for example, 2500 gives 25.0.
     */
    fun flatCreditAmount(): Float = flatCreditAmount / 100f
}
