package ai.pellazo.ui.order

import androidx.recyclerview.widget.DiffUtil

object OrderGroupDiffCallback : DiffUtil.ItemCallback<OrderDetailsGroup>() {
    /**
     * A group is one kind of fulfilment with its title, e.g. one shipment.
     */
    override fun areItemsTheSame(oldItem: OrderDetailsGroup, newItem: OrderDetailsGroup): Boolean =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    /**
     * Uses OrderDetailsGroup.equals, which leaves out the items.
     */
    override fun areContentsTheSame(oldItem: OrderDetailsGroup, newItem: OrderDetailsGroup): Boolean =
        oldItem == newItem
}
