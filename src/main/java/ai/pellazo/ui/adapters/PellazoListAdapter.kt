/*
 * A base RecyclerView adapter whose item diffing comes from the given callback. Each bind hands
 * the holder its item, the shared listener and the current list size, and subclasses still create
 * the holders.
 */
package ai.pellazo.ui.adapters

import ai.pellazo.ui.adapters.viewholder.PellazoViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class PellazoListAdapter<E, V : PellazoViewHolder<E, PellazoAdapterListener>>(
    val listener: PellazoAdapterListener,
    diffItem: DiffUtil.ItemCallback<E>
) : ListAdapter<E, V>(diffItem) {

    override fun onBindViewHolder(holder: V, position: Int) {
        val data = getItem(position)
        holder.bind(
            itemCount = itemCount,
            listener = listener,
            entity = data
        )
    }

}
