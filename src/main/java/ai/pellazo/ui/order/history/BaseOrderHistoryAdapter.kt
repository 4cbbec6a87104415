/*
 * Pages BXOrder rows into a RecyclerView through PagingDataAdapter, with subclasses supplying the
 * holder through getViewHolder. Each bound row passes its order to the holder's bind, and
 * applyLoadStateListener turns paging load states into a loading flag plus the current item count
 * for the caller.
 */
package ai.pellazo.ui.order.history

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.seltedex.model.orders.BXOrder

abstract class BaseOrderHistoryAdapter<VH : BaseOrderHistoryViewHolder> :
    PagingDataAdapter<BXOrder, VH>(OrderHistoryDiffCallback()) {

    abstract fun getViewHolder(parent: ViewGroup): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val orderItem = getItem(position)
        // Null items, such as paging placeholders, leave the holder unbound.
        if (orderItem != null) {
            holder.bind(orderItem)
        }
    }

    fun applyLoadStateListener(onCountChanged: (Boolean, Int) -> Unit): BaseOrderHistoryAdapter<VH> {
        addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.NotLoading && loadState.source.append is LoadState.NotLoading) {
                // False is reported only once refresh and append are both idle. An Error state in
                // either matches no branch, so no callback fires.
                onCountChanged(false, itemCount)
            } else if (loadState.source.refresh is LoadState.Loading) {
                onCountChanged(true, itemCount)
            } else if (loadState.source.append is LoadState.Loading) {
                onCountChanged(true, itemCount)
            }
        }
        return this
    }
}
