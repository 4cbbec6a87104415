/*
 * Shows a list of home thumbnails. The ListAdapter diffs each submitted list of FlexibleHomeItem
 * with the companion callback. onCreateViewHolder inflates one binding per row through
 * ViewHolder.from. onBindViewHolder passes each item, the shared click listener and the isSquare
 * flag to ViewHolder.bind, which sets the title, sends taps to the listener with the bound item
 * and loads the picture with Glide.
 */
package ai.pellazo.ui.home

import ai.pellazo.R
import ai.pellazo.databinding.HomeThumbnailCarouselItemBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HomeThumbnailItemAdapter(
    val context: Context,
    private val isSquare: Boolean,
    private val clickListener: HomeThumbnailClickListener
) : ListAdapter<FlexibleHomeItem, HomeThumbnailItemAdapter.ViewHolder>(HomeThumbnailCarouselDiffCallback) {

    /**
     * Rows count as the same item when their titles match, so two items with equal titles share
     * one identity during diffing; content equality uses the item's own equals.
     */
    companion object HomeThumbnailCarouselDiffCallback : DiffUtil.ItemCallback<FlexibleHomeItem>() {
        override fun areItemsTheSame(oldItem: FlexibleHomeItem, newItem: FlexibleHomeItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: FlexibleHomeItem, newItem: FlexibleHomeItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(context, item, clickListener, isSquare)
    }

    /**
     * Counts the list most recently submitted, not any list passed before a diff finished.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    class ViewHolder(val binding: HomeThumbnailCarouselItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            homeThumbnailItem: FlexibleHomeItem,
            clickListener: HomeThumbnailClickListener,
            isSquare: Boolean
        ) {
            binding.homeThumbnailName.text = homeThumbnailItem.title

            // The lambda captures the item from this bind call, so a recycled holder reports the
            // item it was bound to last.
            binding.root.setOnClickListener {
                clickListener.onClick(homeThumbnailItem)
            }

            // Use the bundled drawable when the item has no image URL
            Glide.with(context)
                .load(if (homeThumbnailItem.image.isBlank() && homeThumbnailItem.resImage > 0) {
                    // The drawable is used only when image is blank and resImage is positive;
                    // otherwise the image string is loaded, even if it is blank.
                    AppCompatResources.getDrawable(context, homeThumbnailItem.resImage)
                } else {
                    homeThumbnailItem.image
                })
                .apply(
                    RequestOptions.placeholderOf(
                        if (isSquare) {
                            // The adapter passes the same isSquare value to every row, so all
                            // placeholders in one adapter share a shape.
                            R.drawable.img_home_thumbnail_square
                        } else {
                            R.drawable.img_home_thumbnail
                        }
                    )
                )
                .fitCenter()
                .into(binding.homeThumbnailCarouselImgView)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = HomeThumbnailCarouselItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
