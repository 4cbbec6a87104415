package ai.pellazo.ui.product

/**
 * Notified when an item's cart quantity or favorite state changes
 */
interface EntityPagingItemObserver {

    /**
     * The type tells which binding of the item to refresh.
     */
    fun onItemChanged(itemId: String, type: EntityBindType)

}
