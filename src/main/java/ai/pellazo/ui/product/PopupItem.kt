package ai.pellazo.ui.product

/**
 * isSelected is mutable and part of equals and hashCode.
 */
data class PopupItem(val key: CharSequence, val title: CharSequence, var isSelected: Boolean)
