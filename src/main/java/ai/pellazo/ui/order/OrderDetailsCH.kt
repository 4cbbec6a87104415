/*
 * Child row holder for the expandable order details list. bind puts the item into the binding and
 * formats its quantity.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.databinding.OrderDetailsChildBinding

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class OrderDetailsCH(val binding: OrderDetailsChildBinding) :
    ChildViewHolder(binding.root) {
    fun bind(item: OrderDetailsChild) {
        binding.apply {
            val resources = itemView.resources
            child = item
            cartQuantity =
                resources.getString(R.string.order_details_quantity, item.quantity)
            // Applies the values now, so the row draws this item and not a recycled one.
            executePendingBindings()
        }
    }
}
