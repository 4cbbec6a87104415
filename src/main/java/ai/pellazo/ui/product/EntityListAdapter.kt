/*
 * Shows a list of EntityItem values as grid cells and attaches add-to-cart analytics to each cart
 * change. The adapter observes the delegate only while it is attached to a RecyclerView. Delegate
 * notifications arrive in onItemChanged, which finds the row by id and requests a partial rebind
 * with the change type as payload. The payload bind then refreshes only the quantity or the
 * favorite state. The tracker is handed to the delegate before each cart update, and quantity
 * callbacks copy it with the list position and item count.
 */
package ai.pellazo.ui.product

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.IntentType
import ai.pellazo.databinding.GridEntityBinding
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * An itemWidth of -1, or any value at or below zero, keeps the inflated layout width. The tracker
 * is a var because trackSubArea replaces it.
 */
class EntityListAdapter(
    private val context: Context,
    private val delegate: EntityItemDelegate,
    private val itemWidth: Int = -1,
    private var tracker: AddToCartSourceObject,
    private val homePageTracker: (IntentType) -> Unit = {},
) :
    ListAdapter<EntityItem, EntityViewHolder>(EntityItemDiffCallback),
    EntityItemObserver {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Observing starts on attach and stops on detach, so a detached adapter no longer receives
        // onItemChanged calls from the delegate.
        delegate.addObserver(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.removeObserver(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntityViewHolder {

        val binding =
            GridEntityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // Only a positive width is applied, and it is converted with pxToDp before it becomes the
        // layout width.
        if (itemWidth > 0)
            binding.root.layoutParams.width = ViewHelperUtils.pxToDp(parent.resources, itemWidth)
        return EntityViewHolder(
            context,
            binding,
            delegate::showDetails,
            delegate::toggleFavorite,
            delegate::viewChoices,
            delegate::notifyMe,
            { item, quantity -> // the cart tracker is set before the cart is updated
                delegate.setCartTracker(tracker)
                delegate.updateCart(item, quantity)
            },
            homePageTracker
        )
    }

    override fun onBindViewHolder(holder: EntityViewHolder, position: Int) {
        val entityItem = getItem(position) ?: return
        val savedCartQuantity = delegate.getCartQuantity(entityItem.id)

        // Writes a 1-based position into the item itself, so the item at index 0 gets 1.
        entityItem.positionInList = position + 1
        holder.bind(
            entityItem,
            delegate.showSaleAmount(),
            delegate.isFavorite(entityItem.id),
            savedCartQuantity,
            { newQuantity ->
                val currentPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
                val updatedTracker = buildTracker(tracker, currentPosition, newQuantity)
                delegate.setCartTracker(updatedTracker)
            }
        )
    }

    override fun onBindViewHolder(
        holder: EntityViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind was requested, so it is delegated to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val entityItem = getItem(position) ?: return
        val savedCartQuantity = delegate.getCartQuantity(entityItem.id)

        val updateTracker: (Int) -> Unit = { newQuantity ->
            val currentPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
            val updatedTracker = buildTracker(tracker, currentPosition, newQuantity)
            delegate.setCartTracker(updatedTracker)
        }

        // Several notifications can be merged into one payload list. Each is applied in order, and
        // unknown payloads are ignored.
        payloads.forEach { payLoad ->
            when (payLoad) {
                EntityBindType.ENTITY_BIND_QUANTITY ->
                    holder.bindQuantity(
                        entityItem,
                        savedCartQuantity,
                        updateTracker
                    )
                EntityBindType.ENTITY_BIND_FAVORITE ->
                    holder.bindFavorite(
                        delegate.isFavorite(entityItem.id),
                        savedCartQuantity,
                        updateTracker
                    )
                else -> {
                }
            }
        }
    }


    override fun onItemChanged(itemId: String, type: EntityBindType) {
        var changedIndex: Int? = null
        // This is a linear scan where the first match wins. With duplicate ids only the first row
        // refreshes, and with no match nothing is notified.
        for (i in 0 until itemCount) {
            if (itemId == getItem(i)?.id) {
                changedIndex = i
                break
            }
        }
        if (changedIndex != null)
            // Passing the type as payload routes the update to the three-argument onBindViewHolder
            // rather than a full rebind.
            notifyItemChanged(changedIndex, type)
    }

    // For example, a tap on index 2 of 10 rows that sets quantity 2 gives newTotalQuantity 2,
    // plePosition 2 and pleTotal 10.
    private fun buildTracker(tracker: AddToCartSourceObject, position: Int, newQuantity: Int) =
        tracker
            .copy(
                newTotalQuantity = newQuantity,
                plePosition = position,
                pleTotal = itemCount
            )

    fun trackSubArea(subArea: Int) {
        // Existing cells pick up the new sub-area on their next cart change, because their
        // callbacks read this field when invoked, not when bound.
        tracker = tracker.copy(sourceSubArea = subArea)
    }
}
