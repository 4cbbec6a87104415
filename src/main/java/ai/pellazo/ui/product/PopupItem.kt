/*
 * Model for a selectable popup entry, plus an extension that turns any view into the anchor of a
 * modal list popup. Tapping the view shows the popup; choosing a row dismisses it, then reports
 * the position and key.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import android.view.View
import androidx.appcompat.widget.ListPopupWindow

data class PopupItem(val key: CharSequence, val title: CharSequence, var isSelected: Boolean)

fun View.initPopupMenu(items: List<PopupItem>, onItemSelected: (position: Int, key: CharSequence) -> Unit) {
    val popup: ListPopupWindow = ListPopupWindow(context, null, 0, R.style.Grid_PopupMenu).apply {
        isModal = true
        anchorView = this@initPopupMenu
        width = resources.getDimensionPixelSize(R.dimen.popup_list_width)
        setAdapter(PopupAdapter(context, items) {
            dismiss()
            onItemSelected.invoke(it, items[it].key)
        })
    }

    setOnClickListener {
        popup.show()
    }
}
