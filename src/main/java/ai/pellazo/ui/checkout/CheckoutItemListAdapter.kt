/*
 * Renders each cart entry of a checkout as one row, with the seller line shown only for
 * marketplace variants, the subtotal worked out from quantity and unit price, and a formatted
 * quantity. Each row's data binding is stored in its root view's tag when the row is created and
 * read back when the row is bound, so a plain anonymous ViewHolder is enough.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.ListCheckoutItemsBinding
import ai.pellazo.ui.product.EntityBindings.togglePrice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.cart.BXCartVariant

class CheckoutItemListAdapter :
    ListAdapter<BXCartVariant, RecyclerView.ViewHolder>(CartItemDifferCallback) {

    /**
     * Rows count as the same entry when their variantId matches, and contents count as unchanged
     * only when the whole BXCartVariant is equal, so a quantity change redraws the row without
     * treating it as a new item.
     */
    companion object CartItemDifferCallback : DiffUtil.ItemCallback<BXCartVariant>() {
        override fun areItemsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean =  oldItem.variantId == newItem.variantId
        override fun areContentsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListCheckoutItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // onBindViewHolder casts this tag back to ListCheckoutItemsBinding, so every holder given
        // to this adapter must come from this method.
        binding.root.tag = binding
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartItem = getItem(position)
        val binding = holder.itemView.tag as ListCheckoutItemsBinding
        binding.checkoutItem = cartItem

        // Marketplace items show which seller ships them
        if (cartItem.variant.isMarketplaceVariant) {
            binding.checkoutItemSeller.visibility = View.VISIBLE
            // The resource string is a format pattern that takes the variant's source as its
            // argument.
            binding.checkoutItemSeller.text = String.format(binding.checkoutItemImage.context.getString(R.string.cart_item_shipped_by_seller), cartItem.variant.source)
        } else {
            binding.checkoutItemSeller.visibility = View.GONE
        }

        // The subtotal is quantity times unit price, so 3 units at 250 pass 750 to togglePrice.
        binding.checkoutItemSubtotal.togglePrice(cartItem.quantity * cartItem.variant.price)
        binding.checkoutItemQuantity.text = String.format(binding.checkoutItemImage.context.getString(R.string.checkout_item_quantity), cartItem.quantity)
        // Applies the binding at once, so a recycled row does not show the previous item's values
        // for a frame.
        binding.executePendingBindings()
    }
}
