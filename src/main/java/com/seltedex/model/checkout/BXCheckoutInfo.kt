/*
 * Holds the checkout state and derives defaults from it. The three default lookups share one
 * pattern: an empty list gives null, a non-empty selected id or type is matched with find, giving
 * null if nothing matches (no fallback), and otherwise the first entry is used. The speed
 * selection and speed options are private, so callers reach them only through
 * getDefaultShippingSpeedOption. getPaymentOptions is the one method that changes state, by
 * flagging the default billing entry in place.
 */
package com.seltedex.model.checkout

import com.seltedex.model.address.BXAddress
import com.seltedex.model.billing.BXRootBillingInfo
import com.seltedex.model.orders.BXFulfillmentMethodType
import com.seltedex.model.orders.BXFulfillmentRequests
import com.seltedex.model.orders.BXOrderPriceInfo
import com.seltedex.model.orders.BXPricingDisplay

/**
 * Sentinel for "no speed type selected"; when it is set, find is skipped and the first option is
 * used.
 */
private const val NOT_SET = -11

data class BXCheckoutInfo(
    val defaultBillingInfoId: String = "",
    val defaultShippingAddress: String = "",
    val shippingAddresses: List<BXAddress> = listOf(),
    val pickupAddress: BXAddress? = null,
    val appliedPromoCodes: List<PromoCode> = listOf(),
    val vouchers: List<Voucher> = listOf(),
    val pricingInfo: BXOrderPriceInfo,
    val pricingDisplay: BXPricingDisplay,
    val estimatedShippingTimeText: String? = null,
    val appliedRewardCredit: Double = 0.0,
    val deliveryTimes: List<BXDeliveryTimes> = listOf(),
    val existingPayPalEmail: String? = null,
    val billingInfos: List<BXRootBillingInfo> = listOf(),
    private val selectedShippingSpeedType: Int = NOT_SET,
    private val shippingSpeedOptions: List<BXShippingSpeedOption> = listOf(),
    private val hasExistingPayPal: Boolean = false,
    val fulfillmentRequests: List<BXFulfillmentRequests> = listOf(),
    val creditAmount: Double = 0.0
) {

    fun getDefaultBillingInfo(): BXRootBillingInfo? {
        return if (billingInfos.isEmpty()) {
            null
        } else if (defaultBillingInfoId.isNotEmpty()) {
            billingInfos.find { it.id == defaultBillingInfoId }
        } else {
            billingInfos[0]
        }
    }

    fun getDefaultAddress(): BXAddress? {
        // default shipping address if it has any
        return when {
            shippingAddresses.isEmpty() -> null
            defaultShippingAddress.isNotEmpty() -> {
                shippingAddresses.find { it.id == defaultShippingAddress }
            }
            else -> shippingAddresses[0]
        }
    }

    fun getDefaultShippingSpeedOption(): BXShippingSpeedOption? {
        return when {
            shippingSpeedOptions.isEmpty() -> null
            selectedShippingSpeedType != NOT_SET -> {
                // An option whose config is null never matches here.
                shippingSpeedOptions.find { it.config?.speedType == selectedShippingSpeedType }
            }
            else -> shippingSpeedOptions[0]
        }
    }

    fun hasPickup() : Boolean = pickupAddress != null

    fun hasPricingDisplay(): Boolean = pricingDisplay.lineItems.isNotEmpty()

    /**
     * Unlike getDefaultBillingInfo, an empty id gives null rather than the first entry.
     */
    fun getBillingInfoWithId(billingId: String): BXRootBillingInfo? {
        return if (billingInfos.isEmpty()) {
            null
        } else if (billingId.isEmpty()) {
            null
        } else {
            billingInfos.find { it.id == billingId }
        }
    }

    fun getPaymentOptions(): List<BXRootBillingInfo> {
        return billingInfos.map {
            // Sets isDefault on the existing element objects, so billingInfos carries the flag
            // too; entries that do not match keep their current isDefault.
            if (it.id == defaultBillingInfoId) it.isDefault = true
            it
        }
    }

    /**
     * Prefers pricingInfo's credit when it is positive: pricingInfo 2.5 with field 4.0 gives 2.5,
     * and pricingInfo 0.0 gives 4.0.
     */
    fun provideAppliedRewardCredit() =
        if (pricingInfo.appliedRewardCredit > 0.0) pricingInfo.appliedRewardCredit else appliedRewardCredit

    fun hasLocalDeliveryFulfillment() : Boolean{
        return fulfillmentRequests.any { it.fulfillmentMethodType == BXFulfillmentMethodType.LOCAL_DELIVERY}
    }

    fun hasPickupFulfillment() : Boolean{
        return fulfillmentRequests.any { it.fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP }
    }
}
