/*
 * Holds a user's profile as read from JSON by Gson, where the "_id" key fills id. Most nested
 * parts are nullable. The helper methods turn them into plain booleans or strings, so a missing
 * part reads as false or empty instead of null.
 */
package com.seltedex.model.user

import com.seltedex.model.boxedpass.BXBoxedPass
import com.seltedex.model.cart.BXCart
import com.seltedex.model.loyalty.BXUserRewardBalance
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BXUser(
        @SerializedName("_id")
        val id: String = "",
        val email: String? = null,
        val updatedAt: Date? = null,
        val cart: BXCart? = null,
        val cartToken: String? = null,
        val stats: BXStats? = null,
        val inviteCodeUsed: String? = null,
        val numSuccessfulOrders: Int = 0,
        val loyalty: BXUserLoyalty? = null,
        val selectedPostalCode: String = "",
        val telephoneNumber: String? = null,
        val telephoneVerification: BXPhoneVerification? = null,
        val estimatedDeliveryDays: String? = null,
        val enrolledInAmexMembership: Boolean = false,
        val perks: BXUserPerk? = null,
        val facebook: BXUserFacebook? = null,
        val thestralFeatures: Map<String, String> = emptyMap(),
        val boxedPass: BXBoxedPass? = null,
        val externalIds: List<BXExternalId> = emptyList(),
        var rewardBalance: BXUserRewardBalance? = null,
        val clientViewType: Int? = null,
        val businessAccount: BXBusinessAccount? = null,
        val name: BXUserName? = null,
        private val google: BXUserGoogle? = null
) {


    /**
     * Gives false when the cart or its variant list is null, and also when the list is empty.
     */
    fun hasItemsInCart() = this.cart?.cartVariants?.isNotEmpty() ?: false

    fun hasSelectedPostalCode() = selectedPostalCode.isNotEmpty()

    fun isTelephoneVerified() = telephoneVerification?.verified ?: false

    /**
     * True only when a verification record exists and its code is neither null nor empty.
     */
    fun hasVerificationCode() = telephoneVerification?.code.isNullOrEmpty().not()

    fun hasFreeShippingPerk() = this.perks?.freeShippingPerk != null

    fun isFacebookUser() = this.facebook?.isAuthenticatedUser() ?: false

    /**
     * google is private, so callers learn of a Google link only through this check on its userId.
     */
    fun isGoogleUser() = google?.userId.isNullOrEmpty().not()

    /**
     * A missing name or name part gives an empty string, never null.
     */
    fun getFirstName() = name?.first ?: ""

    fun getLastName() = name?.last ?: ""

    /**
     * A null clientViewType cannot equal a non-null BUSINESS value, so such users count as
     * non-business.
     */
    fun isBusinessAccount() = clientViewType == AccountType.BUSINESS.value
}
