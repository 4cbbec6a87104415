/*
 * Feeds a ListView of endpoint strings. Each row shows one string and a delete icon. Tapping the
 * icon only reports that row's position to onItemRemoved, so the caller must do the removal and
 * then push the new list through submitItems.
 */
package ai.pellazo.ui.debug

import ai.pellazo.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

class ResponseModifierEndpointItemAdapter(
    private val context: Context,
    private val items: MutableList<String>,
    private val onItemRemoved: (index: Int) -> Unit
) : BaseAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Ids are plain positions, so a row's id shifts after an earlier row is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row gets a new text and a new click listener on every bind, so a delete tap
        // always reports the position the row shows now.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.response_modifier_endpoint_list_item, parent, false
        )

        val item = items[position]

        view.findViewById<TextView>(R.id.txt_response_modifier_endpoint_name).text = item
        view.findViewById<ImageView>(R.id.img_response_modifier_endpoint_delete).setOnClickListener {
            onItemRemoved(position)
        }

        return view
    }

    /**
     * Replaces the contents of the list passed to the constructor in place, then asks the ListView
     * to redraw.
     */
    fun submitItems(item: List<String>) {
        this.items.clear()
        this.items.addAll(item)
        notifyDataSetChanged()
    }
}
