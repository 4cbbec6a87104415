/*
 * Extends the shared checkout view model with express-delivery behaviour. It reads a drop-off
 * options switch from preferences and stores the chosen express slot. It sends delivery-time
 * requests with a fulfillment method code and picks out the express promo variants from the
 * checkout data. Setters write into mutable state owned by the superclass. canPlaceOrder applies a
 * stricter four-part rule whenever the cart holds express items.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.PromoCodesRepository
import ai.pellazo.repositories.UserSessionRepository

import com.seltedex.model.cart.BXPromoVariants
import com.seltedex.model.checkout.BXDeliveryData
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType

import io.reactivex.rxjava3.core.Single

import org.json.JSONException

abstract class ExpressCheckoutFragmentViewModel(
    private val preferenceRepository: PreferenceRepository,
    clientConfigRepository: ClientConfigRepository,
    userSessionRepository: UserSessionRepository,
    analytics: BXAnalytics,
    checkoutRepository: CheckoutRepository,
    cartRepository: CartRepository,
    orderRepository: OrderRepository,
    promoCodesRepository: PromoCodesRepository
) : CoreCheckoutFragmentViewModel(
    clientConfigRepository,
    userSessionRepository,
    analytics,
    checkoutRepository,
    cartRepository,
    orderRepository,
    promoCodesRepository
) {

    /**
     * Read from preferences on every access, so a changed setting shows without rebuilding the
     * view model; it is false when the key was never stored.
     */
    val dropoffOptionsEnabled: Boolean
        get() = preferenceRepository.readBoolean("display_local_delivery_dropoff_options_key", false)

    @Throws(JSONException::class)
    override fun trackDeliveryTime(deliveryData: BXDeliveryData) {
        analytics.trackExpressDeliveryGlimpse(deliveryData, 1)
    }

    override fun setDeliveryType(type: Boolean) {
        isDeliveryMutable.value = type
    }

    override fun setPickupFirstName(firstName: String) {
        pickupFirstNameMutable.postValue(firstName)
    }

    override fun setPickupLastName(lastName: String) {
        pickupLastNameMutable.postValue(lastName)
    }

    /**
     * With at least one express item, all four completion flags must be true. A null cart, a null
     * express list or an empty one falls back to the superclass rule instead.
     */
    override fun canPlaceOrder() {
        if (cartLiveData.value?.expressItemsList?.isNotEmpty() == true) {
            canPlaceOrderFlagMutable.value =
                (deliveryAddressCompleted && expressOrderCompleted && phoneNumberCompleted && paymentMethodCompleted)
        } else super.canPlaceOrder()
    }

    /**
     * When no fulfillment method has been chosen yet, local delivery is assumed, so its code 1 is
     * sent with the warehouse and start time.
     */
    override fun setDeliveryTime(warehouseId: String, startTime: String): Single<Unit> =
        checkoutRepository.setDeliveryTime(
            warehouseId,
            (fulfillmentMethod ?: OrderFulfillmentMethod.LOCAL_DELIVERY).method,
            startTime
        )

    override fun setExpressDeliveryTimeData(deliveryData: DeliveryData) {
        expressDeliveryTime = deliveryData
    }

    /**
     * Keeps variants whose fulfiller matches the argument, except those for carrier delivery. Any
     * null step in the checkout, cart or offers chain gives an empty list rather than null.
     */
    open fun getExpressPromoVariant(fulfillerType: BXFulfillerType): List<BXPromoVariants> =
        checkoutData.value?.cart?.offers?.promoVariants?.filter { variant ->
            variant.promoVariant.variant.fulfillerType == fulfillerType && variant.promoVariant.variant.fulfillmentMethodType != BXFulfillmentMethodType.CARRIER_DELIVERY
        } ?: emptyList()

}
