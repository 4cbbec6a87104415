/*
 * Shows headline shop items as a list of rows, where each list element is one row of items drawn
 * by a nested HeadlineEntityAdapter. Binding a row gives its inner list a new grid with one column
 * per item, so the items sit side by side on a single line. The click callback and one shared
 * placeholder option object are passed down to every inner adapter.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.R
import ai.pellazo.databinding.ShopHeadlineItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions

class HeadlineAdapter(private val onItemClicked : (HeadlineShopItem) -> Unit) :
    ListAdapter<List<HeadlineShopItem>, HeadlineAdapter.Holder>(HeadDiffCallback) {

    /**
     * This single instance is shared by every row's inner adapter.
     */
    private val glideOptions:RequestOptions = RequestOptions.placeholderOf(R.drawable.img_1to1_50px)
    companion object {
        const val ITEM_COUNT_PER_PAGE = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ShopHeadlineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.rvHeadlineShopItems.apply {
            // The span count equals the row size. For example, a row of 4 items gives 4 spans,
            // which is one line of four equal columns.
            layoutManager = GridLayoutManager(holder.itemView.context, getItem(position).size)
            adapter = HeadlineEntityAdapter(getItem(position),glideOptions,onItemClicked)
        }
    }

    class Holder(val binding: ShopHeadlineItemBinding) : RecyclerView.ViewHolder(binding.root)
}

private object HeadDiffCallback : DiffUtil.ItemCallback<List<HeadlineShopItem>>(){
    override fun areItemsTheSame(
        oldItem: List<HeadlineShopItem>,
        newItem: List<HeadlineShopItem>
    ): Boolean {
        // Rows are matched by size and by the first item's title, so each row must hold at least
        // one item.
        return oldItem.size == newItem.size
                && oldItem[0].title == newItem[0].title
    }

    override fun areContentsTheSame(
        oldItem: List<HeadlineShopItem>,
        newItem: List<HeadlineShopItem>
    ): Boolean {
        // Every item of the row is compared, so changes in later items of a row are
        // detected here.
        return oldItem == newItem
    }
}
