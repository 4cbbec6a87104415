/*
 * Collects the many optional inputs for placing an order into one read-only object. Callers set
 * the public var properties of the nested Builder in any order, then call build(), which hands the
 * Builder to the OrderBody constructor. The init block copies each value into a private field and
 * derives one flag from the delivery list. Unset properties keep the Builder defaults: null for
 * references, zero for amounts and paymentMethod.
 */
package com.seltedex.body

import com.seltedex.model.braintree.BraintreePaymentInfo
import com.seltedex.model.bundles.BXBundle
import com.seltedex.model.cart.BXRootCartVariant
import com.seltedex.model.orders.BXOrderItemDelivery
import com.seltedex.model.orders.BXPriceModifier
import com.seltedex.model.orders.FulfillmentDropoffOptions
import com.seltedex.model.vatinformation.VatInformation

/**
 * Takes only a Builder, so each instance is a snapshot of what that Builder held at construction;
 * no field has a getter.
 */
class OrderBody(builder: Builder) {

    private val shippingAddressId: String?
    private val cart: BXRootCartVariant?
    private val paymentMethod: Int
    private val expressSpecialInstructions: String?
    private val priceModifiers: List<BXPriceModifier>?
    private val fulfillmentMethod: Int?
    private val name: PickupName?
    private val telephoneNumber: String?
    private val fasspayInfo: FassPayInfo?
    private val braintreeZeroPaymentInfo: BraintreePaymentInfo?
    private val deliverySubstitutionPreference: String?
    private val btDeviceData: String?
    private val buttonReferrerToken: String?
    private val bundle: BXBundle?
    private val smartVariants: List<HashMap<*, *>>?
    private val hasOrderItemDelivery: Boolean
    /**
     * Fixed to mobile for every instance; the Builder has no property for it, so callers cannot
     * change it.
     */
    private val platform = "mobile"
    private val appInstanceId: String?
    private val appliedRewardCredit: Double
    private val billingInfoId: String?
    private val expressDeliveryPrice: Double
    private val orderItemDelivery: List<BXOrderItemDelivery>?
    private val postalCode: String?
    private val rewardDeduction: Double
    private val shippingSpeedOption: ShippingOption?
    private val taxAmount: Double
    private val vatInformation: VatInformation?

    private val parcelDeliveryInstructions: String?

    private val payooPaymentMethod: Int?
    private val payooEwalletType: Int?

    private val selectedIPay88Type: IPay88Info?
    private val iPay88PaymentId: Int?

    private val utmSource: String?
    private val accessTradeTrackingId: String?

    private val dropoffOptions: FulfillmentDropoffOptions?
    private val creditDeduction: Double

    /**
     * Copies each Builder property once. Reassigning a Builder property after build() leaves this
     * body unchanged, though list and object references are shared with the Builder rather than
     * copied.
     */
    init {
        shippingAddressId = builder.shippingAddressId
        taxAmount = builder.taxAmount
        creditDeduction = builder.creditDeduction
        cart = builder.cart
        paymentMethod = builder.paymentMethod
        expressSpecialInstructions = builder.expressSpecialInstructions
        parcelDeliveryInstructions = builder.parcelDeliveryInstructions
        priceModifiers = builder.priceModifiers
        fulfillmentMethod = builder.fulfillmentMethod
        name = builder.name
        telephoneNumber = builder.telephoneNumber
        fasspayInfo = builder.fasspayInfo
        braintreeZeroPaymentInfo = builder.braintreeZeroPaymentInfo
        deliverySubstitutionPreference = builder.deliverySubstitutionPreference
        btDeviceData = builder.btDeviceData
        buttonReferrerToken = builder.buttonReferrerToken
        bundle = builder.bundle
        smartVariants = builder.smartVariants
        // True only when a delivery list is present and has at least one element: null gives
        // false, an empty list gives false, and a one-item list gives true. The !! runs only after
        // the null check has passed.
        hasOrderItemDelivery = builder.orderItemDelivery != null && !builder.orderItemDelivery!!.isEmpty()
        appInstanceId = builder.appInstanceId
        appliedRewardCredit = builder.appliedRewardCredit
        billingInfoId = builder.billingInfoId
        expressDeliveryPrice = builder.expressDeliveryPrice
        orderItemDelivery = builder.orderItemDelivery
        postalCode = builder.postalCode
        rewardDeduction = builder.rewardDeduction
        shippingSpeedOption = builder.shippingSpeedOption
        vatInformation = builder.vatInformation
        payooPaymentMethod = builder.payooPaymentMethod
        payooEwalletType = builder.payooEwalletType
        selectedIPay88Type = builder.selectedIPay88Type
        iPay88PaymentId = builder.iPay88PaymentId
        utmSource = builder.utmSource
        accessTradeTrackingId = builder.accessTradeTrackingId
        dropoffOptions = builder.dropoffOptions
    }

    /**
     * First and last name pair stored in the name field.
     */
    data class PickupName(val first: String, val last: String)
    /**
     * referenceNumber may be null, while providerType is always required.
     */
    data class FassPayInfo(val providerType: Int, val referenceNumber: String?)
    /**
     * Pairs a shipping price config id with its price.
     */
    data class ShippingOption(val shippingPriceConfigId: String, val price: Double)
    /**
     * Holds the numeric method id together with its name.
     */
    data class IPay88Info(val methodId: Int, val methodName: String)

    /**
     * Mutable staging object whose properties are all public vars with defaults, so a body can be
     * built with none of them set. build() may be called repeatedly, and each call gives a
     * separate snapshot.
     */
    class Builder {
        var shippingAddressId: String? = null
        var cart: BXRootCartVariant? = null

        /**
         * Amounts default to 0.0 and paymentMethod to 0, so unset values show up as zero rather
         * than null in the built body.
         */
        var taxAmount = 0.0
        var creditDeduction = 0.0
        var paymentMethod = 0

        var expressSpecialInstructions: String? = null
        var parcelDeliveryInstructions: String? = null
        var priceModifiers: List<BXPriceModifier>? = null
        var fulfillmentMethod: Int? = null
        var name: PickupName? = null
        var telephoneNumber: String? = null
        var fasspayInfo: FassPayInfo? = null
        var braintreeZeroPaymentInfo: BraintreePaymentInfo? = null
        var deliverySubstitutionPreference: String? = null
        var btDeviceData: String? = null
        var buttonReferrerToken: String? = null
        var bundle: BXBundle? = null
        var smartVariants: List<HashMap<*, *>>? = null
        /**
         * Feeds both the orderItemDelivery field and the derived hasOrderItemDelivery flag.
         */
        var orderItemDelivery: List<BXOrderItemDelivery>? = null
        var appInstanceId: String? = null
        var appliedRewardCredit = 0.0
        var billingInfoId: String? = null
        var expressDeliveryPrice = 0.0
        var postalCode: String? = null
        var rewardDeduction = 0.0
        var shippingSpeedOption: ShippingOption? = null
        var vatInformation: VatInformation? = null

        var payooPaymentMethod: Int? = null
        var payooEwalletType: Int? = null

        var selectedIPay88Type: IPay88Info? = null
        var iPay88PaymentId: Int? = null

        var utmSource: String? = null
        var accessTradeTrackingId: String? = null

        var dropoffOptions: FulfillmentDropoffOptions? = null

        /**
         * Passes this Builder itself, and the constructor reads its properties at once, so later
         * edits affect only future build() calls.
         */
        fun build(): OrderBody {
            return OrderBody(this)
        }
    }
}
