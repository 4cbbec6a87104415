/*
 * Shows a list of strings and calls changeText with a row's string when that row is clicked, with
 * an optional header row at position 0. The header's view type is the headerTextId string resource
 * itself. A value of 0 therefore means no header, and every row then uses the plain query layout.
 */
package ai.pellazo.ui.search

import ai.pellazo.R
import ai.pellazo.databinding.SearchHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TextsAdapter(
    private val headerTextId: Int = 0,
    private val changeText: (String) -> Unit
) : ListAdapter<String, RecyclerView.ViewHolder>(TextDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerTextId else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = if (headerTextId == 0 || headerTextId != viewType) {
            inflater.inflate(R.layout.search_query, parent, false)
        } else {
            val binding = SearchHeaderBinding.inflate(inflater, parent, false)
            binding.txtHeader.setText(headerTextId)

            binding.root
        }

        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Rows whose root is a ViewGroup hold the text in a child with id txt_query; otherwise the
        // root itself is cast to TextView.
        val view = if (holder.itemView is ViewGroup) {
            holder.itemView.findViewById<TextView>(R.id.txt_query)
        } else {
            holder.itemView as TextView
        }

        view.setOnClickListener {
            changeText(item)
        }
        view.text = item
    }

    private object TextDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Items match by hash code, and areContentsTheSame then compares the full strings.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
