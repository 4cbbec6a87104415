/*
 * Tells a RecyclerView list differ that two banners are the same row when their ids match, and
 * unchanged when they compare equal.
 */
package ai.pellazo.ui.interstitial

import androidx.recyclerview.widget.DiffUtil
import com.seltedex.model.banner.Banner

internal object BannerDiffCallback : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem == newItem
}
