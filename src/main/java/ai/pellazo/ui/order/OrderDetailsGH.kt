/*
 * Binds one order group header in an expandable order details list: a title with an item count,
 * the scheduled window, instructions, tracking or a delivery estimate, status chips and freebie
 * items. bind is the entry point. It reads an OrderDetailsGroup, sets the data-binding variables
 * and view visibilities, and hands text building to private helpers that return Spanned values.
 * buildTracking checks for cancellation first and then whether days is zero. Bindings are flushed
 * at the end of bind.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.databinding.OrderDetailsGroupBinding
import ai.pellazo.ui.order.history.StatusTagBindingData
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.getTranslatedString

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat

import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.StorefrontOrderStatus
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class OrderDetailsGH(val context: Context, val binding: OrderDetailsGroupBinding) : GroupViewHolder(binding.root) {

    /**
     * Error and cancelled statuses count as cancelled, and so does a completed order with no
     * shipments; any other status does not.
     */
    private fun isOrderCancelled(order: BXOrder): Boolean {
        return when(order.status) {
            StorefrontOrderStatus.StorefrontOrderStatusError,
            StorefrontOrderStatus.StorefrontOrderStatusCancelled -> true
            StorefrontOrderStatus.StorefrontOrderStatusCompleted -> order.shipments.isEmpty()
            else -> false
        }
    }

    /**
     * Returns null for blank tracking text, so nothing is shown. Otherwise it prefixes the
     * tracking label and, when a link is present, puts a URLSpan over the text part only, not the
     * label.
     */
    private fun buildShipment(res: Resources, link: String?, text: String?): Spanned? {
        if (text.isNullOrBlank()) return null

        val t = res.getString(R.string.order_details_tracking)
        val builder = SpannableStringBuilder().append(t).append(' ')

        if (link.isNullOrBlank()) {
            builder.append(text)
        } else {
            val url = URLSpan(BaseValidatorUtils.scanAndGetUrl(link))
            val start = builder.length
            builder.append(text)
            builder.setSpan(url, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return SpannedString.valueOf(builder)
    }

    /**
     * Formats the label resource with the source name and appends the pluralized item count. Only
     * the count is drawn gray and at 80% size; the label keeps the default style.
     */
    private fun buildTitle(res: Resources, label: Int, source: String?, total: Int): Spanned {
        val mall = res.getString(label, source)
        val quantity = res.getQuantityString(R.plurals.item_plural, total, total)

        // gray color for the quantity text
        val grayColor = ResourcesCompat.getColor(res, R.color.neutral_cool_300, null)

        val builder = SpannableStringBuilder().append(mall).append(' ')
        val sizeSpan = RelativeSizeSpan(0.8f)
        var start = builder.length
        // The start argument is evaluated before append runs, so both spans begin just after the
        // space. For example, a 6-character label plus the space gives start 7, and both spans
        // cover 7 to the end of the count.
        builder.setSpan(
            ForegroundColorSpan(grayColor),
            builder.length,
            builder.append(quantity).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(
                sizeSpan, start, builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString.valueOf(builder)
    }

    /**
     * A blank ETA yields empty text, not null; otherwise DateFormatUtil reformats the ETA into the
     * estimated delivery string.
     */
    private fun buildLeadTime(res: Resources, deliveryEta: String?): Spanned {
        if (deliveryEta.isNullOrBlank()) return SpannedString("")
        val eta = DateFormatUtil(context).getDeliveryEtaDate(deliveryEta)
        return SpannedString(res.getString(R.string.estimated_delivery_eta, eta))
    }

    private fun buildTracking(res: Resources, tracking: TrackingData, order: BXOrder): Spanned? {
        // Cancellation takes priority over any tracking data. When days is 0, the shipment
        // tracking is shown, which may be null; any other value shows the delivery estimate.
        return when {
            isOrderCancelled(order) -> SpannedString(res.getString(R.string.order_cancelled_text))
            tracking.days == 0 -> buildShipment(res, tracking.link, tracking.text)
            else -> buildLeadTime(res, tracking.deliveryEta)
        }
    }

    private fun buildStatus(res: Resources, isPickup: Boolean, hasTracking: Boolean, status: StatusTagBindingData) {
        binding.statusTagData = status

        // The status chips sit in a ViewStub that is inflated only on the first bind of this
        // holder; later binds reuse the inflated view.
        binding.orderDetailsStatusChips.apply {
            if (!isInflated) viewStub?.inflate()
        }
    }

    fun bind(group: OrderDetailsGroup, isFirstGroup: Boolean) {
        val res = itemView.resources
        // Counts units, not rows: children with quantities 2 and 3 give a title count of 5.
        val childCount = group.items.sumOf { it.quantity }
        val hasTracking = (group.tracking != null)

        binding.isFirstGroup = isFirstGroup

        // Standard groups hide the title unless displayMallName is set; every other type shows it.
        if (group.type == "Standard" && !group.displayMallName) {
            binding.orderDetailsTitleTextView.visibility = View.GONE
        } else {
            binding.orderDetailsTitleTextView.visibility = View.VISIBLE
            binding.title = buildTitle(res, group.label, group.title, childCount)
        }

        // There is cases when we don't have timeWindow
        if (group.timeWindow.isNotBlank()) {
            binding.scheduledDate.visibility = View.VISIBLE
            binding.scheduledDate.text = if (group.isPickup) {
                res.getString(R.string.scheduled_pick_up, group.timeWindow)
            } else {
                res.getString(R.string.scheduled_delivery, group.timeWindow)
            }
        } else {
            binding.scheduledDate.visibility = View.GONE
        }

        if (group.type == "Express") {
            val dropOptionLeaveAtTheDoor = res.getString(R.string.dropoff_option_leave_at_the_door)
            val dropOptionMeetAtTheDoor = res.getString(R.string.dropoff_option_meet_at_the_door)
            val pickupInstHint = res.getString(R.string.pickup_instructions_hint)
            val deliveryInstHint = res.getString(R.string.delivery_instructions_hint)

            binding.instructions.apply {
                // "Leave at the door" or "Meet at the door" are shown without the instructions hint
                // Otherwise the pickup or delivery hint is put in front of them
                val text = if (group.instructions == dropOptionLeaveAtTheDoor ||
                                group.instructions == dropOptionMeetAtTheDoor) {
                    group.instructions
                } else {
                    if (group.isPickup) {
                        "${pickupInstHint}: ${group.instructions}"
                    } else {
                        "${deliveryInstHint}: ${group.instructions}"
                    }
                }

                // Visibility follows the raw instructions, so blank instructions hide the view
                // even though the hint prefix makes the text non-empty.
                visibility = if (group.instructions.isNotBlank()) View.VISIBLE else View.GONE
                setText(text)
            }
        } else if (group.type == "Standard") {
            // Standard groups always use the delivery hint, even when the group is a pickup.
            binding.instructions.apply {
                visibility = if (group.instructions.isNotBlank()) View.VISIBLE else View.GONE
                text = "${res.getString(R.string.delivery_instructions_hint)}: ${group.instructions}"
            }
        } else binding.instructions.visibility = View.GONE

        // A group without tracking data clears the tracking text.
        binding.tracking = group.tracking?.let { buildTracking(res, it, group.status.order) }
        // Needed for the URLSpan from buildShipment to respond to taps.
        binding.orderDetailsTrackingTextView.movementMethod = LinkMovementMethod.getInstance()

        buildStatus(res, group.isPickup, hasTracking, group.status)

        // A new adapter is created on each bind, so the promo list shows only this group's
        // freebies.
        if (group.promoVariants.isNotEmpty()) {
            binding.orderDetailsPromoItems.promoCheckoutItemConstraintLayout.visibility = View.VISIBLE
            binding.orderDetailsPromoItems.promoHeaderText.text =
                    getTranslatedString(context, R.string.freebies_added).uppercase()
            val promoOrderVariantsAdapter = PromoOrderVariantAdapter()
            promoOrderVariantsAdapter.submitList(group.promoVariants)
            binding.orderDetailsPromoItems.promoItems.adapter = promoOrderVariantsAdapter
        } else {
            binding.orderDetailsPromoItems.promoCheckoutItemConstraintLayout.visibility = View.GONE
        }
        // Applies the binding variables now rather than on the next frame, so a recycled holder
        // does not briefly show the previous group's values.
        binding.executePendingBindings()
    }
}
