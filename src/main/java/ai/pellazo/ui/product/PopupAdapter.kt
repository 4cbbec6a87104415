/*
 * Array adapter that shows popup items as checked rows and reports a tapped row's position to
 * onItemClick. getView reuses the framework's row view and casts it, so the popup_menu_item layout
 * root must be a CheckedTextView.
 */
package ai.pellazo.ui.product

import ai.pellazo.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

internal class PopupAdapter(
    context: Context,
    array: List<PopupItem>,
    private val onItemClick: (Int) -> Unit
) : ArrayAdapter<PopupItem>(context, R.layout.popup_menu_item, array) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): CheckedTextView = (super.getView(position, convertView, parent) as CheckedTextView).apply {
        // A row with no item keeps the recycled view's text, check state and listener.
        getItem(position)?.let {
            text = it.title
            isChecked = it.isSelected
            setOnClickListener {
                onItemClick(position)
            }
        }
    }
}
