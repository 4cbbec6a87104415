/*
 * Loads one order's details, attaches each shipment's public tracking URL, resolves a fulfiller
 * location name, and publishes the result through LiveData while also returning it as a Single.
 * getOrderDetails stores that name in orderFulfillerLocation before posting, and groupExpressItems
 * later reads it as the express store name, so the express group only gets a name after an order
 * has loaded. The three group methods turn already split items into OrderDetailsGroup rows, each
 * linking items to fulfillments, shipments and tracking data. Subscriptions made here go into
 * compositeDisposable, which onCleared clears.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.order.history.StatusTagBindingData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderVariant
import com.seltedex.model.shipment.BXShipment
import com.seltedex.model.variant.BXFulfillerLocationEntity
import com.seltedex.model.warehouse.StoreType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class OrderDetailsFragmentViewModel @Inject constructor(
    clientConfigRepository: ClientConfigRepository,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val userSessionRepository: UserSessionRepository,
    private val analytics: BXAnalytics,
    private val thestralRepository: ThestralRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {
    /**
     * Holds the fulfiller location name resolved during the last getOrderDetails call; stays null
     * until then, and groupExpressItems treats null as an empty name.
     */
    internal var orderFulfillerLocation: String? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Written with postValue from inside Rx chains, so it may be set from a background thread.
     */
    internal val _orderDetails = MutableLiveData<OrderDetailsData>()
    val liveOrderDetails: LiveData<OrderDetailsData> get() = _orderDetails
    /**
     * Read once at construction; it decides whether the express and standard groups carry the
     * order's promo variants.
     */
    val showPromoVariant: Boolean = userSessionRepository.showPromoVariant

    /**
     * Starts true and changes whenever the client config subject emits; only standard groups
     * receive it.
     */
    private var displayMallName: Boolean = true

    init {
        // The subscription is added to compositeDisposable so that onCleared ends it together with
        // the ViewModel.
        clientConfigRepository.clientConfigBehaviorSubject.subscribe {
            displayMallName = it.data.config.displayMallName
        }.addTo(compositeDisposable)
    }

    /**
     * Starts as an empty string and is filled only by setFulfillerLocationById.
     */
    private val _expressStoreLocation = MutableLiveData("")
    val expressStoreLocation: LiveData<String>
    get() = _expressStoreLocation

    /**
     * Read from preferences on every access, giving false when the key has never been stored.
     */
    val dropoffOptionsEnabled: Boolean get() = preferenceRepository.readBoolean("display_local_delivery_dropoff_options_key", false)

    fun isAeonMyLoyaltyEnabled() = thestralRepository.isPropertyEnabled("enableAeonMYLoyaltyMobileApps")
    fun addAllToCart(orderVariants: List<BXCartVariant>) = cartRepository.updateAll(orderVariants)

    /**
     * Cancels and then loads the order again, so the returned Single emits the refreshed details
     * and the reload also posts them to liveOrderDetails; if the cancel call fails, no reload
     * happens.
     */
    fun cancelOrder(orderId: String, reasonId: Int, reasonDescription: String? = null)
        = orderRepository.cancelOrder(orderId, reasonId, reasonDescription).flatMap {
            getOrderDetails(orderId)
        }

    fun getOrderDetails(orderId: String): Single<OrderDetailsData> {
        return orderRepository.getOrderDetails(orderId)
            .flatMap { order ->
                order.shipments.forEach {
                    // Each shipment is fetched one at a time and blocks the thread the chain runs
                    // on; the fetched public URL is written into the order's own shipment object,
                    // which is where getTrackingData later reads it. A failed fetch throws here
                    // and fails the whole Single.
                    orderRepository.getShipmentDetails(orderId, it.id).blockingGet().let { shipment ->
                        it.trackingDetailsPublicUrl = shipment.trackingDetailsPublicUrl
                    }
                }
                val grouped = mutableSetOf<BXCartVariant>()

                val categorizedItems = order.orderVariants.groupBy {
                    val isInGrouped = grouped.any { item -> item.variantId == it.getVariantId() }
                    when {
                        isInGrouped -> null
                        it.isExpressItem() -> StoreType.EXPRESS
                        it.isStandardItem() -> StoreType.STANDARD
                        else -> StoreType.WHOLESALE
                    }
                }

                // Counts units, not lines: 2 of one variant plus 3 of another gives 5.
                val totalOrderItems = order.orderVariants.sumOf { it.quantity }
                val hasPickupItem = order.orderVariants.any { it.isPickup() }
                val hasWholesaleItems = categorizedItems[StoreType.WHOLESALE]?.isNotEmpty() ?: false
                val priceList = order.pricingDisplay.lineItems.map {
                    PriceItem(it.display, it.amount, tooltipDisplay = it.tooltipDisplay)
                }

                // The name is stored before the value is posted, so observers reacting to
                // liveOrderDetails can call groupExpressItems and see it.
                getOrderFulfillerLocation(order).flatMap {
                    orderFulfillerLocation = it
                    val orderData = OrderDetailsData(order, hasPickupItem, totalOrderItems, priceList)
                    _orderDetails.postValue(orderData)
                    Single.just(orderData)
                }
            }.flatMap {
                // This check runs after the post above, so observers have already received the
                // data even when the Single then fails with "no time window".
                if (it.order.hasExpressItems() && it.order.timeWindow == null) {
                    Single.error(Exception("no time window"))
                } else Single.just(it)
            }
    }

    /**
     * Prefers the shipment's public URL and falls back to trackingUrl when that is blank; if both
     * are blank the link is null but the tracking number is still shown. Lead time is always 0 and
     * ETA empty here.
     */
    private fun getTrackingData(shipment: BXShipment) : TrackingData {
        val trackingUrl = shipment.trackingDetailsPublicUrl.ifBlank { shipment.trackingUrl }
        return if (trackingUrl.isNullOrBlank())
            TrackingData(0, link = null, text = shipment.trackingNumber, deliveryEta = "")
        else
            TrackingData(0, link = trackingUrl, text = shipment.trackingNumber, "")
    }

    /**
     * expressItems must not be empty, since its first element picks the fulfillment; an empty list
     * throws IndexOutOfBoundsException.
     */
    fun groupExpressItems(expressItems: List<BXCartVariant>,
                          order: BXOrder,
                          isPickupFromStore: Boolean,
                          timeWindow: String,
                          instructions: String,
                          status: StatusTagBindingData): Single<OrderDetailsGroup> {
        // Store pickups show the pickup address name; deliveries use the name resolved by
        // getOrderFulfillerLocation.
        val expressStoreName = if (isPickupFromStore) status.order.pickupAddress?.name.orEmpty() else orderFulfillerLocation.orEmpty()
        val expressOrderItems = expressItems.map { OrderDetailsChild(it.variant, it.quantity) }
        // Matches a local delivery fulfillment by the first item's location or, failing that, its
        // fulfiller.
        val fulfillmentRequest = order.fulfillments.firstOrNull {
            ((expressItems[0].variant.fulfillerLocation == it.fulfillerLocation)
                    || (expressItems[0].variant.fulfiller == it.fulfiller))
                    && it.fulfillmentMethodType == BXFulfillmentMethodType.LOCAL_DELIVERY
        }
        // The fulfillment's fulfillerOrderId links it to a shipment through the shipment's
        // externalOrderId; with no matching fulfillment the lookup key is an empty string.
        val externalOrderId = fulfillmentRequest?.fulfillerOrderId.orEmpty()
        val shipment = order.shipments.firstOrNull { it.externalOrderId == externalOrderId }
        val trackingData = shipment?.let {getTrackingData(it)}

        val expressOrderGroup = OrderDetailsGroup("Express",
            expressStoreName,
            expressOrderItems,
            if (showPromoVariant) order.expressPromoVariants else listOf(),
            R.string.order_details_express,
            trackingData,
            isPickupFromStore,
            timeWindow = timeWindow,
            instructions = instructions,
            status = status)

        // Computed synchronously; the Single only wraps the finished group.
        return Single.just(expressOrderGroup)
    }

    fun groupStandardItemsBySource(standardItems: List<BXOrderVariant>,
                                   order: BXOrder,
                                   instructions: String,
                                   status: StatusTagBindingData): Single<List<OrderDetailsGroup>> {

        // One group per fulfiller location, kept in the order in which each location first appears
        // among the items.
        val groupedStandardItems = standardItems.groupBy { it.fulfillerLocation }
        val groupedOrderItems = groupedStandardItems.map {
            val result = it.value
            val orderItems = result.map {
                OrderDetailsChild(it.variant, it.quantity)
            }
            // The first item with a positive lead time provides the fallback tracking line when no
            // shipment exists.
            val activeLeadTimeVariants = result.firstOrNull { it1 -> it1.leadTime > 0}
            // The ETA comes only from a carrier delivery request of type Express or Marketplace2
            // at the same location.
            val fulfillmentRequest = order.fulfillmentRequests
                .firstOrNull { it1 -> (it1.fulfillerLocation == it.key) &&
                        (it1.fulfillerType == BXFulfillerType.Express || it1.fulfillerType == BXFulfillerType.Marketplace2) &&
                        it1.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY}
            val deliveryDate = fulfillmentRequest?.deliveryEta.orEmpty()
            val carrierFulfillment = order.fulfillments.firstOrNull { fulfillment ->
                it.key == fulfillment.fulfillerLocation && fulfillment.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY
            }
            val externalOrderId = carrierFulfillment?.fulfillerOrderId.orEmpty()
            val shipment = order.shipments.firstOrNull { it1 -> it1.externalOrderId == externalOrderId }
            // Shipment tracking wins; otherwise, for example, an item with leadTime 3 gives
            // TrackingData(3, null, null, deliveryDate); with neither, the group has no tracking.
            val trackingData = shipment?.let { getTrackingData(it) } ?: activeLeadTimeVariants?.let { TrackingData(it.leadTime, link = null, text = null, deliveryEta=deliveryDate) }
            // result[0] cannot fail because groupBy never produces an empty list.
            OrderDetailsGroup("Standard",
                              result[0].fulfillerLocationName,
                              orderItems,
                              if (showPromoVariant) order.standardPromoVariants else listOf(),
                              R.string.order_details_shipment,
                              trackingData,
                              false,
                              timeWindow = "",
                              instructions = instructions,
                              status = status,
                              displayMallName = displayMallName)
        }
        return Single.just(groupedOrderItems)
    }

    fun groupWholesaleItemsBySource(wholesaleItems: List<BXCartVariant>,
                                 order: BXOrder,
                                status: StatusTagBindingData): List<OrderDetailsGroup> {
        // Items are grouped by variant source, and that key is matched against fulfiller locations
        // and also used as the group's title.
        val groupedWholesaleItems = wholesaleItems.groupBy { it.variant.source }
        val groupedOrderItems = groupedWholesaleItems.map {
            val result = it.value
            val orderItems = result.map { OrderDetailsChild(it.variant, it.quantity) }
            val activeLeadTimeVariants = result.firstOrNull { it1 -> it1.leadTime > 0}
            val fulfillmentRequest = order.fulfillmentRequests
                .firstOrNull { it1 -> it1.fulfillerLocation == it.key && it1.fulfillerType == BXFulfillerType.Marketplace}
            val deliveryDate = fulfillmentRequest?.deliveryEta.orEmpty()
            // A shipment belongs to this source when any Marketplace or Marketplace2 fulfillment
            // at that location has a fulfillerOrderId equal to the shipment's externalOrderId.
            val shipment = order.shipments.firstOrNull { shipment ->
                order.fulfillments.any { fulfillment ->
                    fulfillment.fulfillerLocation == it.key &&
                    (fulfillment.fulfillerType == BXFulfillerType.Marketplace || fulfillment.fulfillerType == BXFulfillerType.Marketplace2) &&
                            fulfillment.fulfillerOrderId == shipment.externalOrderId
                }
            }
            val trackingData = shipment?.let { getTrackingData(it) } ?: activeLeadTimeVariants?.let { TrackingData(it.leadTime, link = null, text = null, deliveryEta = deliveryDate)}
            OrderDetailsGroup("Marketplace",
                              it.key,
                              orderItems,
                              listOf(),
                              R.string.order_details_shipment,
                              trackingData,
                              false,
                              timeWindow = "",
                              instructions = "",
                              status = status)
        }
        // Unlike the express and standard methods, returns a plain list rather than a Single.
        return groupedOrderItems
    }

    fun trackViewOrderDetails() {
        analytics.trackPageView("Order Details")
    }

    /**
     * A location matches on either id or fulfiller, and the first match wins; if none matches, an
     * empty name is posted, and errors are dropped by the empty error handler.
     */
    fun setFulfillerLocationById(id: String = "", fulfiller: String = "") {
        userSessionRepository.getFulfillerLocations().flatMap {
            val fulfillerLocation = it.data.fulfillerLocations.firstOrNull { fulfillerLocation ->
               fulfillerLocation.id == id || fulfillerLocation.fulfiller == fulfiller
            }
            _expressStoreLocation.postValue(fulfillerLocation?.name.orEmpty())
            Single.just(Unit)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

    private fun getFulfillerLocations(): Single<List<BXFulfillerLocationEntity>> {
        return userSessionRepository.getFulfillerLocations().flatMap {
            Single.just(it.data.fulfillerLocations)
        }
    }

    /**
     * Uses the first fulfillment's location, then the first fulfillment request's, and otherwise
     * passes the literal "0" as the id.
     */
    private fun getOrderFulfillerLocation(order: BXOrder): Single<String> {
        val fulfillerLocation =
            if (order.fulfillments.isNotEmpty()) order.fulfillments[0].fulfillerLocation
            else if(order.fulfillmentRequests.isNotEmpty()) order.fulfillmentRequests[0].fulfillerLocation
            else "0"
        return userSessionRepository.getFulfillerLocationById(fulfillerLocation).flatMap {
            // A missing data or location object gives an empty name instead of an error.
            val fulfillerName = it.data?.fulfillerLocation?.name.orEmpty()
            Single.just(fulfillerName)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the config subscription and any pending setFulfillerLocationById lookups.
        compositeDisposable.clear()
    }
}
