/*
 * Models a storefront order read from JSON, with every field starting at an empty, zero or null
 * default, and derives state checks and display values from those fields. Most properties can only
 * be changed inside the class. The helper methods read status, financialStatus, pricingInfo,
 * promoCodes, name and the loyalty fields, and keep no state of their own. BXCreateOrder adds its
 * own fields on top of this shared base.
 */
package com.seltedex.model.orders

import com.seltedex.model.address.BXAddress
import com.seltedex.model.billing.BXRootBillingInfo
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.checkout.BXShippingPriceConfig
import com.seltedex.model.checkout.PromoCode
import com.seltedex.model.shipment.BXShipment
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Matched exactly and case-sensitively by getPromoCodeWithoutFreeShipping, so a code that differs
 * only in letter case is kept.
 */
private const val PROMO_CODE_FREE_SHIPPING = "SHIPITFREE"

abstract class BXBaseOrder : Serializable {

    /**
     * The JSON key "_id" fills this property.
     */
    @SerializedName("_id")
    val id: String = ""
    val gid: String = ""
    var orderId: String? = null
        private set
    var name: BXOrderName? = null
        private set
    val pricingInfo: BXOrderPriceInfo = BXOrderPriceInfo()
    val pricingDisplay: BXPricingDisplay = BXPricingDisplay()
    val shipments: List<BXShipment> = emptyList()
    /**
     * Set to the moment the object is built, so an order whose data has no creation time reports
     * its construction time instead.
     */
    val createdAt = Date(System.currentTimeMillis())
    val promoCodes: List<PromoCode> = emptyList()
    val status: StorefrontOrderStatus = StorefrontOrderStatus.StorefrontOrderStatusNone
    val expressDeliveryTimes: List<BXOrderExpressDeliveryTimes> = emptyList()
    val deliveryInformation: BXOrderDeliveryInformation = BXOrderDeliveryInformation()
    var updatedAt: Date? = null
        private set
    val fulfillmentRequests: List<BXFulfillmentRequests> = emptyList()
    var fulfillmentStatusDisplay: String? = null
        private set
    var fulfillmentStatusClientDisplay: String? = null
        private set
    var financialStatus: BXOrderFinancialStatus? = null
        private set
    var financialStatusDisplay: String? = null
        private set
    var loyaltyPointsGranted: Float? = null
        private set
    var loyaltyPointsPending: Float = 0.0f
        private set
    var loyaltyBonusPointsGranted: Float = 0.0f
        private set
    var loyaltyBonusPointsPending: Float = 0.0f
        private set
    var shippingPriceConfig: BXShippingPriceConfig? = null
        private set
    var buttonReferrerToken: String? = null
        private set
    var telephoneNumber: String? = null
        private set
    var canCancel: Boolean = false
        private set
    var rewardCreditsEarned: Float = 0.0f
        private set
    var paymentMethod: Int = 0
        private set
    var paymentProvider: Int = 0
        private set
    var warehouse: String? = null
        private set
    var braintreeTransactionId: String? = null
        private set
    var transactions: BXOrderTransaction? = null
        private set
    var timeWindow: BXOrderTimeWindow? = null
        private set
    var pickupAddress: BXAddress? = null
        private set
    var shippingAddress: BXAddress? = null
        private set
    var billingInfo: BXRootBillingInfo? = null
        private set
    var isTestOrder: Boolean = false
        private set
    var fulfillerOrderId: String? = null
        private set
    var fulfillerOrderStatus: Int = 0
        private set
    var fulfillerOrderStatusDisplay: String? = null
        private set
    var substitutionPreferences: String? = null
        private set
    var fulfillerType: BXFulfillerType? = null
        private set

    val sortedShipments: List<BXCartVariant> = emptyList()

    /**
     * True only when sortedShipments has at least one entry, so an empty sorted list reads as
     * unsorted.
     */
    fun wereShipmentsSorted(): Boolean = sortedShipments.isNotEmpty()

    /**
     * Open means one of four in-progress statuses; Completed, Cancelled and the default
     * StorefrontOrderStatusNone all give false.
     */
    fun isOpen(): Boolean {
        return status == StorefrontOrderStatus.StorefrontOrderStatusCheckingForFraud ||
                status == StorefrontOrderStatus.StorefrontOrderStatusOnFraudQueue ||
                status == StorefrontOrderStatus.StorefrontOrderStatusSentToFulfiller ||
                status == StorefrontOrderStatus.StorefrontOrderStatusOnFulfillmentQueue
    }

    fun isCancelled() = status == StorefrontOrderStatus.StorefrontOrderStatusCancelled

    /**
     * True unless the financial status is pending, errored or authorization-failed, which equals
     * !(isPaymentPending() || isPaymentFailed()); a null financialStatus counts as valid.
     */
    val hasValidFinancialStatus: Boolean
        get() {
            return !(
                    financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusPaymentPending ||
                    financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusErrored ||
                    financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusPaymentAuthorizationFailed
            )
        }

    fun isCompleted() = status == StorefrontOrderStatus.StorefrontOrderStatusCompleted

    fun isPaymentPending() = financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusPaymentPending

    fun isPaymentFailed(): Boolean {
        return financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusErrored ||
                financialStatus == BXOrderFinancialStatus.BXOrderFinancialStatusPaymentAuthorizationFailed
    }

    /**
     * Exact Double comparison: a total of 0.0 gives true, while 0.001 gives false.
     */
    fun isFreeTransaction() = pricingInfo.totalPrice == 0.0

    /**
     * Builds a new list on each call, keeping order and duplicates and dropping only
     * PROMO_CODE_FREE_SHIPPING; for codes [A, PROMO_CODE_FREE_SHIPPING, B] it returns [A, B].
     */
    fun getPromoCodeWithoutFreeShipping(): List<PromoCode> {
        val promo = mutableListOf<PromoCode>()
        for (result in promoCodes) {
            if (result.code != PROMO_CODE_FREE_SHIPPING) {
                promo.add(result)
            }
        }
        return promo
    }

    /**
     * Falls back to an empty string when name is null, so callers get an empty string instead of
     * null.
     */
    fun getPickupFirstName() = name?.first ?: ""

    fun getPickupLastName() = name?.last ?: ""

    /**
     * Checks only whether pricingDisplay has any line items.
     */
    fun hasPricingDisplay() = pricingDisplay.lineItems.isNotEmpty()

    /**
     * Either the nullable base points or the bonus points above zero make this true; with base
     * null and bonus 5 it is true, and negative values count as none.
     */
    val hasLoyaltyPointsGranted: Boolean
        get() = (loyaltyPointsGranted != null && loyaltyPointsGranted!! > 0.0f) || loyaltyBonusPointsGranted > 0.0f


    /**
     * True if either pending amount is above zero; both at 0 gives false.
     */
    val hasLoyaltyPointsPending: Boolean
        get() = loyaltyPointsPending > 0.0f || loyaltyBonusPointsPending > 0.0f
}
