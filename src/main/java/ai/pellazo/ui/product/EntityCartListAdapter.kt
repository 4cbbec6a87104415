/*
 * Feeds a RecyclerView with product grid cells whose cart and favorite state are read from a
 * shared delegate. While attached, the adapter is registered as an observer on the delegate, and
 * onItemChanged turns an item id into a payload rebind that refreshes only the quantity or
 * favorite views. Before each quantity change, an add-to-cart tracker is handed to the delegate,
 * copied with list position and size where the bind-time callback builds it.
 */
package ai.pellazo.ui.product

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.databinding.GridEntityBinding
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class EntityCartListAdapter(
    private val context: Context,
    private val delegate: EntityCartItemDelegate,
    private val itemWidth: Int = -1,
    private var tracker: AddToCartSourceObject
) : ListAdapter<EntityItem, EntityViewHolder>(EntityItemDiffCallback), EntityCartItemObserver {

    /**
     * Paired with removeObserver in onDetachedFromRecyclerView, so the observer registration lasts
     * only as long as the attachment.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegate.addObserver(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.removeObserver(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntityViewHolder {
        return EntityViewHolder(
            context,
            GridEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // itemWidth defaults to -1, so zero or negative values keep the layout's own
                // width; positive values go through pxToDp first.
                if (itemWidth > 0) {
                    root.layoutParams.width =
                        ViewHelperUtils.pxToDp(parent.resources, itemWidth)
                }
            },
            delegate::showDetails,
            delegate::toggleFavorite,
            delegate::viewChoices,
            delegate::notifyMe,
            { item, newQuantity ->
                delegate.setCartTracker(tracker)
                // The adapter-level tracker is set right before updateCart; it is read when the
                // lambda runs, so it reflects the latest trackSubArea call but carries no position
                // fields.
                delegate.updateCart(
                    item,
                    newQuantity
                )
            }
        )
    }

    override fun onBindViewHolder(holder: EntityViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val itemCartQuantity = delegate.getCartQuantity(item.id)
        // positionInList is one-based: adapter position 3 gives 4, while the tracker below
        // receives the zero-based 3.
        item.positionInList = position + 1
        // With 10 items at position 3, a new quantity of 2 yields newTotalQuantity 2, plePosition
        // 3 and pleTotal 10.
        val updateTrackQuantityFun = { newQuantity: Int ->
            val newTracker = buildTracker(tracker, position, newQuantity)
            delegate.setCartTracker(newTracker)
        }
        holder.bind(
            item,
            delegate.showSaleAmount(),
            delegate.isFavorite(item.id),
            itemCartQuantity,
            updateTrackQuantityFun
        )
    }

    override fun onBindViewHolder(
        holder: EntityViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list, as from a plain notifyItemChanged, falls back to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Partial rebind: only refresh the parts named by the payloads
            val item = getItem(position) ?: return
            item.positionInList = position + 1
            val itemCartQuantity = delegate.getCartQuantity(item.id)
            val updateTrackQuantityFun = { newQuantity: Int ->
                val newTracker = buildTracker(tracker, position, newQuantity)
                delegate.setCartTracker(newTracker)
            }
            for (payload in payloads) {
                // Payloads of any other value are ignored; coalesced payloads each run in turn.
                when (payload) {
                    EntityBindType.ENTITY_BIND_QUANTITY -> {
                        holder.bindQuantity(
                            item,
                            itemCartQuantity,
                            updateTrackQuantityFun
                        )
                    }
                    EntityBindType.ENTITY_BIND_FAVORITE -> {
                        holder.bindFavorite(
                            isFavorite = delegate.isFavorite(item.id),
                            itemCartQuantity,
                            updateTrackQuantityFun
                        )
                    }
                }
            }
        }
    }

    override fun onItemChanged(itemId: String, type: EntityBindType) {
        // A linear scan: only the first matching id is refreshed, and an absent id notifies
        // nothing.
        val pos = (0 until itemCount).find { itemId == getItem(it)?.id }
        pos?.let { notifyItemChanged(pos, type) }
    }

    private fun buildTracker(
        tracker: AddToCartSourceObject,
        position: Int,
        newQuantity: Int
    ): AddToCartSourceObject {
        // copy keeps every other field, including sourceSubArea, from the tracker passed in.
        return tracker.copy(
            newTotalQuantity = newQuantity,
            plePosition = position,
            pleTotal = itemCount
        )
    }

    /**
     * Quantity callbacks read the field when invoked, so cells already bound also pick up the new
     * sub-area.
     */
    fun trackSubArea(subArea: Int) {
        tracker = tracker.copy(
            sourceSubArea = subArea
        )
    }
}
