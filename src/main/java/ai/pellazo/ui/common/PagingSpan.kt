/*
 * Reveals a list to a ListAdapter one page at a time on each click. It reports where the previous
 * page ended and whether more items remain.
 */
package ai.pellazo.ui.common

import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

public class PagingSpan<T, VH: RecyclerView.ViewHolder>(
    private val adapter: ListAdapter<T, VH>,
    private val list: List<T>,
    private val limit: Int,
    private val onLoaded: ((Int, Boolean) -> Unit)? = null
) : ClickableSpan(
) {
    /**
     * How many items have been shown so far. It grows by each step and is never reset.
     */
    private var _until: Int = 0

    public override fun onClick(widget: View) = loadNext(limit)

    /**
     * With 25 items and limit 10, the first two clicks submit 10 and 20 items with more to load.
     * The third click reaches 30, submits all 25 and reports no more.
     */
    fun loadNext(step: Int): Unit {
        _until += step

        val hasMoreToLoad = _until < list.size
        // Last position shown before this page is added
        val scrollToPosition = adapter.itemCount - 1

        if (hasMoreToLoad) {
            adapter.submitList(list.subList(0, _until))
        } else {
            adapter.submitList(list)
        }

        onLoaded?.invoke(scrollToPosition, hasMoreToLoad)
    }
}
