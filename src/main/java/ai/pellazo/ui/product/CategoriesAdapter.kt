/*
 * Shows CategoryGroup rows as an expandable list whose group and child rows both inflate one
 * CheckedTextView layout. Group rows show the title and a checked state that follows expansion.
 * When options.hasImage is set, they also show a Glide-loaded start image whose request is kept
 * per view, so a recycled row's old load can be cleared first. Child rows show the item title and
 * pass clicks to onChildClick. CategoryDiffCallback matches groups by id and compares them with
 * CategoryGroup.equals.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.thoughtbot.expandablerecycleview.SaasExpandableListAdapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class CategoriesAdapter(
    private val options: CategoryOptions,
    private val onChildClick: (CategoryChild) -> Unit = {}
) : SaasExpandableListAdapter<CategoryGroup, GroupViewHolder, ChildViewHolder>(CategoryDiffCallback) {
    // Holds the active image request for each row view; the entry is replaced on every bind of
    // that view while options.hasImage is true.
    private val imageTargets = mutableMapOf<TextView, CompoundTarget>()

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return object : GroupViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.expandable_list_item, parent, false)
        ) {
            init {
                itemView.background = null
            }
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return object : ChildViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.expandable_list_item, parent, false)
        ) {
            /**
             * Child rows drop the layout's check mark, while group rows keep it to show whether
             * they are expanded.
             */
            init {
                (itemView as CheckedTextView).checkMarkDrawable = null
            }
        }
    }

    override fun onBindGroupViewHolder(viewHolder: GroupViewHolder, flatPosition: Int, group: CategoryGroup) {
        with(viewHolder.itemView as CheckedTextView) {
            text = group.title
            // The row is checked while its group is expanded, so the check mark tracks the
            // expansion state on each bind.
            isChecked = isGroupExpanded(group)

            // Load category image
            if (options.hasImage) {
                // The image becomes the row's start compound drawable, sized to
                // options.imageBounds. A recycled row's earlier load is cleared first.
                imageTargets.remove(this)?.let { Glide.with(context).clear(it) }
                imageTargets[this] = Glide.with(context)
                    .asDrawable()
                    .load(group.image, options.imageDefault)
                    .into(CompoundTarget(this, options.imageBounds))
            }
        }
    }

    override fun onBindChildViewHolder(viewHolder: ChildViewHolder, flatPosition: Int, group: CategoryGroup, childIndex: Int) {
        with(viewHolder.itemView as TextView) {
            val item = group.items[childIndex]
            text = item.title
            // The listener is set again on every bind, so a recycled row reports the child it now
            // shows.
            setOnClickListener { onChildClick(item) }
        }
    }

    object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryGroup>() {
        override fun areItemsTheSame(oldItem: CategoryGroup, newItem: CategoryGroup): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryGroup, newItem: CategoryGroup): Boolean {
            // This relies on CategoryGroup.equals, which compares only id, title and image, so a
            // change to items alone is not seen as a content change.
            return oldItem == newItem
        }
    }
}

/**
 * Loads the default drawable resource when the string is null, empty or whitespace, such as "  ",
 * and loads the string itself otherwise.
 */
fun RequestBuilder<Drawable>.load(string: String?, @DrawableRes default: Int): RequestBuilder<Drawable> {
    return if (string.isNullOrBlank()) load(default) else load(string)
}
