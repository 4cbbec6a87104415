/*
 * Holds client settings parsed from JSON with Gson and derives flags and limits from them, such as
 * payment toggles, express access, per-method minimum spend and tracking switches. The class has a
 * no-argument constructor, so Gson can use it, and keys missing from the JSON keep the defaults
 * below. Nested sections that may be absent are nullable, and the computed properties treat a
 * missing section as off or fall back to a general value.
 */
package com.seltedex.model.clientconfig

import com.seltedex.model.location.BXRootLocationId
import com.seltedex.model.product.list.BXProductListSort
import com.google.gson.annotations.SerializedName

class BXClientConfig {
    /**
     * The JSON key is _id; every other field is read under its own name.
     */
    @SerializedName("_id")
    val id: String = ""
    val appUrl: String = ""
    val baseWebUrl: String = ""
    val minimumVersion: String = "0"
    val clientProductListSorts: List<BXProductListSort> = emptyList()
    val firstOrderFreeShipping: BXFirstOrderFreeShipping = BXFirstOrderFreeShipping()
    val variantValues: List<BXVariantValue> = emptyList()
    val displaySaleDiscountAmount: BXSaleDiscountAmount = BXSaleDiscountAmount()
    val defaultLocationIdentifiers: List<BXRootLocationId> = emptyList()
    val boxedPass: BXClientBoxedPass? = null
    val geoLockInfo: BXGeoLockInfo? = null
    /**
     * Private; read only through isSmartbrandEnabled.
     */
    private val smartBrand: BXSmartbrandConfig? = null
    val weekdayTimeSecondsForCartAbandonNotification: Int = 0
    val weekdayForCartAbandonNotification: Int = 0
    val secondsTillCartAbandonNotification: Int = 0
    val cartAbandonNotificationsEnabled: Boolean = false
    val cartAbandonNotificationMessage: String? = null
    val defaultSoftCategory: String? = null
    val refundAsCredits: BXRefundAsCredits? = null
    val paymentOnFulfillmentEnabled: Boolean = false
    val parcelPaymentOnFulfillmentEnabled: Boolean = false
    val dollarConversion: Int = 0
    val displayMallName: Boolean = false
    val minimumSpend: Double = 0.0
    val fofsUserBannerMessage: String? = null
    val fofsGuestBannerMessage: String? = null
    val impulseAisle: Boolean = false
    val boxedPlus: BXClientBoxedPlus? = null
    val shareInviteCodeText: String? = null
    val latestVersion: String? = null
    val clientType: String? = null
    val smsInviteText: String? = null
    val ftueStateSelectionHeaderText: String? = null
    val ftuePostalSelectionHeaderText: String? = null
    val ssuOnLaunchInterval: Int = 0
    /**
     * Private; read only through isGlimpsePleTrackingEnabled.
     */
    private val pensieveTracking: BXPensieveTracking? = null
    val lastFewBadgeTrigger: Int = 0
    val rewardEnabled: Boolean = false
    val isFtueDisableBrowseButton: Boolean = false
    val paymentSandbox: Boolean = false
    val ftueStateSelectionLockTime: Double = 0.0
    val freeGroundShippingPrice: Double = 0.0
    val membership: BXClientMembershipConfig? = null
    val braintreeZero: BXClientBraintreeZero? = null
    val orderByGetItBy: Boolean = false
    val minimumRewardPointsToApply: Float = 0f
    val videoEnabled: Boolean = false
    val minimumSpendByFulfillmentMethod: BXClientMinimumSpend? = null
    val samsungPayEnabled: Boolean = false
    val googlePayEnabled: Boolean = false
    val displayLocalDeliveryDropoffOptions: Boolean = false
    val express: BXClientExpressConfig? = null
    val secondsUntilProductCacheDirty: Long = 0L
    val pensieveEnabled: Boolean = false

    fun getHasGeoLockInfo() = geoLockInfo != null

    /**
     * Zero, the default, means no free shipping; any positive price, e.g. 35.0, turns it on.
     */
    val isFreeShippingAvailable: Boolean
        get() = freeGroundShippingPrice > 0

    val isExpressAllowed: Boolean
        get() = express?.allow == true

    /**
     * Only an explicit true for disablePayPal turns PayPal off; a missing braintreeZero or flag
     * leaves it on.
     */
    val isPayPalEnabled: Boolean
        get() = braintreeZero?.disablePayPal == null || braintreeZero.disablePayPal == false

    /**
     * Same rule as PayPal: only disableAndroidPay set to true disables it.
     */
    val isAndroidPayEnabled: Boolean
        get() = braintreeZero?.disableAndroidPay == null || braintreeZero.disableAndroidPay == false

    /**
     * Uses the per-method value when present, else minimumSpend; e.g. no localDelivery and
     * minimumSpend 20.0 gives 20.0.
     */
    val minimumSpendForLocalDelivery: Double
        get() = minimumSpendByFulfillmentMethod?.localDelivery ?: minimumSpend

    /**
     * Same fallback for carrier delivery.
     */
    val minimumSpendForCarrierDelivery: Double
        get() = minimumSpendByFulfillmentMethod?.carrierDelivery ?: minimumSpend

    /**
     * False when pensieveTracking is absent or glimpsePle is not true.
     */
    val isGlimpsePleTrackingEnabled: Boolean
        get() = pensieveTracking?.glimpsePle == true
    val isSmartbrandEnabled: Boolean
        get() = smartBrand?.enabled == true

}
