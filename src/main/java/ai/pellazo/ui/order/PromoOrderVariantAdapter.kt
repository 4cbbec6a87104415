/*
 * Lists promo variants with one data-bound row each, using an anonymous ViewHolder. The binding is
 * stored in the root view's tag when the row is created and read back when it is bound.
 */
package ai.pellazo.ui.order

import ai.pellazo.databinding.PromoOrderVariantItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.orders.BXOrderPromoVariants

class PromoOrderVariantAdapter(): ListAdapter<BXOrderPromoVariants, RecyclerView.ViewHolder>(PromoVariantsDifferCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PromoOrderVariantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // onBindViewHolder casts this tag back, so the tag must keep holding this binding for as
        // long as the view is in use.
        binding.root.tag = binding
        return object: RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val promoVariant = getItem(position)
        val binding = holder.itemView.tag as PromoOrderVariantItemBinding
        binding.promoVariant = promoVariant
        binding.executePendingBindings()
    }

    /**
     * Rows match by their promoVariant value and are redrawn when the whole objects differ under
     * equals.
     */
    companion object PromoVariantsDifferCallback: DiffUtil.ItemCallback<BXOrderPromoVariants>() {
        override fun areItemsTheSame(
            oldItem: BXOrderPromoVariants,
            newItem: BXOrderPromoVariants
        ): Boolean {
           return oldItem.promoVariant == newItem.promoVariant
        }

        override fun areContentsTheSame(
            oldItem: BXOrderPromoVariants,
            newItem: BXOrderPromoVariants
        ): Boolean {
            return oldItem == newItem
        }
    }
}
