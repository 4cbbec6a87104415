package ai.pellazo.ui.order.history

import androidx.recyclerview.widget.DiffUtil
import com.seltedex.model.orders.BXOrder

/**
 * BXOrder has no equals of its own, so an order counts as changed when its status or update time
 * differs.
 */
class OrderHistoryDiffCallback : DiffUtil.ItemCallback<BXOrder>() {
    override fun areItemsTheSame(oldItem: BXOrder, newItem: BXOrder): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BXOrder, newItem: BXOrder): Boolean =
        oldItem.status == newItem.status && oldItem.updatedAt == newItem.updatedAt
}
