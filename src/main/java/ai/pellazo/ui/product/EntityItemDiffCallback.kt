/*
 * Tells DiffUtil that two EntityItem values are the same row when their ids match, and that the
 * row is unchanged only when the two values are equal.
 */
package ai.pellazo.ui.product

import androidx.recyclerview.widget.DiffUtil

object EntityItemDiffCallback : DiffUtil.ItemCallback<EntityItem>() {

    override fun areItemsTheSame(oldItem: EntityItem, newItem: EntityItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EntityItem, newItem: EntityItem): Boolean {
        return oldItem == newItem
    }
}
