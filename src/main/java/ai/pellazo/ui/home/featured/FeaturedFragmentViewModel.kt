/*
 * Turns one order and one group of its cart items, keyed by store type name, into a
 * DeliveryStatusGroup holding a title resource, an ordered list of step strings, the index of the
 * current step, the item images and any promo images. getDeliveryStatusGroup picks the fulfillment
 * that matches the group, asks getFulfillmentProgress for the step string, then finds that
 * string's position in one of the fixed step lists in the companion object. Only the promo flag is
 * read from the user session; the other repositories and analytics go to the base class.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.FeaturedRepository
import ai.pellazo.repositories.GameRepository
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.order.DeliveryStatusGroup
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillmentMethodType
import com.seltedex.model.orders.BXFulfillmentState
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.warehouse.StoreType
import javax.inject.Inject

/**
 * Only userSessionRepository is kept as a property here, since the promo flag is the only thing
 * this class reads itself; the other dependencies are passed straight to the base constructor.
 */
class FeaturedFragmentViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    featuredRepository: FeaturedRepository,
    interstitialRepository: InterstitialRepository,
    orderRepository: OrderRepository,
    productRepository: ProductRepository,
    gameRepository: GameRepository,
    analytics: BXAnalytics
) : BaseFeaturedFragmentViewModel(
    featuredRepository,
    interstitialRepository,
    orderRepository,
    productRepository,
    gameRepository,
    analytics
) {

    // Maps a fulfillment state to the string resource of the matching progress step.
    override fun getFulfillmentProgress(status: BXFulfillmentState?, hasPickup: Boolean): Int {
        // A null status, which comes from finding no matching fulfillment, falls to the else
        // branch and yields delivery_status_received, the first step of every four-step list.
        return when (status) {
            BXFulfillmentState.FulfillmentStateConfirmed,
            BXFulfillmentState.FulfillmentStateShopping -> R.string.delivery_status_shopping
            // Once shopping is complete, pickup orders jump to the pickup-ready step, while
            // delivery orders still show shopping until the items ship.
            BXFulfillmentState.FulfillmentStateCompleteShopping -> {
                if (hasPickup) R.string.delivery_status_pickup_ready
                else R.string.delivery_status_shopping
            }
            BXFulfillmentState.FulfillmentStateShipped,
            BXFulfillmentState.FulfillmentStateInTransit -> {
                if (hasPickup) R.string.delivery_status_pickup_ready
                else R.string.delivery_status_in_transit
            }
            BXFulfillmentState.FulfillmentStateDelivered -> R.string.delivery_status_delivered
            BXFulfillmentState.FulfillmentStatePickedUpByCustomer -> R.string.delivery_status_pickup_ended
            else -> R.string.delivery_status_received
        }
    }

    override fun getDeliveryStatusGroup(order: BXOrder, cartEntries: Map.Entry<String, List<BXCartVariant>>): DeliveryStatusGroup {
        // Keeps one image per cart variant, in cart order, with duplicates kept.
        val cartVariants = cartEntries.value.map { it.variant.image }

        when (cartEntries.key) {
            StoreType.EXPRESS.name -> {
                // A single pickup item is enough to put the whole express group on the pickup
                // track.
                val hasPickup = cartEntries.value.any { it.isPickup }
                // Promo images are filled only when the session flag is on, so the group carries
                // an empty list otherwise.
                val promoVariants = if (userSessionRepository.showPromoVariant) order.expressPromoVariants.map { it.variant.imagePath } else emptyList()
                val progress = getFulfillmentProgress(
                    order.fulfillments.firstOrNull { it.fulfillerType == BXFulfillerType.Express && (it.fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP || it.fulfillmentMethodType == BXFulfillmentMethodType.LOCAL_DELIVERY) }?.status,
                    hasPickup
                )

                // indexOf returns -1 when the step is not in the chosen list. For example, a
                // Delivered status with pickup maps to delivered, which STATUS_EXPRESS_PICKUP
                // lacks.
                return if (hasPickup) {
                    DeliveryStatusGroup(
                        R.string.delivery_status_express_pickup,
                        STATUS_EXPRESS_PICKUP,
                        STATUS_EXPRESS_PICKUP.indexOf(progress),
                        cartVariants,
                        promoVariants
                    )
                } else {
                    // Example: status FulfillmentStateInTransit with no pickup gives
                    // delivery_status_in_transit, which sits at index 2 of
                    // STATUS_EXPRESS_DELIVERY.
                    DeliveryStatusGroup(
                        R.string.delivery_status_express_delivery,
                        STATUS_EXPRESS_DELIVERY,
                        STATUS_EXPRESS_DELIVERY.indexOf(progress),
                        cartVariants,
                        promoVariants
                    )
                }
            }
            StoreType.STANDARD.name -> {
                val promoVariants = if (userSessionRepository.showPromoVariant) order.standardPromoVariants.map { it.variant.imagePath } else emptyList()
                val hasPickup = cartEntries.value.any { it.isPickup }
                // Takes the first carrier-delivery fulfillment from either the Express or the
                // Marketplace2 fulfiller, whichever comes first in order.fulfillments.
                val progress = getFulfillmentProgress(
                    order.fulfillments.firstOrNull { (it.fulfillerType == BXFulfillerType.Express && it.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY) || (it.fulfillerType == BXFulfillerType.Marketplace2 && it.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY) }?.status,
                    hasPickup
                )

                return DeliveryStatusGroup(
                    R.string.delivery_status_standard_delivery,
                    STATUS_EXPRESS_DELIVERY,
                    STATUS_EXPRESS_DELIVERY.indexOf(progress),
                    cartVariants,
                    promoVariants
                )
            }
            else -> {
                // Pickup is forced to false, so shipped and in-transit states map to in_transit
                // and never to pickup_ready.
                val progress = getFulfillmentProgress(
                    order.fulfillments.firstOrNull { it.fulfillerType == BXFulfillerType.Marketplace || it.fulfillerType == BXFulfillerType.Marketplace2 }?.status,
                    false
                )

                // Collapses the detailed step into two. In-transit, delivered and pickup-ended map
                // to shipped at index 1, and every other step maps to processed at index 0. For
                // example, FulfillmentStateShipped becomes in_transit, then shipped, then 1.
                return DeliveryStatusGroup(
                    R.string.delivery_status_marketplace,
                    STATUS_MARKETPLACE_DELIVERY,
                    STATUS_MARKETPLACE_DELIVERY.indexOf(
                        if (progress == R.string.delivery_status_in_transit ||
                            progress == R.string.delivery_status_delivered ||
                            progress == R.string.delivery_status_pickup_ended
                        ) R.string.delivery_status_shipped else R.string.delivery_status_processed
                    ),
                    cartVariants,
                    emptyList()
                )
            }
        }
    }

    /**
     * Each list is ordered from first to last step, and the position of a step string is the
     * progress index passed on. Reordering a list therefore changes the index reported for the
     * same state.
     */
    companion object {
        private val STATUS_EXPRESS_PICKUP = listOf(
            R.string.delivery_status_received,
            R.string.delivery_status_shopping,
            R.string.delivery_status_pickup_ready,
            R.string.delivery_status_pickup_ended
        )
        private val STATUS_EXPRESS_DELIVERY = listOf(
            R.string.delivery_status_received,
            R.string.delivery_status_shopping,
            R.string.delivery_status_in_transit,
            R.string.delivery_status_delivered
        )
        private val STATUS_STANDARD_DELIVERY = listOf(
            R.string.delivery_status_received,
            R.string.delivery_status_shopping,
            R.string.delivery_status_in_transit,
            R.string.delivery_status_delivered
        )
        private val STATUS_MARKETPLACE_DELIVERY = listOf(
            R.string.delivery_status_processed,
            R.string.delivery_status_shipped
        )
    }
}
