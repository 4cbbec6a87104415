/*
 * Shows the promo codes applied at checkout as a list and lets the user ask to remove one. Each
 * row keeps its data binding in the row view's tag. A tap on remove passes that row's code to the
 * listener given to the constructor, and list updates are diffed by the companion callback.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.databinding.ListPromoCodeItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class AppliedPromoCodesAdapter(private val listener: PromoCodeRemoveListener) :
    ListAdapter<PromoCodeItem, RecyclerView.ViewHolder>(
        AppliedPromoCodesDifferCallback
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListPromoCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is stored on the root view so onBindViewHolder can get it back without a
        // custom ViewHolder class.
        binding.root.tag = binding

        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.itemView.tag as ListPromoCodeItemBinding
        binding.promoCodeItem = item
        // The click listener is replaced on every bind, so it always sends the code of the item
        // this row shows now.
        binding.promoCodeRemoveBtn.setOnClickListener {
            listener.onRequestRemovePromoCode(item.code)
        }
        binding.executePendingBindings()
    }

    companion object AppliedPromoCodesDifferCallback : DiffUtil.ItemCallback<PromoCodeItem>() {
        override fun areItemsTheSame(oldItem: PromoCodeItem, newItem: PromoCodeItem): Boolean {
            // Rows are matched by code, so an update to an item with the same code changes its row
            // instead of adding a new one.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: PromoCodeItem, newItem: PromoCodeItem): Boolean {
            return oldItem == newItem
        }
    }

    interface PromoCodeRemoveListener {
        fun onRequestRemovePromoCode(code: String)
    }
}
