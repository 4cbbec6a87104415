/*
 * Drives an expandable list of PDP detail groups. Each group header is a checkable text row that
 * is checked while the group is expanded. Each child row shows HTML text, an optional logo and a
 * nested list of entity items. Every child holder builds its own EntityListAdapter once, when it
 * is created, and binding only passes it the group's sub-area and the child's items. Groups are
 * matched by title and compared for content with PdpDetailGroup equality.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.PdpDetailsChildBinding
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityListAdapter
import ai.pellazo.util.ViewHelperUtils
import ai.thoughtbot.expandablerecycleview.SaasExpandableListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The item width handed to every nested EntityListAdapter.
 */
private const val ITEM_WIDTH = 152
/**
 * The logo height passed to ViewHelperUtils.toggleLogo for each child.
 */
private const val LOGO_HEIGHT = 96

open class PdpDetailsAdapter(private val context: Context, private val delegate: EntityItemDelegate): SaasExpandableListAdapter<PdpDetailGroup, GroupViewHolder, DetailsChildHolder>(GroupDiffCallback) {
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pdp_details_group, parent, false)
        return object : GroupViewHolder(view) { }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): DetailsChildHolder {
        // Add-to-cart actions from a child's nested list are tagged as coming from the PDP, with
        // no sub-area yet; trackSubArea adds that at bind time.
        val sourceInfo = AddToCartSourceObject(AddToCartSourceType.ADD_FROM_PDP, null, null, 1)
        val binding = PdpDetailsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(binding.childItems) {
            adapter = EntityListAdapter(this@PdpDetailsAdapter.context, delegate, itemWidth = ITEM_WIDTH, tracker = sourceInfo)
        }
        return DetailsChildHolder(binding)
    }

    override fun onBindGroupViewHolder(holder: GroupViewHolder, flatPosition: Int, group: PdpDetailGroup) {
        // The cast relies on the root of pdp_details_group being a CheckedTextView.
        val view = holder.itemView as CheckedTextView
        view.text = group.title
        view.isChecked = isGroupExpanded(group)
    }

    override fun onBindChildViewHolder(holder: DetailsChildHolder, flatPosition: Int, group: PdpDetailGroup, childIndex: Int) {
        val child = group.items[childIndex]
        holder.binding.setIsEmptyList(child.items.isEmpty())
        holder.binding.txtSeller.text =  HtmlCompat.fromHtml(child.text.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Applies the pending binding changes at once instead of waiting for the next frame.
        holder.binding.executePendingBindings()

        val imageView = holder.binding.imgSeller
        ViewHelperUtils.toggleLogo(imageView, child.logo, R.drawable.img_5to4_land_small, LOGO_HEIGHT)

        // The cast holds because onCreateChildViewHolder always installs an EntityListAdapter.
        val listAdapter = (holder.binding.childItems.adapter as EntityListAdapter)
        listAdapter.trackSubArea(group.subArea)
        listAdapter.submitList(child.items)
    }

    object GroupDiffCallback : DiffUtil.ItemCallback<PdpDetailGroup>() {
        /**
         * The title is the identity, so an old group and a new group with the same title count as
         * one item, and equality then decides whether it is redrawn.
         */
        override fun areItemsTheSame(oldItem: PdpDetailGroup, newItem: PdpDetailGroup) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: PdpDetailGroup, newItem: PdpDetailGroup) = oldItem == newItem
    }
}
