/*
 * Wraps the order endpoints of PellazoService in RxJava Singles and unwraps each response's data
 * payload into models. getOngoingOrder scans the first page of orders and picks one that is not
 * cancelled, has a valid financial status and had recent activity. isValidOrderForDisplay and
 * isFulfillmentInProgress make that recency decision. loadLastOrderPlaced builds on the filtering
 * getOrders overload and turns any error into an empty wrapper.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.orders.BXFulfillmentState
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderCancellationReason
import com.seltedex.model.orders.BXOrderWrapper
import com.seltedex.model.orders.OrderCancellationBody
import com.seltedex.model.shipment.BXShipment
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val userSessionRepository: UserSessionRepository
) {
    /**
     * Payment-failed orders are dropped after paging, so the list can hold fewer than limit items,
     * and skip indexes the server's unfiltered list.
     */
    fun getOrders(skip: Int, limit: Int): Single<List<BXOrder>> {
        return pellazoService.getOrders(skip, limit).flatMap {
            Single.just(it.data.orders.filter {bxOrder -> !bxOrder.isPaymentFailed()})
        }
    }

    /**
     * Unlike the two-argument overload, this keeps payment-failed orders and always starts at
     * offset 0.
     */
    fun getOrders(limit: Int): Single<List<BXOrder>> {
        return pellazoService.getOrders(0, limit).flatMap {
            Single.just(it.data.orders)
        }
    }


    fun getOngoingOrder(): Single<Result<BXOrder?>> {
        // Guests get a successful null result without any network call.
        if (userSessionRepository.isGuestMode()) {
            return Single.just(Result.success(null as BXOrder?))
        } else {
            // Captured once so every candidate order is measured against the same instant.
            val now = System.currentTimeMillis()
            // Network errors surface as Single errors, not as Result.failure.
            return pellazoService.getOrders(0, RECENT_PAGING_LIMIT)
                .map {
                        val orderList = it.data.orders.filter {order -> !order.isCancelled() && order.hasValidFinancialStatus }
                        // The first surviving order, in the order the server returns them, that
                        // passes the recency check wins; if none does, the result is
                        // success(null).
                        val order = orderList.firstOrNull {
                            isValidOrderForDisplay(it, now)
                        }
                        Result.success(order as BXOrder?)
                    }
        }
    }

    private fun isValidOrderForDisplay(order: BXOrder, currentTimeMillis: Long): Boolean {
        // An order without fulfillments counts as active now, so it always passes the recency
        // check.
        val lastActivityTime = if (order.fulfillments.isNotEmpty()) {
            // find latest fulfillment status
            var latestFulfillmentStatus = order.fulfillments.first().statusHistory.last().status
            for (fulfillment in order.fulfillments.drop(1)) {
                val status = fulfillment.statusHistory.last().status
                // The latest status is chosen by BXFulfillmentState's own comparison, taken over
                // the final history entry of each fulfillment.
                if (latestFulfillmentStatus <  status) {
                    latestFulfillmentStatus = status
                }
            }

            // While a fulfillment is still in progress, the order counts as active right now, no
            // matter when it last changed.
            if (isFulfillmentInProgress(latestFulfillmentStatus)) {
                currentTimeMillis
            } else {
                // find latest updated time in status history
                var latestTime = order.fulfillments.first().statusHistory.last().updatedAt.time
                for (fulfillment in order.fulfillments.drop(1)) {
                    val time = fulfillment.statusHistory.last().updatedAt.time
                    if (latestTime < time) {
                        latestTime = time
                    }
                }
                latestTime
            }
        } else {
            currentTimeMillis
        }

        // toDays truncates, so an order finished 2.9 days ago gives 2 and is shown, while one
        // finished 3.0 days ago gives 3 and is hidden because 3 > 3 is false.
        return RECENT_IN_DAYS > TimeUnit.MILLISECONDS.toDays(currentTimeMillis - lastActivityTime)
    }

    private fun isFulfillmentInProgress(fulfillmentState: BXFulfillmentState): Boolean {
        // Picked up, shipped and delivered are the finished states; every other state counts as in
        // progress.
        return fulfillmentState != BXFulfillmentState.FulfillmentStatePickedUpByCustomer &&
                fulfillmentState != BXFulfillmentState.FulfillmentStateShipped &&
                fulfillmentState != BXFulfillmentState.FulfillmentStateDelivered
    }

    fun getOrderDetails(orderId: String) = pellazoService.getOrderDetails(orderId).map {
        return@map it.data.order
    }

    fun getShipmentDetails(orderId: String, shipmentId: String) = pellazoService.getOrderShipmentDetails(orderId, shipmentId).map {
        return@map it.data.shipment
    }

    fun getOrderCancellationReasons() = pellazoService.getOrderCancellationReasons().flatMap {
        Single.just(it.data.reasons)
    }

    /**
     * Null reason fields go into the body as they are; the response content is discarded and
     * success maps to Unit.
     */
    fun cancelOrder(orderId: String, reasonId: Int? = null, reasonDescription: String? = null) =
        pellazoService.cancelOrder(orderId, OrderCancellationBody(reasonId, reasonDescription)).flatMap {
            Single.just(Unit)
        }

    /**
     * Takes the first of up to ten non-payment-failed orders as returned; an empty list or any
     * upstream error yields an empty BXOrderWrapper.
     */
    fun loadLastOrderPlaced() = getOrders(0, 10).flatMap { orders ->
        (if (orders.isNotEmpty()) orders[0] else null).let {
            if (it != null) {
                Single.just(BXOrderWrapper(it))
            } else {
                Single.just(BXOrderWrapper())
            }
        }
    }.onErrorReturnItem(BXOrderWrapper())

    companion object {
        // Age limit in whole days for a finished order to still count as ongoing.
        private const val RECENT_IN_DAYS = 3
        // Number of most recent orders scanned by getOngoingOrder.
        private const val RECENT_PAGING_LIMIT = 5
    }
}
