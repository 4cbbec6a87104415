/*
 * Displays promo variants through data binding without a custom ViewHolder class. Each binding is
 * stored in its root view's tag when created and cast back from that tag on bind. Rows match when
 * promoVariant is equal and are unchanged when the whole objects are equal.
 */
package ai.pellazo.ui.cart

import ai.pellazo.databinding.PromoVariantItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.cart.BXPromoVariants

class PromoVariantAdapter :
    ListAdapter<BXPromoVariants, RecyclerView.ViewHolder>(PromoVariantsDifferCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PromoVariantItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .also { it.root.tag = it }
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = getItem(position)
        val binding = holder.itemView.tag as PromoVariantItemBinding
        binding.promoVariant = items.promoVariant
        binding.executePendingBindings()
    }

    /**
     * This companion object is the single differ instance handed to the ListAdapter constructor.
     */
    companion object PromoVariantsDifferCallback : DiffUtil.ItemCallback<BXPromoVariants>() {
        override fun areItemsTheSame(oldItem: BXPromoVariants, newItem: BXPromoVariants) =
            oldItem.promoVariant == newItem.promoVariant

        override fun areContentsTheSame(oldItem: BXPromoVariants, newItem: BXPromoVariants) =
            oldItem == newItem
    }
}
