/*
 * Feeds FlexibleHomeItem lists into a carousel, inflating one data-bound view per item and handing
 * each binding its item plus the shared click listener. Images load at full screen width with a
 * height scaled from a 750 by 320 reference ratio. They are cropped to fill, with a placeholder
 * drawable shown while loading. DiffUtil matches entries by id and compares their contents by
 * data-class equality, so submitList rebinds only the items that changed.
 */
package ai.pellazo.ui.home

import ai.pellazo.R
import ai.pellazo.databinding.HleCarouselItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HLECarouselViewPagerAdapter(
    val context: Context,
    private val clickListener: HLEClickListener
) : ListAdapter<FlexibleHomeItem, HLECarouselViewPagerAdapter.HLECarouselItemVH>(HLECarouselItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLECarouselItemVH {
        val binding = HleCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HLECarouselItemVH(binding)
    }

    override fun onBindViewHolder(holder: HLECarouselItemVH, position: Int) {
        val item = getItem(position)
        holder.binding.hleCarouselItem = item
        holder.binding.clickListener = clickListener
        val placeholder = ResourcesCompat.getDrawable(context.resources, R.drawable.hle_carousel_placeholder, null)
        val options = RequestOptions.placeholderOf(placeholder)
        val screenWidthPX = holder.itemView.resources.displayMetrics.widthPixels
        // Integer arithmetic keeps the 750:320 ratio and truncates the result. A 1080 px wide
        // screen gives 1080 * 320 / 750 = 460 px, truncated from 460.8.
        val heightCalculated = screenWidthPX * STANDARD_HEIGHT_PX / STANDARD_WIDTH_PX
        Glide.with(context)
            .load(item.image)
            .override(screenWidthPX, heightCalculated)
            .centerCrop()
            .apply(options)
            .into(holder.binding.hleImageView)
    }

    class HLECarouselItemVH(val binding: HleCarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    class HLECarouselItemDiffCallback : DiffUtil.ItemCallback<FlexibleHomeItem>() {
        /**
         * Entries with the same id are treated as the same slide, so an item whose id changes is
         * handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: FlexibleHomeItem, newItem: FlexibleHomeItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FlexibleHomeItem, newItem: FlexibleHomeItem) =
            oldItem == newItem
    }

    companion object {
         const val STANDARD_WIDTH_PX = 750
         const val STANDARD_HEIGHT_PX = 320
    }
}
