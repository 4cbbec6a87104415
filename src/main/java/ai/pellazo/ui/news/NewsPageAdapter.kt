/*
 * Shows news feed items as RecyclerView rows and works out list changes by item id and selected
 * fields. onCreateViewHolder inflates a row and reads the today label once per holder.
 * onBindViewHolder then fills that binding with the item, a placeholder, a thumbnail URL, a date
 * stamp and image and badge flags, and reports the item to the view model.
 */
package ai.pellazo.ui.news

import ai.pellazo.R
import ai.pellazo.databinding.NewsEntityBinding
import ai.pellazo.util.DateFormatUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltedex.model.newsfeed.BXNewsFeed
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class NewsPageAdapter(
    context: Context,
    private val viewModel: NewsPageFragmentViewModel,
    private val pageId: Int = 0,
    private val placeholderId: Int,
    private val onItemClick: (itemView: BXNewsFeed, position: Int, size: Int) -> Unit
) : ListAdapter<BXNewsFeed, NewsEntityHolder>(NewsDiffCallback) {

    private val dateFormat: DateFormat = DateFormatUtil(context).getDateFormat()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsEntityHolder {
        val binding = NewsEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val todayLabel = parent.resources.getString(R.string.news_txt_today)
        return NewsEntityHolder(binding, todayLabel)
    }

    // Replace the contents of a view (called by RecyclerView)
    override fun onBindViewHolder(holder: NewsEntityHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.item = item

        // Position is fixed when the row is bound, but itemCount is read when the click fires.
        binding.itemClick = { view -> onItemClick.invoke(view as BXNewsFeed, position, itemCount) }

        binding.placeholder = ResourcesCompat.getDrawable(binding.root.resources, placeholderId, null)

        val imageVariant = item.detailsImage
        // The details image URL wins, then the thumbnail, then an empty string when both are null.
        binding.thumbnailImage = imageVariant?.url ?: item.images?.thumbnail ?: ""

        binding.publishedStamp = timeAgo(item.publishDate, holder.todayLabel)

        binding.hasImage = (pageId == 0)

        // The view model decides the badge from the page id and the publish time in epoch
        // milliseconds.
        binding.hasBadge = viewModel.isRecentNews(pageId, item.publishDate.time)

        // This runs on every bind, so a row bound again after scrolling is reported again.
        viewModel.trackNewsGlimpsed(item, position, itemCount)

        binding.executePendingBindings()
    }

    private fun timeAgo(date: Date, todayLabel: String): String {
        val elapsed = System.currentTimeMillis() - date.time
        // The cutoff is a rolling 24 hours, not the calendar day: 23 hours ago gives 0 days and
        // the today label, while 30 hours ago gives 1 day and a formatted date.
        return if (0L != TimeUnit.MILLISECONDS.toDays(elapsed))
            dateFormat.format(date)
        else todayLabel
    }

    object NewsDiffCallback : DiffUtil.ItemCallback<BXNewsFeed>() {

        override fun areItemsTheSame(oldItem: BXNewsFeed, newItem: BXNewsFeed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BXNewsFeed, newItem: BXNewsFeed): Boolean {
            // Changes only in fields not compared here, such as detailsImage, count as the same
            // content and do not rebind the row.
            return oldItem.id == newItem.id &&
                    oldItem.title == newItem.title &&
                    oldItem.text == newItem.text &&
                    oldItem.publishDate.time == newItem.publishDate.time &&
                    oldItem.images?.thumbnail == newItem.images?.thumbnail
        }
    }
}
