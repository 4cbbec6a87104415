/*
 * Binds one product carousel row: title, optional subcopy, and a view-all link that records an
 * interaction and opens the gallery for the module's soft category. Items are paired into pages
 * for a pager whose adapter was already installed by HomeFeaturedModuleAdapter. Because a recycled
 * holder is bound again, the previous page callback and tab mediator are removed before new ones
 * are added. Interactions are reported through track with the PLE module type.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.HleProductCarouselBinding
import ai.pellazo.ui.home.HomeProductItemAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator

class ProductModuleViewHolder(
    private val binding: HleProductCarouselBinding,
    analytics: BXAnalytics,
) : BaseHomeFeaturedModuleViewHolder(
    binding.root, analytics
), MobileAppHomepageTracker {
    override val moduleType: Int
        get() = ModuleTypeTracking.PLE.type

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    fun bind(data: FeaturedModule) {
        binding.apply {
            productCarouselTitle.text = data.title
            setViewAllContentDescription(
                binding.root.context.getString(R.string.thumbnail_carousel_view_all) + " " + data.title
            )
            productCarouselSubcopy.apply {
                text = data.subTitle
                // The subcopy view is hidden when the subtitle is empty.
                isVisible = data.subTitle.isNotEmpty()
            }
            productCarouselViewAll.setOnClickListener {
                this@ProductModuleViewHolder.track("interactModule", IntentType.VIEW_ALL.type)

                itemView.findNavController().navigate(
                    R.id.gallery_fragment,
                    bundleOf("soft_category" to data.softCategoryId, "gallery_title" to data.title)
                )
            }

            // Each page holds two items, for example 5 items become [[1,2],[3,4],[5]], which is
            // three pages.
            val listToUse = data.items.chunked(2)
            (productCarouselViewPager.adapter as HomeProductItemAdapter).apply {
                submitList(listToUse)
            }
            // Removing the old callback stops swipes from being tracked once for every earlier
            // bind of this holder.
            pageChangeCallback?.let { productCarouselViewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // Reports one swipe each time scrolling comes to rest at idle.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        this@ProductModuleViewHolder.track("interactModule", IntentType.SWIPE.type)
                    }
                }
            }.also { productCarouselViewPager.registerOnPageChangeCallback(it) }

            // Set the tab content descriptions
            tabLayoutMediator?.detach()
            // The old mediator is detached above before this one attaches, and every tab's content
            // description is the module title rather than a page number.
            tabLayoutMediator = TabLayoutMediator(productCarouselTabLayout, productCarouselViewPager) { tab, _ ->
                    tab.contentDescription = data.title
                }.also { it.attach() }
        }
    }
}
