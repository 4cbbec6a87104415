/*
 * Callback reporting an item id and which of its bindings changed.
 */
package ai.pellazo.ui.product

interface EntityItemObserver {
    fun onItemChanged(itemId: String, type: EntityBindType)
}
