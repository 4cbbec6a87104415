/*
 * Gives each news row its inflated binding and keeps the "today" label text read once when the
 * holder is created.
 */
package ai.pellazo.ui.news

import ai.pellazo.databinding.NewsEntityBinding
import androidx.recyclerview.widget.RecyclerView

class NewsEntityHolder(
    val binding: NewsEntityBinding,
    val todayLabel: String
) : RecyclerView.ViewHolder(binding.root)
