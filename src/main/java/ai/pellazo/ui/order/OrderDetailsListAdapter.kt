/*
 * Shows order details as an expandable list of groups, each with child rows for that group's
 * items. Whenever a new list is submitted, the adapter expands its groups. Binding tells each
 * group header whether it sits at the top of the flattened list.
 */
package ai.pellazo.ui.order

import ai.pellazo.databinding.OrderDetailsChildBinding
import ai.pellazo.databinding.OrderDetailsGroupBinding
import ai.thoughtbot.expandablerecycleview.SaasExpandableListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class OrderDetailsListAdapter(private val context: Context) : SaasExpandableListAdapter<OrderDetailsGroup,OrderDetailsGH,OrderDetailsCH>(OrderGroupDiffCallback, false) {

    override fun onCurrentListChanged(previousList: List<OrderDetailsGroup>, currentList: List<OrderDetailsGroup>) {
        // Expands every group of the new list, walking indices from last to first; an empty list
        // expands nothing.
        for (idx in currentList.indices.reversed()) expandGroup(idx)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsGH {
        return OrderDetailsGH(context, OrderDetailsGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsCH {
        return OrderDetailsCH(OrderDetailsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindGroupViewHolder(holder: OrderDetailsGH, flatPosition: Int, group: OrderDetailsGroup) {
        // Only the group at flat position 0 counts as first, so a group further down is never
        // flagged.
        holder.bind(group = group, isFirstGroup = flatPosition == 0)
    }

    override fun onBindChildViewHolder(holder: OrderDetailsCH, flatPosition: Int, group: OrderDetailsGroup, childIndex: Int) {
        holder.bind(group.items[childIndex])
    }
}
