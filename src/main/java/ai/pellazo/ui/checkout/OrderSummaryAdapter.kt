/*
 * Shows order summary rows, each with a title, price and optional tooltip, in a RecyclerView,
 * using ListAdapter diffing. It skips a custom holder class by storing each row's data binding in
 * its root view's tag and reading it back when binding. The last row is drawn bold. A tooltip icon
 * appears only for non-blank tooltip text and opens an alert with that text when tapped.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.ListOrderSummaryBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class OrderSummaryAdapter : ListAdapter<OrderSummaryItem, RecyclerView.ViewHolder>(OrderSummaryDifferCallback) {

    /**
     * Rows count as the same item when titles match, so two rows with one title are treated as one
     * identity. Content changes are found through data class equality.
     */
    companion object OrderSummaryDifferCallback : DiffUtil.ItemCallback<OrderSummaryItem>() {
        override fun areItemsTheSame(
            oldItem: OrderSummaryItem,
            newItem: OrderSummaryItem
        ) = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: OrderSummaryItem,
            newItem: OrderSummaryItem
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tag is how onBindViewHolder gets the binding back from a plain holder.
        binding.root.tag = binding
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.itemView.tag as ListOrderSummaryBinding
        // Holders are recycled, so non-last rows must be reset to normal or a former last row
        // would stay bold.
        if (position == itemCount - 1) {
            binding.orderSummaryTitle.setTypeface(null, Typeface.BOLD)
            binding.orderSummaryPrice.setTypeface(null, Typeface.BOLD)
        } else {
            binding.orderSummaryTitle.setTypeface(null, Typeface.NORMAL)
            binding.orderSummaryPrice.setTypeface(null, Typeface.NORMAL)
        }

        binding.orderSummaryItem = item

        val tooltipDisplay = item.tooltipDisplay
        // Null, empty or whitespace-only text hides the icon. For example, "  " stays hidden.
        val tooltipDisplayVisible  = tooltipDisplay?.isNotBlank() == true
        binding.tooltip.isGone = tooltipDisplayVisible.not()

        val onTooltipClickedListener: View.OnClickListener? = if (tooltipDisplayVisible) {
            View.OnClickListener {
                val context = holder.itemView.context
                SaasAlertDialogBuilder(context)
                    .setMessage(item.tooltipDisplay.toString())
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        } else null

        // Passing null clears a listener left on a recycled holder by an earlier row that had a
        // tooltip.
        binding.tooltip.setOnClickListener(onTooltipClickedListener)

        // Applies the new binding values now rather than on the next frame, so the row is measured
        // with its current content.
        binding.executePendingBindings()
    }

}
