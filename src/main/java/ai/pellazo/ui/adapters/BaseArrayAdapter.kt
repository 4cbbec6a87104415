/*
 * Adapts a list of strings for a spinner-style view in which one optional position is a hint row.
 * In the closed view that row is drawn in a muted color with a red asterisk after it, and it is
 * disabled. In the drop-down it is disabled and cannot be chosen. With the default hintPosition of
 * -1 no position matches, so every row acts as a normal, enabled item.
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

open class BaseArrayAdapter(
    context: Context,
    layoutResourceId: Int,
    private val items: List<String>,
    private val hintPosition: Int = -1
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

    /**
     * Stops the hint row from being picked in the drop-down.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != hintPosition
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
