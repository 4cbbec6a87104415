/*
 * Callback contract for rebinding one item's quantity or favorite state.
 */
package ai.pellazo.ui.product

interface EntityCartItemObserver {

    fun onItemChanged(itemId: String, type : EntityBindType)
}
