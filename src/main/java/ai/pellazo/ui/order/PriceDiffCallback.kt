/*
 * Decides how ListAdapter matches and refreshes price rows.
 */
package ai.pellazo.ui.order

import androidx.recyclerview.widget.DiffUtil

object PriceDiffCallback : DiffUtil.ItemCallback<PriceItem>() {
    /**
     * Identity is the label alone, so a changed price under the same label shows up as an update
     * of that row.
     */
    override fun areItemsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean =
            oldItem.labelId == newItem.labelId && oldItem.labelText == newItem.labelText

    override fun areContentsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean =
            oldItem == newItem
}
