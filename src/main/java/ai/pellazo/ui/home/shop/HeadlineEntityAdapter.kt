/*
 * Renders one row's fixed list of headline items, each as an image loaded with the caller's Glide
 * options plus a title, and passes taps to the caller's callback. The list is held for the
 * adapter's lifetime. There is no update path, because the outer adapter builds a new instance
 * each time it binds a row.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.databinding.ShopHeadlineEntityBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HeadlineEntityAdapter(
    private val items: List<HeadlineShopItem>,
    private val glideOptions:RequestOptions,
    private val onItemClicked: (HeadlineShopItem) -> Unit
) :
    RecyclerView.Adapter<HeadlineEntityAdapter.HeadlineEntityHolder>() {

    class HeadlineEntityHolder(val binding: ShopHeadlineEntityBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadlineEntityHolder {
        val binding = ShopHeadlineEntityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeadlineEntityHolder(binding)
    }

    override fun onBindViewHolder(holder: HeadlineEntityHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .asDrawable()
            .load(items[position].image)
            .apply(glideOptions)
            .into(holder.binding.imgHeadlineEntity)

        holder.binding.txtHeadlineEntity.text = items[position].title

        // The position is captured at bind time. The list never changes, so that index stays valid
        // for the item shown.
        holder.itemView.setOnClickListener { onItemClicked(items[position]) }
    }

    override fun getItemCount(): Int = items.size
}
