/*
 * Renders rows of home products, where each adapter item is a whole list of entities shown by a
 * nested EntityListAdapter inside the row. Each row's nested adapter is created once per view
 * holder with the featured-homepage add-to-cart source and the home page tracker, and binding only
 * submits the row's list to that adapter. Row identity is judged by the sequence of entity ids,
 * and row contents by list equality.
 */
package ai.pellazo.ui.home

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.analytics.IntentType
import ai.pellazo.databinding.HomeProductCarouselItemBinding
import ai.pellazo.ui.home.HomeProductItemAdapter.HomeProductCarouselItemDiffCallback
import ai.pellazo.ui.home.HomeProductItemAdapter.HomeProductCarouselItemVH
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

private const val ITEM_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT

class HomeProductItemAdapter(
    private val context: Context,
    private val delegate: EntityItemDelegate,
    private val homePageTracker : (intentType : IntentType) -> Unit = {}
) : ListAdapter<List<EntityItem>, HomeProductCarouselItemVH>(
    HomeProductCarouselItemDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeProductCarouselItemVH {

        // The source label is the featured tab string, so add-to-cart events from these rows are
        // attributed to the featured homepage.
        val addToCartSource = AddToCartSourceObject(AddToCartSourceType.ADD_FROM_FEATURED_HOMEPAGE, parent.context.getString(R.string.featured_tab), null, 7)
        val binding = HomeProductCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.homeProductRecycler.adapter =
            EntityListAdapter(context = context, delegate = delegate, itemWidth = ITEM_WIDTH, tracker = addToCartSource, homePageTracker)

        return HomeProductCarouselItemVH(binding)
    }

    // The cast relies on onCreateViewHolder having installed an EntityListAdapter on every
    // holder's recycler.
    override fun onBindViewHolder(holder: HomeProductCarouselItemVH, position: Int) {
        val item = getItem(position)

        (holder.binding.homeProductRecycler.adapter as EntityListAdapter).submitList(item)
    }

    class HomeProductCarouselItemDiffCallback : DiffUtil.ItemCallback<List<EntityItem>>() {

        override fun areItemsTheSame(
            oldItem: List<EntityItem>,
            newItem: List<EntityItem>
        ): Boolean {
            // Ids are compared in order, so rows [a, b] and [b, a] count as different items and a
            // reorder is handled as a removal plus an insertion.
            return oldItem.map { it.id } == newItem.map { it.id }
        }

        override fun areContentsTheSame(
            oldItem: List<EntityItem>,
            newItem: List<EntityItem>
        ): Boolean {
            // Every entity in the row is compared; a change in any entry triggers a rebind.
            return oldItem == newItem
        }

    }

    class HomeProductCarouselItemVH(val binding: HomeProductCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
