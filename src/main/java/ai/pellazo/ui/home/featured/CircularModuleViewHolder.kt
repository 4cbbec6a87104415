/*
 * Binds a circular featured module to its RecyclerView. bind builds a new
 * CircularModuleItemsAdapter from the module's items, the parent fragment manager, the entity
 * delegate and analytics. It then submits the module's circulars as the list and attaches the
 * adapter.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.MobileAppHomepageTracker
import ai.pellazo.analytics.ModuleTypeTracking
import ai.pellazo.databinding.CircularModuleListItemBinding
import ai.pellazo.ui.home.featured.modules.circular.CircularModuleItemsAdapter
import ai.pellazo.ui.product.EntityItemDelegate

import androidx.fragment.app.FragmentManager

class CircularModuleViewHolder(
    private val binding: CircularModuleListItemBinding,
    private val parentFragmentManager: FragmentManager,
    private val delegate: EntityItemDelegate,
    analytics: BXAnalytics
) : BaseHomeFeaturedModuleViewHolder(binding.root, analytics), MobileAppHomepageTracker {
    override val moduleType: Int get() {
        return ModuleTypeTracking.CIRCULAR.type
    }

    fun bind(module: FeaturedModule) {
        val context = binding.root.context
        val items = module.items
        val circulars = module.circulars
        val circularItemAdapter = CircularModuleItemsAdapter(
            context,
            parentFragmentManager,
            items,
            delegate,
            analytics
        )
        // The items go into the adapter constructor, but circulars is the list that gets diffed,
        // so the rows come from circulars.
        circularItemAdapter.submitList(circulars)
        binding.homeCircularModuleRecycler.adapter = circularItemAdapter
    }
}
