/*
 * Shows help items in a RecyclerView by diffing each submitted list. Each row's data binding is
 * stored in its root view's tag, so a plain anonymous ViewHolder is enough.
 */
package ai.pellazo.ui.help

import ai.pellazo.databinding.ListHelpItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class HelpItemAdapter(
    private val itemClick: (HelpItem) -> Unit
) : ListAdapter<HelpItem, RecyclerView.ViewHolder>(HelpItemAdapter.HelpItemDifferCallback) {

    companion object HelpItemDifferCallback : DiffUtil.ItemCallback<HelpItem>() {

        override fun areItemsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
            // Items count as the same row when their titles match, so two items with one title are
            // treated as the same row.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
            // Relies on HelpItem equality to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListHelpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The click handler is set once per row; the bound helpItem supplies the item that is
        // tapped.
        binding.setOnClick(itemClick)
        binding.root.tag = binding

        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        val binding = holder.itemView.tag as ListHelpItemBinding
        with(binding) {
            this.helpItem = item
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // shows stale data.
            executePendingBindings()
        }
    }
}
