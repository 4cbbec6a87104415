/*
 * Binds one featured home module as a horizontal thumbnail carousel. It sets the header texts and
 * shows or hides a view-all button by comparing the module title with two string resources. It
 * then fills a RecyclerView with a HomeThumbnailItemAdapter built from the module's items. A tap
 * on the view-all button or on a category thumbnail opens the gallery screen with a bundle that
 * names the category and the title.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.databinding.HleThumbnailCarouselBinding
import ai.pellazo.ui.home.HomeThumbnailClickListener
import ai.pellazo.ui.home.HomeThumbnailItemAdapter
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltedex.model.action.ActionEntityType

class ThumbnailModuleViewHolder(
    private val binding: HleThumbnailCarouselBinding,
    analytics: BXAnalytics
) : BaseHomeFeaturedModuleViewHolder(binding.root, analytics) {
    /**
     * Each call installs a new layout manager and adapter, so a recycled holder shows only the
     * latest module's items. Titles are compared with strings from the current locale. A title
     * that matches neither resource leaves the view-all button's visibility and listener as they
     * were.
     */
    fun bind(module: FeaturedModule) {
        with(binding) {
            val viewAll = this.thumbnailCarouselViewAll
            if (module.title == itemView.context.getString(R.string.popular_categories_title)) {
                viewAll.visibility = View.VISIBLE
                viewAll.contentDescription =
                    itemView.context.getString(R.string.thumbnail_carousel_view_all) + " " + module.title
                // This view-all target opens the gallery with only a title and no category id.
                viewAll.setOnClickListener {
                    val arguments = bundleOf(
                        "gallery_title" to itemView.context.getString(
                            R.string.shop_all_products
                        )
                    )

                    itemView.findNavController().navigate(
                        R.id.gallery_fragment,
                        arguments
                    )
                }
            } else if (module.title == itemView.context.getString(R.string.popular_brands_title)) {
                viewAll.visibility = View.GONE
                viewAll.setOnClickListener(null)
            }
            thumbnailCarouselTitle.text = module.title
            thumbnailCarouselSubcopy.apply {
                // A blank subtitle, including one of only whitespace, hides the subcopy line
                // rather than showing empty text.
                if (module.subTitle.isBlank()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = module.subTitle
                }
            }

            thumbnailCarouselRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            thumbnailCarouselRecyclerView.adapter = HomeThumbnailItemAdapter(
                itemView.context,
                module.isSquare,
                HomeThumbnailClickListener { homeThumbnailItem ->
                    if (homeThumbnailItem.action.entityType == ActionEntityType.SOFT_CATEGORY) {
                        val arguments = bundleOf(
                            "soft_category" to homeThumbnailItem.id,
                            "gallery_title" to homeThumbnailItem.title
                        )

                        itemView.findNavController().navigate(
                            R.id.gallery_fragment,
                            arguments
                        )
                    } else if (homeThumbnailItem.action.entityType == ActionEntityType.PRODUCT_CATEGORY) {
                        val arguments = bundleOf(
                            "category_id" to homeThumbnailItem.id,
                            "gallery_title" to homeThumbnailItem.title
                        )

                        itemView.findNavController().navigate(
                            R.id.gallery_fragment,
                            arguments
                        )
                    }
                }
            ).apply {
                submitList(module.flexibleItems)
            }
        }
    }
}
