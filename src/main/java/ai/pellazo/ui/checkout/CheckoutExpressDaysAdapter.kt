/*
 * Shows delivery days in a RecyclerView and tracks one selected position. A click stores the
 * holder's adapter position in selectedPosition, and its observer redraws the old and new rows.
 * Rebinding then sets each item's selected flag and invokes the callback for the selected item.
 * The callback therefore fires on every bind of that row, not only on clicks.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.databinding.ListCheckoutExpressDayItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

class CheckoutExpressDaysAdapter(
    defaultSelectedPosition: Int = 0,
    private val callback: (DeliveryDateTime) -> Unit = {},
) : ListAdapter<DeliveryDateTime, CheckoutExpressDaysAdapter.DayViewHolder>(DayItemDifferCallback) {

    // Redraws only when the new index lies inside the current list. For example, with 3 items,
    // setting 5 still changes the value but refreshes nothing.
    private var selectedPosition by Delegates.observable(defaultSelectedPosition) { _, oldValue, newValue ->
        if (newValue in currentList.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val viewBinding = ListCheckoutExpressDayItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DayViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        if (position in currentList.indices) {
            val item = currentList[position]
            holder.bind(item, position == selectedPosition)
            holder.itemView.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so it follows later moves of the row.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    selectedPosition = clickedPosition
                }
            }
        }
    }

    inner class DayViewHolder(private val viewBinding: ListCheckoutExpressDayItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(date: DeliveryDateTime, selected: Boolean) {
            // This changes selected on the item held in currentList.
            date.selected = selected
            viewBinding.dayDisplay = date
            if (selected) {
                callback(date)
            }
        }
    }

    companion object DayItemDifferCallback : DiffUtil.ItemCallback<DeliveryDateTime>() {
        override fun areItemsTheSame(
            oldItem: DeliveryDateTime,
            newItem: DeliveryDateTime
        ): Boolean {
            // Identity is keyed on displayDay alone, so the differ treats two entries with the
            // same display day as one item.
            return oldItem.displayDay == newItem.displayDay
        }

        override fun areContentsTheSame(
            oldItem: DeliveryDateTime,
            newItem: DeliveryDateTime
        ): Boolean {
            return oldItem == newItem
        }
    }
}
