/*
 * Renders an order's items grouped into sections, where each adapter row is a
 * List<OrderSectionHistoryItem> shown with a title, a nested thumbnail adapter and status chips.
 * The generated binding is stored in the row view's tag when the row is created, so binding
 * retrieves it without a dedicated holder class.
 */
package ai.pellazo.ui.order.history

import ai.pellazo.R
import ai.pellazo.databinding.ListOrderHistorySectionBinding
import ai.pellazo.ui.order.OrderItemsAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderPromoVariants

abstract class BaseOrderSectionHistoryAdapter(
    val context: Context,
    private val displayMallName: Boolean,
    private val bxOrder: BXOrder,
    private val promoItems: List<BXOrderPromoVariants>,
    private val showOrderDetails: (BXOrder) -> Unit
) : ListAdapter<List<OrderSectionHistoryItem>, RecyclerView.ViewHolder>(
    OrderSectionHistoryDiffCallBack
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListOrderHistorySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // onBindViewHolder casts this tag back, so every holder must come from this method.
        binding.root.tag = binding
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.itemView.tag as ListOrderHistorySectionBinding
        // Only item[0] is read here and in the diff callback, so every section list must be
        // non-empty. A standard section without mall names gets a fixed title. Otherwise the
        // template is filled with the location name, so a marketplace section gets
        // marketplace_order_text with its fulfillerLocationName.
        if (item[0].isStandardFulfiller && !displayMallName) {
            binding.orderSectionTitle.text = context.getString(R.string.delivery_status_standard_delivery)
        } else {
            binding.orderSectionTitle.text = context.getString(
                if (item[0].isStandardFulfiller) R.string.standard_order_text else R.string.marketplace_order_text,
                item[0].fulfillerLocationName
            )
        }
        // A new nested adapter is built on every bind. It gets the whole order and its promo
        // items, not just this section's items.
        val variants =
            OrderItemsAdapter(bxOrder, promoItems, showOrderDetails)
        variants.submitList(getItemListThumbnails(item))
        binding.orderThumbnailRecyclerView.adapter = variants
        // Express is checked first, so an item flagged both express and standard gets express
        // chips. Exactly one of the three flags is set.
        binding.statusTagData = when {
            item[0].isExpressFulfiller -> StatusTagBindingData(
                true,
                false,
                false,
                bxOrder
            )
            item[0].isStandardFulfiller -> StatusTagBindingData(
                false,
                true,
                false,
                bxOrder
            )
            else -> StatusTagBindingData(
                false,
                false,
                true,
                bxOrder
            )
        }
        // viewStub is null after the first inflate, so the chips inflate once per row view.
        // executePendingBindings applies statusTagData immediately.
        binding.orderStatusChips.viewStub?.inflate()
        binding.executePendingBindings()
    }

    protected fun getItemListThumbnails(cartVariantList: List<OrderSectionHistoryItem>): List<String> {
        val thumbnails = mutableListOf<String>()
        cartVariantList.forEach { bxCartVariant ->
            thumbnails.add(bxCartVariant.thumbnail)
        }
        return thumbnails
    }

    companion object OrderSectionHistoryDiffCallBack :
        DiffUtil.ItemCallback<List<OrderSectionHistoryItem>>() {
        override fun areContentsTheSame(
            oldItem: List<OrderSectionHistoryItem>,
            newItem: List<OrderSectionHistoryItem>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: List<OrderSectionHistoryItem>,
            newItem: List<OrderSectionHistoryItem>
        ): Boolean {
            // Two sections whose first items share a fulfiller count as the same row.
            return oldItem[0].fulfiller == newItem[0].fulfiller
        }

    }
}
