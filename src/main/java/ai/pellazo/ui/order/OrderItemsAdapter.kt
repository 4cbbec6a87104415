/*
 * Lists an order's thumbnail image paths followed by its promo variants, using one view holder
 * type for both. The submitted list holds only the thumbnails: getItemCount adds the promo count,
 * and onBindViewHolder sends the trailing positions to the promo variants. Tapping any row calls
 * showOrderDetails with the order the adapter was built for.
 */
package ai.pellazo.ui.order

import ai.pellazo.databinding.ItemOrderThumbnailBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderPromoVariants

class OrderItemsAdapter(private val bxOrder: BXOrder,
                        private val promoVariants: List<BXOrderPromoVariants>,
                        private val showOrderDetails: (BXOrder) -> Unit) :
        ListAdapter<String, OrderItemsAdapter.OrderItemThumbnailViewModel>(OrderItemThumbnailDiffCallback()) {

    /**
     * Thumbnails are plain strings, so identity and contents both come down to string equality,
     * and two equal paths count as the same item.
     */
    class OrderItemThumbnailDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class OrderItemThumbnailViewModel(private val binding: ItemOrderThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(thumbnail: String) {
            binding.imagePath = thumbnail
            // Clears the promo field because a recycled holder may have shown a promo before.
            binding.promoItem = null
            binding.itemOrderFrameLayout.setOnClickListener {
                showOrderDetails.invoke(bxOrder)
            }
            binding.executePendingBindings()
        }

        fun bindPromoVariant(promoVariant: BXOrderPromoVariants) {
            binding.promoItem = promoVariant
            // Clears the image path, since a recycled holder may have shown a thumbnail before.
            binding.imagePath = null
            binding.itemOrderFrameLayout.setOnClickListener {
                showOrderDetails.invoke(bxOrder)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsAdapter.OrderItemThumbnailViewModel {
        return OrderItemThumbnailViewModel(ItemOrderThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OrderItemThumbnailViewModel, position: Int) {

        // Promo variants are shown as an extension of the order item list

        if (position >= itemCount - promoVariants.size) {
            // Positions from itemCount minus the promo count onward are promos, indexed from the
            // end. With 3 thumbnails and 2 promos, itemCount is 5, position 3 binds
            // promoVariants[1] and position 4 binds promoVariants[0].
            holder.bindPromoVariant(promoVariants[itemCount - position - 1])
        } else {
            val thumbnail = getItem(position)
            holder.bind(thumbnail)
        }
    }

    override fun getItemCount(): Int {
        return if (promoVariants.isEmpty()) {
            super.getItemCount()
        } else {
            super.getItemCount() + promoVariants.size
        }
    }
}
