/*
 * Adapts string options for a spinner whose hint entry sits at position 0 by default. That entry
 * shows muted with a red asterisk in the closed view and is disabled, and it cannot be chosen in
 * the drop-down. The options can be replaced while the hint is kept: the list is cleared down to
 * the hint and then the new values are appended.
 */
package ai.pellazo.ui.adapters

import ai.pellazo.R
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.text.color
import androidx.core.view.setPadding

open class SpinnerArrayAdapter(
    context: Context,
    layoutResourceId: Int,
    private val items: List<String>,
    private val hintPosition: Int = 0
) : ArrayAdapter<String>(context, layoutResourceId, items) {
    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // Left padding is zeroed and bottom padding comes from ViewHelperUtils.pxToDp(resources,
        // 12), while top and right keep their inflated values.
        view.setPadding(0, view.paddingTop, view.paddingRight, ViewHelperUtils.pxToDp(context.resources, 12))
        view.textSize = 14F
        if (hintPosition == position) {
            view.text = SpannableStringBuilder()
                .color(context.getColor(R.color.neutral_cool_300)) { append(items[position]) }
                .append(" ")
                .color(context.getColor(R.color.red_500)) { append("*") }
                .let { SpannedString.valueOf(it) }
            view.isEnabled = false
        } else {
            // Enabled state and plain text are reset because a recycled view may have shown the
            // hint.
            view.isEnabled = true
            view.text = items[position]
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.setPadding(ViewHelperUtils.pxToDp(context.resources, 12))
        if (hintPosition == position) {
            view.isEnabled = false
        } else {
            view.isEnabled = true
            view.text = items[position]
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != hintPosition
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * For example, with ["Select", "A", "B"] and the hint at 0, passing ["C"] leaves ["Select",
     * "C"].
     */
    fun updateSelectableItems(newSelectableItems: List<String>) {
        clearSelectableItems()
        addAll(newSelectableItems)
    }

    fun clearSelectableItems() {
        // The hint is read before clear() and added back, so afterwards it is the only entry, at
        // index 0.
        val hint = getItem(hintPosition)
        clear()
        add(hint)
    }
}
