/*
 * Adapts a list of PointActivityItem entries for a RecyclerView with two kinds of row: activity
 * rows and a footer. Each position's view type comes from the item's isNullItem result.
 * onCreateViewHolder builds the matching holder and onBindViewHolder binds it. Activity rows pass
 * a tapped order number to showOrderDetails, and the footer passes any tap to showOrderHistory.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.databinding.LatestLoyaltyPointActivityItemBinding
import ai.pellazo.databinding.LatestLoyaltyPointFooterItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class PointActivityAdapter(
    private val listItems: List<PointActivityItem>,
    private val showOrderDetails: (orderId: String) -> Unit,
    private val showOrderHistory: () -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the activity one gets a footer holder.
        return if (viewType == PointActivityItemType.ACTIVITY.position) {
            PointActivityViewHolder(
                LatestLoyaltyPointActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                showOrderDetails
            )
        } else {
            PointFooterViewHolder(
                LatestLoyaltyPointFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                showOrderHistory
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only builds activity or footer holders, so a holder that is not an
        // activity holder is a footer here and the cast holds.
        if (holder is PointActivityViewHolder) {
            holder.bind(listItems[position])
        } else {
            (holder as PointFooterViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items for which isNullItem returns true become footer rows, and every other item becomes
        // an activity row. Footer entries count toward getItemCount because they sit in listItems.
        return if (!listItems[position].isNullItem()) PointActivityItemType.ACTIVITY.position else PointActivityItemType.FOOTER.position
    }

    override fun getItemCount() = listItems.size

    inner class PointActivityViewHolder(private val binding: LatestLoyaltyPointActivityItemBinding, private val showOrderDetails: (String) -> Unit) :
        ViewHolder(binding.root) {
        fun bind(item: PointActivityItem) {
            binding.model = item
            // The listener is replaced on each bind, so a recycled holder reports the item it was
            // bound to last. Taps are ignored when that item has no order id.
            binding.textViewOrderNumber.setOnClickListener {
                val orderId = item.orderId
                if (orderId != null) {
                    showOrderDetails(orderId)
                }
            }
        }
    }

    inner class PointFooterViewHolder(private val binding: LatestLoyaltyPointFooterItemBinding, private val showOrderHistory: () -> Unit) : ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                showOrderHistory()
            }
        }
    }
}
