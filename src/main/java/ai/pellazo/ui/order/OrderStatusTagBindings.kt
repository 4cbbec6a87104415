/*
 * Decides which status chip and which pay-on chip an order-history section shows, through
 * data-binding adapters that layouts attach by attribute name. Each adapter calls showFor or
 * showPayOn. These pick the section's fulfillment with fulfillment() and combine it with the order
 * into one StatusTag via statusTag(). Nothing is cached, so every chip redoes that work on each
 * bind, and null data hides every chip.
 */
package ai.pellazo.ui.order

import ai.pellazo.ui.order.history.StatusTagBindingData
import android.view.View
import androidx.databinding.BindingAdapter
import com.seltedex.model.checkout.BXBillingMethod
import com.seltedex.model.orders.BXFulfillerType
import com.seltedex.model.orders.BXFulfillment
import com.seltedex.model.orders.BXFulfillmentMethodType
import com.seltedex.model.orders.BXFulfillmentState

/**
 * One tag per section; each chip adapter tests for one value, so a new tag needs its own adapter
 * and a case in statusTag.
 */
private enum class StatusTag {
    RECEIVED, SHOPPING, READY, IN_TRANSIT, PICKED_UP, DELIVERED, SHIPPED,
    PAYMENT_PENDING, PAYMENT_NOT_SUCCESSFUL, CANCELLED, FAILED
}

/**
 * The section's fulfillment, picked as the delivery status card picks it.
 */
private fun StatusTagBindingData.fulfillment(): BXFulfillment? = order.fulfillments.firstOrNull {
    // The first matching branch wins, so a section flagged both express and standard is treated as
    // express; an empty list or no match gives null.
    when {
        isExpressOrder -> it.fulfillerType == BXFulfillerType.Express &&
                (it.fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP ||
                        it.fulfillmentMethodType == BXFulfillmentMethodType.LOCAL_DELIVERY)
        // Example: a standard section with a Marketplace2 fulfillment by carrier delivery matches;
        // the same fulfillment by local delivery does not.
        isStandardOrder -> (it.fulfillerType == BXFulfillerType.Express || it.fulfillerType == BXFulfillerType.Marketplace2) &&
                it.fulfillmentMethodType == BXFulfillmentMethodType.CARRIER_DELIVERY
        else -> it.fulfillerType == BXFulfillerType.Marketplace || it.fulfillerType == BXFulfillerType.Marketplace2
    }
}

private fun StatusTagBindingData.statusTag(): StatusTag {
    val fulfillment = fulfillment()
    return when {
        // Order-level states come first and in this order, so a cancelled order shows CANCELLED
        // whatever its fulfillment or payment says.
        order.isCancelled() -> StatusTag.CANCELLED
        order.isPaymentPending() -> StatusTag.PAYMENT_PENDING
        order.isPaymentFailed() -> StatusTag.PAYMENT_NOT_SUCCESSFUL
        else -> when (fulfillment?.status) {
            BXFulfillmentState.FulfillmentStateConfirmed,
            BXFulfillmentState.FulfillmentStateShopping -> StatusTag.SHOPPING
            // Example: an in-store pickup that has finished shopping shows READY; a delivery that
            // has finished shopping still shows SHOPPING.
            BXFulfillmentState.FulfillmentStateCompleteShopping ->
                if (fulfillment.fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP) StatusTag.READY
                else StatusTag.SHOPPING
            BXFulfillmentState.FulfillmentStateInTransit -> StatusTag.IN_TRANSIT
            BXFulfillmentState.FulfillmentStatePickedUpByCustomer -> StatusTag.PICKED_UP
            BXFulfillmentState.FulfillmentStateShipped -> StatusTag.SHIPPED
            BXFulfillmentState.FulfillmentStateDelivered -> StatusTag.DELIVERED
            BXFulfillmentState.FulfillmentStateCancelled -> StatusTag.CANCELLED
            BXFulfillmentState.FulfillmentStateFailed -> StatusTag.FAILED
            else -> StatusTag.RECEIVED
        }
    }
}

private fun View.showFor(data: StatusTagBindingData?, tag: StatusTag) {
    // statusTag yields one value, so among these status chips only one is visible for given data;
    // null data never equals a tag and hides the view.
    visibility = if (data?.statusTag() == tag) View.VISIBLE else View.GONE
}

/**
 * Cash orders still to be handed over: pay on pickup for in-store pickup, pay on delivery otherwise.
 */
private fun View.showPayOn(data: StatusTagBindingData?, pickup: Boolean) {
    // Example: a cash order with local delivery in SHIPPED shows pay-on-delivery and hides
    // pay-on-pickup. A missing fulfillment counts as not pickup, and only CANCELLED, DELIVERED and
    // PICKED_UP hide the chip.
    val show = data != null && data.order.paymentMethod == BXBillingMethod.CASH.providerType &&
            (data.fulfillment()?.fulfillmentMethodType == BXFulfillmentMethodType.IN_STORE_PICKUP) == pickup &&
            data.statusTag() !in listOf(StatusTag.CANCELLED, StatusTag.DELIVERED, StatusTag.PICKED_UP)
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Layouts refer to this attribute string, so it has to change together with them.
 */
@BindingAdapter("showReceivedChip")
fun View.showReceivedChip(data: StatusTagBindingData?) = showFor(data, StatusTag.RECEIVED)

@BindingAdapter("showShoppingChip")
fun View.showShoppingChip(data: StatusTagBindingData?) = showFor(data, StatusTag.SHOPPING)

@BindingAdapter("showReadyForPickupChip")
fun View.showReadyForPickupChip(data: StatusTagBindingData?) = showFor(data, StatusTag.READY)

@BindingAdapter("showInTransitChip")
fun View.showInTransitChip(data: StatusTagBindingData?) = showFor(data, StatusTag.IN_TRANSIT)

@BindingAdapter("showPickedUpChip")
fun View.showPickedUpChip(data: StatusTagBindingData?) = showFor(data, StatusTag.PICKED_UP)

@BindingAdapter("showDeliveredChip")
fun View.showDeliveredChip(data: StatusTagBindingData?) = showFor(data, StatusTag.DELIVERED)

@BindingAdapter("showShippedChip")
fun View.showShippedChip(data: StatusTagBindingData?) = showFor(data, StatusTag.SHIPPED)

@BindingAdapter("showPaymentPendingChip")
fun View.showPaymentPendingChip(data: StatusTagBindingData?) = showFor(data, StatusTag.PAYMENT_PENDING)

@BindingAdapter("showPaymentNotSuccessfulChip")
fun View.showPaymentNotSuccessfulChip(data: StatusTagBindingData?) = showFor(data, StatusTag.PAYMENT_NOT_SUCCESSFUL)

@BindingAdapter("showCancelledChip")
fun View.showCancelledChip(data: StatusTagBindingData?) = showFor(data, StatusTag.CANCELLED)

@BindingAdapter("showFailedChip")
fun View.showFailedChip(data: StatusTagBindingData?) = showFor(data, StatusTag.FAILED)

@BindingAdapter("showPayOnDeliveryChip")
fun View.showPayOnDeliveryChip(data: StatusTagBindingData?) = showPayOn(data, pickup = false)

@BindingAdapter("showPayOnPickUpChip")
fun View.showPayOnPickUpChip(data: StatusTagBindingData?) = showPayOn(data, pickup = true)
