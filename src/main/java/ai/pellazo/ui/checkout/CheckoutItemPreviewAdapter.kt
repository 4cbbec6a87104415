/*
 * Lists cart entries for a checkout preview and then appends the promo variants handed in at
 * construction after them, all in the same row layout. getItemCount adds the promo count to the
 * submitted list's size. onBindViewHolder treats the last promoVariants.size positions as promo
 * rows and every earlier position as a cart entry.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.databinding.ListCheckoutPreviewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXPromoVariants

class CheckoutItemPreviewAdapter(private val promoVariants: List<BXPromoVariants>) :
    ListAdapter<BXCartVariant, RecyclerView.ViewHolder>(CartItemDifferCallback) {

    companion object CartItemDifferCallback : DiffUtil.ItemCallback<BXCartVariant>() {
        override fun areItemsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean =  oldItem.variantId == newItem.variantId
        override fun areContentsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListCheckoutPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.tag = binding
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 cart entries and 2 promos, itemCount is 5, so positions 3 and 4 are promo rows.
        if (position >= itemCount - promoVariants.size) {
            val binding = holder.itemView.tag as ListCheckoutPreviewBinding
            // Promo rows come out in reverse order: position 4 maps to index 0 and position 3 to
            // index 1.
            binding.promoVariant = promoVariants[itemCount - position - 1].promoVariant
            binding.executePendingBindings()
        } else {
            // Only positions below the submitted list's size reach here, so getItemCount's extra
            // promo rows never index the list.
            val cartItem = getItem(position)
            val binding = holder.itemView.tag as ListCheckoutPreviewBinding
            binding.checkoutItem = cartItem
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return if (promoVariants.isEmpty()) {
            super.getItemCount()
        } else {
            // promoVariants is fixed at construction, so only submitList changes the count after
            // that.
            super.getItemCount() + promoVariants.size
        }
    }
}
