/*
 * Shows cart variants as rows, each with a name, a second line of text, an image and a favourite
 * toggle. The toggle adds the variant to the wish list or removes it through the repository passed
 * to the constructor. The rows come from submitList, and ListAdapter uses the diff callback to
 * decide which rows changed. Each bind rewrites every field of the row, so a recycled holder keeps
 * nothing from the variant it showed before.
 */
package ai.pellazo.ui.cart

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.ItemCartChangesBinding
import ai.pellazo.repositories.WishListRepository
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltedex.model.cart.BXCartVariant
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every holder shares this repository. It gives each row its starting favourite state and receives
 * the add and remove requests.
 */
class CartChangesAdapter(val wishListRepository: WishListRepository) :
    ListAdapter<BXCartVariant, CartChangesAdapter.CartChangesViewHolder>(CartChangesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartChangesViewHolder {
        val itemCartChangesBinding =
            ItemCartChangesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return CartChangesViewHolder(itemCartChangesBinding)
    }

    override fun onBindViewHolder(holder: CartChangesViewHolder, position: Int) {
        val cartItem = getItem(position)
        holder.bind(cartItem)
    }

    inner class CartChangesViewHolder(private val binding: ItemCartChangesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: BXCartVariant) {
            binding.productNameTextView.text = cartItem.variant.name
            binding.productSubcopyTextView.text = cartItem.variant.extendedInfo1

            // Glide.with(View) ties the image load to that view's lifecycle.
            Glide.with(binding.root)
                .load(cartItem.variant.image)
                .into(binding.itemImageView)

            // Setting the listener again on each bind replaces the old one. The toggle then always
            // acts on the variant bound last. The old listener is taken off first, so showing this
            // variant's favourite state sends no request.
            binding.favoriteItemImageView.setOnCheckedChangeListener(null)
            // The repository is read at bind time, so the toggle shows its state as of the last
            // bind.
            binding.favoriteItemImageView.isChecked = wishListRepository.isFavorite(cartItem.variant.id)
            binding.favoriteItemImageView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val addToCartSourceObject =
                        AddToCartSourceObject(AddToCartSourceType.ADD_FROM_CART_DIFF)
                    // The add is tagged with the cart-diff source type and is subscribed on the io
                    // scheduler. Each toggle change starts one request.
                    wishListRepository.addToWishes(cartItem.variant.id, addToCartSourceObject)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                } else {
                    // The remove takes only the variant id and runs on the same schedulers as the
                    // add.
                    wishListRepository.removeFromWishes(cartItem.variant.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }
            }
        }
    }

    /**
     * ListAdapter uses this callback when a new list is submitted. areItemsTheSame compares whole
     * variants with equals, and areContentsTheSame compares only their ids.
     */
    class CartChangesDiffCallback : DiffUtil.ItemCallback<BXCartVariant>() {

        override fun areItemsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
