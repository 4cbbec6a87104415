/*
 * Base holder for order history rows built on ItemOrderHistoryBinding. Subclasses implement bind
 * for one BXOrder, and getItemListThumbnails collects each cart variant's image in list order for
 * thumbnail display.
 */
package ai.pellazo.ui.order.history

import ai.pellazo.databinding.ItemOrderHistoryBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.orders.BXOrder

abstract class BaseOrderHistoryViewHolder(binding: ItemOrderHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(bxOrder: BXOrder)

    protected fun getItemListThumbnails(cartVariantList: List<BXCartVariant>): List<String> {
        val thumbnails = mutableListOf<String>()
        cartVariantList.forEach { bxCartVariant ->
            thumbnails.add(bxCartVariant.variant.image)
        }
        return thumbnails
    }
}
