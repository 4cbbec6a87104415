/*
 * Shows paged ProductItem data in a RecyclerView as two kinds of row: LongCategoryItem description
 * rows and EntityItem product cells. While attached, the adapter registers itself with the
 * delegate as an observer and turns the delegate's onItemChanged calls into payload-based partial
 * rebinds. Taps, cart changes and glimpse tracking go back to the delegate. Trackers are copies of
 * addToCartSourceObject stamped with the row position and the current item count.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.databinding.CategoryDetailsItemBinding
import ai.pellazo.databinding.GridEntityBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

/**
 * View type ids. Any item that is not a LongCategoryItem, including a null placeholder, maps to
 * VIEW_TYPE_ENTITY.
 */
private const val VIEW_TYPE_ENTITY = 0
private const val VIEW_TYPE_CATEGORY_DETAILS = 1

/**
 * The paged product list: entity cells, and a category description row that can lead the list.
 */
internal class EntitiesAdapter(
    private val context: Context,
    private val delegate: EntityPagingItemDelegate,
    private val addToCartSourceObject: AddToCartSourceObject,
    private val onItemsLoaded: (Boolean) -> Unit = {},
    private val onCategoryDetailsContentClicked: (String) -> Unit = {},
) : PagingDataAdapter<ProductItem, RecyclerView.ViewHolder>(ProductItemDiffCallback), EntityPagingItemObserver {

    /**
     * The retry bar shown after a failed load. It belongs to the window, not to the list, so the
     * screen dismisses it before leaving.
     */
    var footer: Snackbar? = null
        private set

    // Registering on attach and removing on detach limits the delegate's callbacks to the time the
    // adapter sits on a list.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegate.addObserver(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.removeObserver(this)
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is LongCategoryItem) VIEW_TYPE_CATEGORY_DETAILS else VIEW_TYPE_ENTITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CATEGORY_DETAILS) {
            CategoryDetailsViewHolder(
                CategoryDetailsItemBinding.inflate(inflater, parent, false),
                onItemsLoaded,
                onCategoryDetailsContentClicked
            )
        } else {
            EntityViewHolder(
                context,
                GridEntityBinding.inflate(inflater, parent, false),
                delegate::showDetails,
                delegate::toggleFavorite,
                delegate::viewChoices,
                delegate::notifyMe,
                { item, quantity -> delegate.updateCart(item, quantity) }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, which is a placeholder not yet loaded, matches neither branch and leaves
        // the holder as it was.
        when (val item = getItem(position)) {
            is LongCategoryItem -> (holder as CategoryDetailsViewHolder).bind(item)
            is EntityItem -> {
                val entityHolder = holder as EntityViewHolder
                // positionInList is 1-based, like the other product lists.
                item.positionInList = position + 1
                entityHolder.bind(
                    item,
                    false,
                    delegate.isFavorite(item.id),
                    delegate.getCartQuantity(item.id),
                    cartTracker(position)
                )
                // Every full bind reports a glimpse for the cell's variant, and the tracker
                // carries the 0-based adapter position. For example, the third row gets
                // plePosition 2, while its positionInList is 3.
                delegate.trackGlimpseEntity(entityHolder.getVariant(), entityHolder.getBaseVariant(), buildTracker(position))
            }
        }
    }

    // This is a partial rebind. For an entity cell with payloads, only the quantity or favorite
    // views are refreshed. An empty payload list, a non-entity holder or a non-entity item falls
    // back to the full bind, and unknown payloads are ignored.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        if (payloads.isEmpty() || holder !is EntityViewHolder || item !is EntityItem) {
            onBindViewHolder(holder, position)
            return
        }
        // The cart quantity is read once and reused for every payload in this pass.
        val cartQuantity = delegate.getCartQuantity(item.id)
        payloads.forEach { payload ->
            when (payload) {
                EntityBindType.ENTITY_BIND_QUANTITY -> holder.bindQuantity(item, cartQuantity, cartTracker(position))
                EntityBindType.ENTITY_BIND_FAVORITE ->
                    holder.bindFavorite(delegate.isFavorite(item.id), cartQuantity, cartTracker(position))
                else -> {}
            }
        }
    }

    // Scans the whole loaded snapshot, so every row with that id is refreshed. The bind type
    // travels as the payload that the three-argument onBindViewHolder reads.
    override fun onItemChanged(itemId: String, type: EntityBindType) {
        snapshot().forEachIndexed { index, item ->
            if (item is EntityItem && item.id == itemId) notifyItemChanged(index, type)
        }
    }

    // Returns a callback that stores a tracker for this row with newTotalQuantity set. Because
    // buildTracker runs inside the lambda, itemCount is read when the quantity changes, not when
    // the cell was bound.
    private fun cartTracker(position: Int): (Int) -> Unit = { newQuantity ->
        delegate.setCartTracker(buildTracker(position).copy(newTotalQuantity = newQuantity))
    }

    // pleTotal is the adapter's current itemCount, which includes any category description row.
    private fun buildTracker(position: Int) =
        addToCartSourceObject.copy(plePosition = position, pleTotal = itemCount)

    /**
     * Reports (isLoading, itemCount, isEmpty) as pages load; isEmpty counts products only, not
     * the category description. A failed load shows the footer, whose action retries.
     */
    fun applyStateObserver(
        anchor: View,
        onChange: (isLoading: Boolean, itemCount: Int, isEmpty: Boolean) -> Unit
    ): EntitiesAdapter {
        addLoadStateListener { loadState ->
            val refresh = loadState.source.refresh
            val isLoading = refresh is LoadState.Loading
            onChange(isLoading, itemCount, snapshot().none { it is EntityItem })

            val failed = refresh is LoadState.Error || loadState.source.append is LoadState.Error
            // A new snackbar is made only when none is shown or queued, so repeated error states
            // do not stack bars. A refresh that is loading again dismisses the current bar.
            if (failed && footer?.isShownOrQueued != true) {
                footer = Snackbar.make(anchor, R.string.internet_connection_error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok) { retry() }
                    .also { it.show() }
            } else if (isLoading) {
                footer?.dismiss()
            }
        }
        return this
    }
}
