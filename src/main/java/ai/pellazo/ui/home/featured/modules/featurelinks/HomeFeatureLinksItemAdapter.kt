/*
 * Shows highlight links as thumbnail cards and turns a tap on a card into an analytics call
 * followed by navigation to a screen chosen by the link's reference type. The adapter creates each
 * holder and hands it the analytics object, and each holder reports under the featured-links
 * module type. Binding sets the label, loads or clears the image, and installs a click listener
 * that reads referenceType and referenceId from the bound link. List updates are diffed with link
 * text as the row key.
 */
package ai.pellazo.ui.home.featured.modules.featurelinks

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.HomeThumbnailCarouselItemBinding
import ai.pellazo.ui.home.HomeCTAReferenceType
import ai.pellazo.util.BaseValidatorUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.brands.BXHighlightLink
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HomeFeatureLinksItemAdapter(
    val context: Context,
    val analytics: BXAnalytics
) : ListAdapter<BXHighlightLink, HomeFeatureLinksItemAdapter.ViewHolder>(ItemDiffCallback) {

    /**
     * Link text is the identity key, so two links with equal text count as the same row and only
     * their contents are compared. A changed text is seen as a removal plus an insert, not an
     * in-place change.
     */
    companion object ItemDiffCallback : DiffUtil.ItemCallback<BXHighlightLink>() {

        override fun areItemsTheSame(oldItem: BXHighlightLink, newItem: BXHighlightLink): Boolean {
            return oldItem.linkText == newItem.linkText
        }

        override fun areContentsTheSame(oldItem: BXHighlightLink, newItem: BXHighlightLink): Boolean {
            // Relies on the link's equals, so a row is rebound only when that check reports a
            // difference.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeThumbnailCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, analytics)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        // The adapter's own context, not the parent view's context, is what Glide loads with.
        holder.bind(item, context)
    }

    class ViewHolder(
        val binding: HomeThumbnailCarouselItemBinding,
        override val analytics: BXAnalytics
    ) : RecyclerView.ViewHolder(binding.root), MobileAppHomepageTracker {
        /**
         * The value is fixed, so every event from this holder is tagged as coming from the
         * featured-links module.
         */
        override val moduleType: Int
            get() = ModuleTypeTracking.FEATURED_LINKS.type

        fun bind(item: BXHighlightLink, context: Context) {
            // The listener is replaced on every bind, so a recycled holder always acts on the link
            // that was bound last.
            binding.root.setOnClickListener {
                onFeatureLinkClicked(item)
            }
            binding.homeThumbnailName.setText(item.linkText)
            // An empty image string skips the Glide load and shows the placeholder instead.
            if (item.image.isNotEmpty()) {
                Glide.with(context)
                    .load(BaseValidatorUtils.scanAndGetUrl(item.image))
                    .apply(RequestOptions.placeholderOf(R.drawable.img_home_thumbnail))
                    .fitCenter()
                    .into(binding.homeThumbnailCarouselImgView)
            } else {
                // Clearing first cancels any load still pending for an earlier link in this
                // recycled view. Without it, that load could finish later and cover the
                // placeholder.
                Glide.with(context).clear(binding.homeThumbnailCarouselImgView)
                binding.homeThumbnailCarouselImgView.setImageResource(R.drawable.img_home_thumbnail)
            }
        }

        private fun onFeatureLinkClicked(item: BXHighlightLink) {
            // Each branch tracks an interactModule event and then navigates. A reference type that
            // matches no branch does nothing, and no event is tracked for it.
            when (item.referenceType) {
                // The variant and product branches open the same detail screen and differ only in
                // the bundle key that carries referenceId.
                HomeCTAReferenceType.VARIANT.type -> {
                    track(
                        "interactModule",
                        IntentType.CLICK_THROUGH.type
                    )
                    itemView.findNavController().navigate(
                        R.id.pdp_fragment,
                        bundleOf("extra.variant_id" to item.referenceId)
                    )
                }
                HomeCTAReferenceType.PRODUCT.type -> {
                    track(
                        "interactModule",
                        IntentType.CLICK_THROUGH.type
                    )
                    itemView.findNavController().navigate(
                        R.id.pdp_fragment,
                        bundleOf("extra.product_id" to item.referenceId)
                    )
                }
                // This is the only branch tracked as a redirect. referenceId is passed as the page
                // url, and the title falls back to an empty string when linkText is null.
                HomeCTAReferenceType.URL.type -> {
                    track(
                        "interactModule",
                        IntentType.REDIRECT.type
                    )
                    itemView.findNavController().navigate(
                        R.id.webview_fragment,
                        bundleOf(
                            "title" to (item.linkText ?: ""),
                            "url" to item.referenceId
                        )
                    )
                }
                // The soft-category and product-category branches open the same gallery and differ
                // only in the key that carries referenceId.
                HomeCTAReferenceType.SOFT_CATEGORY.type -> {
                    track(
                        "interactModule",
                        IntentType.CLICK_THROUGH.type
                    )
                    itemView.findNavController().navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "gallery_title" to (item.linkText
                                ?: ""),
                            "soft_category" to item.referenceId
                        )
                    )
                }
                HomeCTAReferenceType.PRODUCT_CATEGORY.type -> {
                    track(
                        "interactModule",
                        IntentType.CLICK_THROUGH.type
                    )
                    itemView.findNavController().navigate(
                        R.id.gallery_fragment,
                        bundleOf(
                            "gallery_title" to (item.linkText
                                ?: ""),
                            "category_id" to item.referenceId
                        )
                    )
                }
            }
        }
    }

}
