/*
 * Shows cart lines in a RecyclerView and keeps each row's quantity and price in step with the cart
 * delegate. ListAdapter diffs lines by id and sends a quantity-only payload when just the quantity
 * changed; otherwise it does a full rebind. While attached to a RecyclerView the adapter observes
 * the delegate, and delegate change events are routed into the same partial-bind path by item id.
 * Quantity button clicks go through a lambda built in onCreateViewHolder that sets the cart
 * tracker and then calls updateCart. The user id and read-only flag set through reset are used by
 * later binds and clicks.
 */
package ai.pellazo.ui.cart

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.ItemCartBinding
import ai.pellazo.ui.product.EntityBindType
import ai.pellazo.ui.product.EntityBindings.bind
import ai.pellazo.ui.product.EntityCartItemDelegate
import ai.pellazo.ui.product.EntityCartItemObserver
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.util.toEntityItem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.clientconfig.BXClientConfig

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CartItemAdapter(
    private val delegate: EntityCartItemDelegate,
    val viewModel: CartFragmentViewModel
) :
    ListAdapter<BXCartVariant, CartItemAdapter.CartItemViewHolder>(CartItemDifferCallback()),
    EntityCartItemObserver  {
    /**
     * Passed to updateCart on quantity clicks; stays null until reset supplies one.
     */
    private var _userId: String? = null
    private var _isReadOnly: Boolean = false

    /**
     * Only stores state: rows already on screen keep their old read-only state until they are
     * bound again.
     */
    fun reset(userId: String?, readOnly: Boolean) {
        _userId = userId
        _isReadOnly = readOnly
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registered only while attached, so delegate onItemChanged callbacks reach this adapter;
        // the detach method unregisters it.
        delegate.addObserver(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        delegate.removeObserver(this)
    }

    override fun onBindViewHolder(
        holder: CartItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind. Non-empty ones come from getChangePayload or
        // onItemChanged, and only the quantity area is rebound, leaving item details and seller
        // text as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // positionInList is 1-based: adapter position 0 becomes 1.
            val index = position + 1
            val cartItem = getItem(position)
            // A blank warehouseId builds the item from the variant alone; otherwise it is built
            // from the whole cart line.
            val entityItem = when (cartItem.warehouseId.isBlank()) {
                true -> cartItem.variant.toEntityItem()
                false -> cartItem.toEntityItem()
            }
            entityItem.positionInList = index
            // Several payloads can be merged into one bind; any type other than quantity is
            // ignored here.
            payloads.forEach {
                when (it) {
                    EntityBindType.ENTITY_BIND_QUANTITY ->
                        holder.bindQuantity(delegate, entityItem, cartItem, _isReadOnly)
                }
            }
        }
    }

    /**
     * Linear search over the current list for the matching line id; an unknown id changes nothing.
     * Passing the type as payload routes the update through the partial-bind branch.
     */
    override fun onItemChanged(itemId: String, type: EntityBindType) {
        val index = (0 until itemCount).firstOrNull {
            itemId == getItem(it)?.id
        }
        index?.let { notifyItemChanged(it, type) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        return CartItemViewHolder(ItemCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), viewModel) {
            // The lambda reads _userId when the click happens, so a later reset affects rows that
            // were already created.
            item, quantity ->
            delegate.setCartTracker(AddToCartSourceObject(AddToCartSourceType.ADD_FROM_CART, item.name, item.id, 1))
            delegate.updateCart(item, quantity, _userId)
        }
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val index = position + 1
        val cartItem = getItem(position)
        val entityItem = when (cartItem.warehouseId.isBlank()) {
            true -> cartItem.variant.toEntityItem()
            false -> cartItem.toEntityItem()
        }
        entityItem.positionInList = index
        // The full bind sets details first, then quantity and price through the same method the
        // partial bind uses.
        holder.bind(entityItem, cartItem.variant.source)
        holder.bindQuantity(delegate, entityItem,cartItem, _isReadOnly)
    }

    class CartItemViewHolder(
        private val binding: ItemCartBinding,
        private val viewModel: CartFragmentViewModel,
        private val updateCartClick: (entityItem: EntityItem, count: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the location lookup so a recycled holder can cancel it.
         */
        private var fulfillerLocationDisposable: Disposable? = null

        fun bind(item: EntityItem, sourceLabel: String?) {
            // Cancels the previous item's lookup so a late result cannot overwrite the seller text
            // of the item now bound.
            fulfillerLocationDisposable?.dispose()
            fulfillerLocationDisposable = null
            binding.item = item

            // Seller text is computed only when the config is a BXClientConfig with
            // displayMallName set.
            val clientConfig =
                viewModel.clientConfigData.value as? BXClientConfig

            clientConfig?.let {
                if (clientConfig.displayMallName) {
                    // Fulfiller types 4 and 9 with method 0 show the fulfiller location name
                    if ((item.fulfillerType == 4 || item.fulfillerType == 9) && item.fulfillerMethod == 0) {
                        // With no location id the seller text is not touched. The looked-up name
                        // is delivered on the main thread and formatted with the same seller
                        // string.
                        item.fulfillerLocation?.let { fulfillerLocationId ->
                            fulfillerLocationDisposable = viewModel.getFulfillerLocationById(fulfillerLocationId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe {
                                    binding.sellerText = itemView.resources.getString(
                                        R.string.cart_item_shipped_by_seller,
                                        it
                                    )
                                }
                        }
                    } else {
                        // A null or blank source label clears the seller text.
                        binding.sellerText = if (sourceLabel.isNullOrBlank()) null else {
                            itemView.resources.getString(
                                R.string.cart_item_shipped_by_seller,
                                sourceLabel
                            )
                        }
                    }
                }
            }

            // Tapping the row opens product detail with the variant id and the promotion countdown
            // end date.
            binding.cartItemConstraintLayout.setOnClickListener {
                val extraArgs = bundleOf(
                    "extra.variant_id" to item.id,
                    "extra.countDownPromotionEndDate" to item.pdpPromotionCountdownTimerEndDate
                )
                binding.root.findNavController().navigate(R.id.pdp_fragment, extraArgs)
            }

        }

        fun bindQuantity(
            delegate: EntityCartItemDelegate,
            item: EntityItem, cartItem: BXCartVariant, isReadOnly: Boolean
        ) {
            val thisCartValue =
                if (delegate.getCartQuantity(item.id) == 0) cartItem.quantity else delegate.getCartQuantity(
                    item.id
                )
            // Quantity times unit price, e.g. 3 × 2.50 gives 7.50.
            binding.priceSum = thisCartValue * cartItem.variant.price
            binding.btnQuantity.isReadOnly = isReadOnly
            binding.btnQuantity.bind(item, thisCartValue, updateCartClick)
            // Applies the binding changes at once instead of on the next frame.
            binding.executePendingBindings()
        }


    }

    class CartItemDifferCallback : DiffUtil.ItemCallback<BXCartVariant>() {
        override fun areItemsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BXCartVariant, newItem: BXCartVariant) =
            oldItem == newItem

        /**
         * A payload is sent only when the quantity differs and the variant and warehouse are
         * unchanged. For example, quantity 2→3 with the same variant sends the quantity payload,
         * while a changed variant returns null and causes a full rebind.
         */
        override fun getChangePayload(oldItem: BXCartVariant, newItem: BXCartVariant): Any? {
            return if (oldItem.quantity == newItem.quantity ||
                oldItem.variant != newItem.variant ||
                oldItem.warehouseId != newItem.warehouseId
            ) null else EntityBindType.ENTITY_BIND_QUANTITY
        }
    }

}
