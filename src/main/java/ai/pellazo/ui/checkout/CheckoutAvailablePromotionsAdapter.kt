/*
 * Shows the promotions available at checkout as a RecyclerView list, one data-bound row per
 * promotion. A tap on a row either explains why that promotion can't be changed or passes the
 * promotion id and the opposite of its current selected flag to the constructor callback. The
 * adapter never edits an item itself, so a row shows a new selection only after the caller submits
 * an updated list. DiffUtil matches rows by id and rebinds a row only when its old and new items
 * are not equal.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.CheckoutAvailablePromotionItemBinding
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.checkout.BXAvailablePromotion

class CheckoutAvailablePromotionsAdapter(val onPromotionStateChanged: (bonusGroupId: String, isEnabled: Boolean) -> Unit) :
    ListAdapter<BXAvailablePromotion, CheckoutAvailablePromotionsAdapter.BaseAvailablePromotionViewHolder>(PromotionItemDifferCallback) {

    inner class BaseAvailablePromotionViewHolder(private val binding: CheckoutAvailablePromotionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(availPromotion: BXAvailablePromotion) {
            binding.promotion = availPromotion

            binding.layoutItemContainer.setOnClickListener {
                // Order matters: applied is tested before enabled, so a promotion that is both
                // applied and disabled shows the already-applied message.
                when {
                    availPromotion.applied -> {
                        showTooltip(R.string.already_applied)
                    }
                    !availPromotion.enabled -> {
                        showTooltip(R.string.disabled_promo_code_message)
                    }
                    else -> {
                        // Requests the toggled state: a selected promotion asks for false and an
                        // unselected one asks for true.
                        onPromotionStateChanged.invoke(availPromotion.id, !availPromotion.selected)
                    }
                }
            }
        }

        private fun showTooltip(messageRes: Int) {
            val msg = binding.root.context.getString(messageRes)

            // Show message using tooltip if API >= 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Setting tooltipText and then triggering a long click makes the platform show
                // that tooltip right away; the text stays set on the row afterwards.
                binding.layoutItemContainer.run {
                    tooltipText = msg
                    performLongClick()
                }
            } else {
                // Support older platform (API < 26) using Toast
                Toast.makeText(binding.layoutItemContainer.context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAvailablePromotionViewHolder {
        return BaseAvailablePromotionViewHolder(
            CheckoutAvailablePromotionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseAvailablePromotionViewHolder, position: Int) {
        // Reads the item from the list the ListAdapter currently displays, which is what DiffUtil
        // last committed.
        val item = currentList[position]
        holder.bind(item)
    }

    companion object PromotionItemDifferCallback : DiffUtil.ItemCallback<BXAvailablePromotion>() {
        override fun areItemsTheSame(oldItem: BXAvailablePromotion, newItem: BXAvailablePromotion): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on the item's equals, so a changed field that equals ignores won't rebind the
         * row.
         */
        override fun areContentsTheSame(oldItem: BXAvailablePromotion, newItem: BXAvailablePromotion): Boolean {
            return oldItem == newItem
        }

    }
}
