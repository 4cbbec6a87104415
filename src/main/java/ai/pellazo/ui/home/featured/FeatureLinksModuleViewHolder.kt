/*
 * Shows a featured-links module as a titled horizontal carousel of links. bind hides the "view
 * all" control and shows the subtitle only when it is not blank. It records a swipe event each
 * time the list comes to rest after scrolling. Each bind installs a fresh layout manager, scroll
 * listener and adapter, so a reused holder shows only the current module's links.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.IntentType
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.HleThumbnailCarouselBinding
import ai.pellazo.ui.home.featured.modules.featurelinks.HomeFeatureLinksItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeatureLinksModuleViewHolder(private val binding: HleThumbnailCarouselBinding, analytics: BXAnalytics) :
    BaseHomeFeaturedModuleViewHolder(binding.root, analytics), MobileAppHomepageTracker {
    override val moduleType: Int get() = ModuleTypeTracking.FEATURED_LINKS.type
    fun bind(module: FeaturedModule) = with(binding) {
        thumbnailCarouselViewAll.visibility = View.GONE
        thumbnailCarouselTitle.text = module.title
        // Blank subtitles, such as whitespace only, are hidden as well as null or empty ones.
        if (module.subTitle.isNullOrBlank()) {
            thumbnailCarouselSubcopy.visibility = View.GONE
        } else {
            thumbnailCarouselSubcopy.visibility = View.VISIBLE
            thumbnailCarouselSubcopy.text = module.subTitle
        }

        thumbnailCarouselRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Holders are reused across binds, so old listeners are cleared first; without this, each
        // rebind would add another listener and one swipe would be tracked several times.
        thumbnailCarouselRecyclerView.clearOnScrollListeners()
        thumbnailCarouselRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the idle state counts, so one fling is tracked once when it stops rather
                // than on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    track("interactModule", IntentType.SWIPE.type)
            }
        })

        // A new adapter is created per bind and filled with the module's links before it is
        // attached.
        val adapter = HomeFeatureLinksItemAdapter(itemView.context, analytics)
        adapter.submitList(module.links)
        thumbnailCarouselRecyclerView.adapter = adapter
    }
}
