/*
 * Describes one expandable section of the order details list. It passes its title and children to
 * the ExpandableGroup base and carries the header data that OrderDetailsGH renders.
 */
package ai.pellazo.ui.order

import ai.pellazo.ui.order.history.StatusTagBindingData

import com.seltedex.model.orders.BXOrderPromoVariants
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import java.util.Objects

class OrderDetailsGroup(val type: String,
                        title: String?,
                        items: List<OrderDetailsChild>,
                        val promoVariants: List<BXOrderPromoVariants>,
                        val label: Int,
                        val tracking: TrackingData?,
                        val isPickup: Boolean,
                        val timeWindow: String,
                        val instructions: String,
                        val status: StatusTagBindingData,
                        val displayMallName: Boolean = false) : ExpandableGroup<OrderDetailsChild>(title, items) {

    /**
     * Equality uses only title, label, tracking, isPickup and status. Groups that differ only in
     * type, items, promos, time window or instructions compare equal, and hashCode uses the same
     * fields so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is OrderDetailsGroup &&
                this.title == other.title &&
                this.label == other.label &&
                this.tracking == other.tracking &&
                this.isPickup == other.isPickup &&
                this.status == other.status)
    }

    override fun hashCode(): Int {
        return Objects.hash(title, label, tracking, isPickup, status)
    }
}
