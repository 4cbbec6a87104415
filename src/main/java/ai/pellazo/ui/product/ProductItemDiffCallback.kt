package ai.pellazo.ui.product

import androidx.recyclerview.widget.DiffUtil

object ProductItemDiffCallback : DiffUtil.ItemCallback<ProductItem>() {

    override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
        // Any pair that isn't two EntityItems counts as the same item only when the two are equal.
        return if (oldItem is EntityItem && newItem is EntityItem) oldItem.id == newItem.id
        else oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
        return if (oldItem is EntityItem && newItem is EntityItem) oldItem == newItem
        else oldItem == newItem
    }
}
