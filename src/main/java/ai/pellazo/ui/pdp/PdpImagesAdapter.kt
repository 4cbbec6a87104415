/*
 * Lists PdpImage items in data-bound rows. Each row gets its image, the shared enlarge callback
 * and a content description built from the image name and its 1-based position. The thumb value
 * serves as each image's identity when lists are diffed.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.databinding.PdpImageBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PdpImagesAdapter(private val enlargeClick: (PdpImage) -> Unit) : ListAdapter<PdpImage, PdpImagesAdapter.Holder>(ImageDiffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            PdpImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val image = getItem(position)
        with(holder.binding) {
            setImage(image)
            setOnEnlarge(enlargeClick)
            // For example, an image named Front at position 0 is described as "Front image 1".
            setImageContentDescription("${image.name} image ${position + 1}")
            executePendingBindings()
        }
    }

    class Holder(val binding: PdpImageBinding) : RecyclerView.ViewHolder(binding.root)

    object ImageDiffCallback : DiffUtil.ItemCallback<PdpImage>() {
        /**
         * Images with the same thumb count as the same item, and full equality then decides
         * whether a row is rebound.
         */
        override fun areItemsTheSame(oldItem: PdpImage, newItem: PdpImage) = oldItem.thumb == newItem.thumb
        override fun areContentsTheSame(oldItem: PdpImage, newItem: PdpImage) = oldItem == newItem
    }
}
