/*
 * Shows search results as list rows, diffs them with EntityItemDiffCallback and passes taps and
 * cart changes to the shared delegate. While the adapter is attached to a RecyclerView it observes
 * the delegate, and each item change re-binds the matching rows with a payload, so only the
 * quantity controls are redrawn. Every cart change also hands the delegate a copy of the current
 * tracker that holds the row position and the list size. trackQuery must be called before those
 * changes if the trackers are to carry the query. Detail and cart actions first pass the item name
 * to saveHistory.
 */
package ai.pellazo.ui.search

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.databinding.SearchEntityBinding
import ai.pellazo.ui.product.EntityBindType
import ai.pellazo.ui.product.EntityBindings.bind
import ai.pellazo.ui.product.EntityBindings.toggleText
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDiffCallback
import ai.pellazo.ui.product.EntityPagingItemDelegate
import ai.pellazo.ui.product.EntityPagingItemObserver

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ResultsAdapter(
    private val delegate: EntityPagingItemDelegate,
    private var tracker: AddToCartSourceObject,
    private val saveHistory: (String) -> Unit
) : ListAdapter<EntityItem, ResultsAdapter.ResultVH>(EntityItemDiffCallback), EntityPagingItemObserver {

    /**
     * Registration is paired with removal on detach, so the adapter only gets item changes while a
     * RecyclerView holds it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        delegate.addObserver(this@ResultsAdapter)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.removeObserver(this@ResultsAdapter)
    }

    override fun onItemChanged(itemId: String, type: EntityBindType) {
        // Every row is scanned because the same id can appear at several positions. Each match is
        // notified with the bind type as payload, which routes it to the payload overload of
        // onBindViewHolder.
        val positions = (0 until itemCount).filter { itemId == getItem(it)?.id }
        positions.forEach { notifyItemChanged(it, type) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultVH {
        // The holder gets the adapter's own handlers, so each click records history before it
        // reaches the delegate.
        return ResultVH(SearchEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false), ::onShowDetails, ::onUpdateCart)
    }

    internal fun onShowDetails(item: EntityItem) {
        saveHistory(item.name)
        delegate.showDetails(item)
    }

    internal fun onUpdateCart(item: EntityItem, quantity: Int) {
        saveHistory(item.name)
        delegate.updateCart(item, quantity)
    }

    override fun onBindViewHolder(holder: ResultVH, position: Int) {
        getItem(position).apply {
            val cartQuantity = delegate.getCartQuantity(id)

            // The callback receives the new total quantity and turns it into a tracker tied to
            // this row's position.
            holder.bind(this, delegate.showSaleAmount(), cartQuantity) {
                delegate.setCartTracker(buildTracker(tracker, position, it))
            }
        }
    }

    override fun onBindViewHolder(holder: ResultVH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. Of the payloads, only ENTITY_BIND_QUANTITY
        // does anything, and others are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            getItem(position).apply {
                payloads.forEach {
                    when (it) {
                        EntityBindType.ENTITY_BIND_QUANTITY -> {
                            val cartQuantity = delegate.getCartQuantity(id)

                            // Only the quantity control and the action button are redrawn, and the
                            // sale label keeps its earlier binding.
                            holder.bindQuantity(this, cartQuantity) {
                                delegate.setCartTracker(buildTracker(tracker, position, it))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * E.g. position 3 of 20 results, new quantity 2: newTotalQuantity=2, plePosition=3,
     * pleTotal=20.
     */
    private fun buildTracker(tracker: AddToCartSourceObject, position: Int, newQuantity: Int) = tracker.copy(
        newTotalQuantity = newQuantity,
        plePosition = position,
        pleTotal = itemCount
    )

    fun trackQuery(query: String) {
        // Trackers built after this carry the query, e.g. shoes becomes sourceScreenName
        // "\"shoes\"".
        tracker = tracker.copy(sourceScreenName = "\"$query\"", sourceId = query)
    }

    /**
     * Binds one row. The action button switches between details, add-to-cart or nothing depending
     * on the item's state.
     */
    class ResultVH(
        private val entity: SearchEntityBinding,
        showDetailsClick: (EntityItem) -> Unit,
        val updateCartClick: (item: EntityItem, quantity: Int) -> Unit
    ) : RecyclerView.ViewHolder(entity.root) {

        init {
            entity.onDetail = showDetailsClick
        }

        fun bind(item: EntityItem, showSaleAmount: Boolean, cartQuantity: Int, trackCart: (Int) -> Unit) {
            entity.apply {
                this.item = item

                // With sale amounts shown and salePercentage 25, the label uses sale_amount with
                // "25%". A percentage of 0, or hidden amounts, uses ple_sale instead, and an item
                // with no sale passes null.
                if (showSaleAmount && item.hasSale) {
                    if (item.variant.salePercentage == 0) {
                        txtSale.toggleText(root.context.getString(R.string.ple_sale))
                    } else {
                        txtSale.toggleText(root.context.getString(R.string.sale_amount, "${item.variant.salePercentage}%"))
                    }
                } else if (item.hasSale) {
                    txtSale.toggleText(root.context.getString(R.string.ple_sale))
                } else {
                    txtSale.toggleText(null)
                }
            }

            bindQuantity(item, cartQuantity, trackCart)
        }

        fun bindQuantity(item: EntityItem, cartQuantity: Int, trackCart: (Int) -> Unit) {
            // The tracker gets the row's cart quantity plus the chosen quantity, e.g. 2 in the
            // cart and 1 chosen gives 3. Only then is the cart update sent.
            entity.btnQuantity.bind(item, cartQuantity) { selected, quantity ->
                trackCart(cartQuantity + quantity)
                updateCartClick.invoke(selected, quantity)
            }

            when {
                // The order matters. Items with choices always open details, even when in stock,
                // and add-to-cart only appears for stocked items not yet in the cart.
                item.hasChoices -> bindWithChoices()
                item.hasStock && cartQuantity == 0 -> bindWithStock()
                else -> bindWithQuantity()
            }

            // Applies the binding changes right away rather than on the next frame.
            entity.executePendingBindings()
        }

        private fun bindWithChoices() = entity.apply {
            actionId = R.string.search_view_details
            // Reuses the handler set in init, so the action behaves like onDetail.
            onAction = entity.onDetail
        }

        private fun bindWithStock() = entity.apply {
            actionId = R.string.ple_add_cart
            // The action's argument is cast to EntityItem, and exactly one unit is requested.
            onAction = { updateCartClick.invoke(it as EntityItem, 1) }
        }

        private fun bindWithQuantity() = entity.apply {
            // Clears both the action label and its handler.
            actionId = 0
            onAction = null
        }
    }
}
