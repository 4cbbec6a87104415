/*
 * Shows banners as pages of a ViewPager2 and reports taps and impressions. ListAdapter diffs
 * submitted lists with BannerDiffCallback. Each bind fills the data-binding layout, wires the
 * detail and dismiss callbacks and logs a glimpse event. While attached, the adapter installs a
 * page transformer on the enclosing pager that resizes it to the height of the settled page, and
 * it removes that transformer again on detach.
 */
package ai.pellazo.ui.interstitial

import ai.pellazo.analytics.ActionEndpointSourceType
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.InteractActionSourceObject
import ai.pellazo.databinding.FeaturedBannerBinding
import ai.pellazo.util.toColorStateList
import ai.pellazo.util.toTextColor
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.seltedex.model.banner.Banner

internal class BannersAdapter(private val showDetailsClick: (Banner, Int, Int) -> Unit,
                              private val dismissItemClick: (Banner, Int, Int) -> Unit,
                              private val analytics: BXAnalytics)
    : ListAdapter<Banner, BannerVH>(BannerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return BannerVH(FeaturedBannerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        val binding: FeaturedBannerBinding = holder.binding
        val banner = getItem(position)
        binding.banner = banner
        // The callbacks report position and itemCount as they are at the time of the tap.
        binding.onDetails = { showDetailsClick(it as Banner, holder.adapterPosition, itemCount) }
        binding.onDismiss = { dismissItemClick(it as Banner, holder.adapterPosition, itemCount) }
        // White and black are passed to the color helpers as fallbacks for the banner's hex
        // strings.
        binding.root.backgroundTintList = banner.backgroundColorHex.toColorStateList(Color.WHITE)
        binding.text.setTextColor(banner.textColorHex.toTextColor(Color.BLACK))

        // This runs on every bind, so a banner bound again after scrolling back is logged again
        // with its current position and total.
        analytics.trackGlimpseAction(InteractActionSourceObject(
            endpointType = ActionEndpointSourceType.ACTION_ENDPOINT_BANNER_INTERSTITIAL,
            endpointId = banner.id,
            endpointPosition = position,
            endpointTotal = itemCount,
            actionId = banner.actionId
        ))
        binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast requires this adapter to sit in a ViewPager2, whose internal RecyclerView is
        // the one whose parent is checked here; anywhere else it throws.
        val viewPager = recyclerView.parent as ViewPager2
        // Resize the pager to the height of the page currently in view
        viewPager.setPageTransformer { page, position ->
            if (position != 0.0F) return@setPageTransformer

            // Width is fixed to the page's own width and height is left unspecified, so
            // measuredHeight is the content's natural height.
            page.measure(
                View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Layout is only touched when the height differs, which avoids a relayout on every
            // transform of the settled page; the layout request is posted to run after the current
            // callback.
            if (viewPager.layoutParams.height != page.measuredHeight) {
                viewPager.layoutParams = viewPager.layoutParams.apply { height = page.measuredHeight }
                viewPager.post { viewPager.requestLayout() }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clears the transformer so the pager stops resizing through this adapter.
        super.onDetachedFromRecyclerView(recyclerView)
        (recyclerView.parent as ViewPager2).setPageTransformer(null)
    }
}
