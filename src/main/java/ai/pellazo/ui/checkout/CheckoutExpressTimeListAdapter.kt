/*
 * Shows one day's delivery time slots as radio buttons and tracks one selected position. Tapping a
 * slot sets selectedPosition, whose observable delegate redraws the old and new rows so that only
 * one stays checked, and then passes the slot to the callback. When a new list is submitted, items
 * match by start and end time and are compared for content by equality.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.databinding.ListCheckoutExpressTimeItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.checkout.BXDeliveryData

import kotlin.properties.Delegates

/**
 * The time slots of one day. Unlike the days list, the callback fires only when a slot is tapped,
 * not for the slot selected at the start; -1 selects none.
 */
class CheckoutExpressTimeListAdapter(
    startPosition: Int = -1,
    private val callback: (BXDeliveryData) -> Unit = {},
) : ListAdapter<BXDeliveryData, CheckoutExpressTimeListAdapter.TimeViewHolder>(TimeItemDifferCallback) {

    // Runs after every assignment. The indices checks skip -1 and any position past the current
    // list; for example, going from -1 to 2 redraws only row 2, and going from 2 to 4 redraws
    // both.
    private var selectedPosition by Delegates.observable(startPosition) { _, oldValue, newValue ->
        if (oldValue in currentList.indices) notifyItemChanged(oldValue)
        if (newValue in currentList.indices) notifyItemChanged(newValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val viewBinding = ListCheckoutExpressTimeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimeViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        // A new click listener is set at every bind, capturing this row's position and item.
        val item = currentList[position]
        holder.bind(item, position == selectedPosition)
        holder.viewBinding.radioButtonTime.setOnClickListener {
            // Selection changes before the callback, so the redraw is queued before the caller
            // reacts.
            selectedPosition = position
            callback(item)
        }
    }

    class TimeViewHolder(val viewBinding: ListCheckoutExpressTimeItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(time: BXDeliveryData, selected: Boolean) {
            viewBinding.radioButtonTime.apply {
                // timeDisplay is shown when present; a null falls back to display.
                text = time.timeDisplay ?: time.display
                // Slots that are not available can't be picked.
                isEnabled = time.isAvailable()
                // Set on every bind so a recycled view does not keep the check of its previous
                // row.
                isChecked = selected
            }
        }
    }

    companion object TimeItemDifferCallback : DiffUtil.ItemCallback<BXDeliveryData>() {
        override fun areItemsTheSame(oldItem: BXDeliveryData, newItem: BXDeliveryData): Boolean {
            // A slot is the same item only if both start and end match; the same start with a
            // different end counts as a different slot.
            return oldItem.startTime == newItem.startTime && oldItem.endTime == newItem.endTime
        }

        override fun areContentsTheSame(oldItem: BXDeliveryData, newItem: BXDeliveryData): Boolean {
            // Uses ==, which calls BXDeliveryData's equals.
            return oldItem == newItem
        }
    }
}
