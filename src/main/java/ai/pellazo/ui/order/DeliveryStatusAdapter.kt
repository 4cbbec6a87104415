/*
 * Shows a list of delivery status groups, each row holding two nested lists: a single-line
 * progress bar of steps and a strip of item images. Each group row gets its own progress and image
 * adapters when it is created, and binding a row hands them that group's data. The progress
 * adapter keeps the current step between submissions and uses it to decide which steps to rebind.
 * The image adapter shows the group's order images followed by its promo images.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.databinding.DeliveryStatusChildBinding
import ai.pellazo.databinding.DeliveryStatusGroupBinding
import ai.pellazo.databinding.DeliveryStatusProgressBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.math.min

class DeliveryStatusAdapter : ListAdapter<DeliveryStatusGroup, DeliveryVH>(
    DeliveryGroupDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryVH {
        val binding = DeliveryStatusGroupBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // Each row owns its nested adapters, and onBindViewHolder casts back to these
                // exact types, so replacing them means changing those casts too.
                deliveryProgress.adapter = DeliveryProgressAdapter()
                deliveryItems.adapter = DeliveryImagesAdapter()
                (deliveryProgress.layoutManager as FlexboxLayoutManager).flexWrap = FlexWrap.NOWRAP
            }

        return DeliveryVH(binding)
    }

    override fun onBindViewHolder(holder: DeliveryVH, position: Int) {
        holder.binding.apply {
            val item = getItem(position)

            // The title is a string resource id, resolved on every bind.
            title = root.resources.getString(item.title)
            (deliveryProgress.adapter as DeliveryProgressAdapter).submitList(
                item.status,
                item.progress
            )
            (deliveryItems.adapter as DeliveryImagesAdapter).apply {
                // Set before submitList so rows bound for the new list read this group's promo
                // images. The promo images change the count without any diff, so every row is
                // rebound.
                promoVariantImages = item.promoVariantImages
                notifyDataSetChanged()
                submitList(item.orderVariantImages)
            }
            // Applies the data-binding values now, so the row measures with this group's data
            // rather than a recycled one's.
            executePendingBindings()
        }
    }

    /**
     * Rows match by title resource alone, so two groups with the same title count as one row;
     * contents compare every field through data class equality, lists included.
     */
    object DeliveryGroupDiffCallback : DiffUtil.ItemCallback<DeliveryStatusGroup>() {
        override fun areItemsTheSame(
            oldItem: DeliveryStatusGroup,
            newItem: DeliveryStatusGroup,
        ): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: DeliveryStatusGroup,
            newItem: DeliveryStatusGroup,
        ): Boolean =
            oldItem == newItem
    }

    /**
     * Step ids are compared by value, so a list that only moves progress looks unchanged to the
     * diff; DeliveryProgressAdapter.submitList notifies those rows itself.
     */
    object IntDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
            oldItem == newItem
    }

    object StringDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }

    /**
     * Shows the order images first and then the promo images in reverse order. With 3 order images
     * and promo [a, b], the count is 5 and positions 3 and 4 show b and a.
     */
    inner class DeliveryImagesAdapter(
        var promoVariantImages: List<String> = emptyList(),
    ) :
        ListAdapter<String, ImageVH>(StringDiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageVH {
            return ImageVH(
                DeliveryStatusChildBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ImageVH, position: Int) {
            holder.binding.apply {
                // Positions in the last promoVariantImages.size slots are promo images; each
                // branch clears the other path so a recycled holder keeps no image of the other
                // kind.
                if (position >= itemCount - promoVariantImages.size) {
                    // Indexes from the end: with itemCount 5, position 3 reads index 1 and
                    // position 4 reads index 0.
                    promoVariantImagePath = promoVariantImages[itemCount - position - 1]
                    imagePath = ""
                } else {
                    imagePath = getItem(position) ?: ""
                    promoVariantImagePath = ""
                }
                executePendingBindings()
            }
        }

        /**
         * Both branches give the order image count plus the promo count, since an empty promo list
         * adds zero.
         */
        override fun getItemCount() = promoVariantImages.takeIf { it.isEmpty() }?.run {
            super.getItemCount()
        } ?: (super.getItemCount() + promoVariantImages.size)
    }

    inner class ImageVH(val binding: DeliveryStatusChildBinding) : ViewHolder(binding.root)

    inner class ProgressVH(val binding: DeliveryStatusProgressBinding) :
        ViewHolder(binding.root)

    /**
     * Steps are string resource ids; lastStep is the index of the current step, or list.size once
     * the last step is reached.
     */
    inner class DeliveryProgressAdapter :
        ListAdapter<Int, ProgressVH>(IntDiffCallback) {
        private var lastStep: Int = 0
        fun submitList(list: List<Int>, progress: Int) {
            val oldLastStep = lastStep
            // When progress is the final index, lastStep goes one past the end so every step draws
            // as passed; with 4 steps, progress 3 gives 4 and progress 1 gives 1.
            lastStep = if (list.size - 1 == progress)
                list.size
            else
                progress
            super.submitList(list)
            // Rebinds from the earlier of the old and new step to the end: old 1 and new 3 with 4
            // steps give oldStep 1 and a count of 3. If oldStep lies at or past the end, the count
            // is not positive and nothing is notified.
            val oldStep = min(oldLastStep, lastStep)
            val newStep = list.size - oldStep
            if (newStep > 0) {
                // Rebind every step from the earlier of the old and new progress onwards
                notifyItemRangeChanged(oldStep, newStep)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressVH {
            return ProgressVH(
                DeliveryStatusProgressBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        (root.layoutParams as FlexboxLayoutManager.LayoutParams).flexGrow = 1f
                        root.background = ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.bg_delivery_progress,
                            null
                        )?.apply {
                            // The drawable level selects the background state; onBindViewHolder
                            // always sets it again from the position.
                            level = BG_ACTIVE_PREV
                        }
                    }
            )

        }

        override fun onBindViewHolder(holder: ProgressVH, position: Int) {
            holder.binding.apply {
                label = getItem(position).run { root.resources.getString(this) }
                // Steps at or before the current one are checked.
                isChecked = lastStep >= position
                root.background.apply {
                    // Steps after the current one are inactive, earlier ones use the passed look,
                    // and the current one uses the next look; when lastStep equals list.size, no
                    // step gets BG_ACTIVE_NEXT.
                    level = when {
                        position > lastStep -> BG_INACTIVE
                        position < lastStep -> BG_ACTIVE_PREV
                        else -> BG_ACTIVE_NEXT
                    }
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Drawable levels for the step background, set in onBindViewHolder.
     */
    companion object {
        private const val BG_INACTIVE = 0
        private const val BG_ACTIVE_NEXT = 1
        private const val BG_ACTIVE_PREV = 2
    }
}
