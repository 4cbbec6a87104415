/*
 * Binds one grid product entry to its data-binding layout and sends taps back to callbacks
 * supplied by the caller. bind stores the item on the binding, then sets the sale text, the
 * favorite state, the cart controls and up to two promotion badges. bindFavorite and bindQuantity
 * can also be called on their own to refresh just those parts. bindQuantity picks one of five
 * button states from choices, stock, cart quantity and replenishment. Each state sets action and
 * notify ids, handlers and an accessibility description. Click handlers read the item stored on
 * the binding, so bind must run before taps do anything.
 */
package ai.pellazo.ui.product

import ai.pellazo.R
import ai.pellazo.analytics.IntentType
import ai.pellazo.databinding.GridEntityBinding
import ai.pellazo.ui.product.EntityBindings.bind
import ai.pellazo.ui.product.EntityBindings.toggleText
import ai.pellazo.util.ProductViewUtils
import ai.pellazo.util.PromotionBadgeView

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.seltedex.model.variant.BXVariant

class EntityViewHolder(
    private val context: Context,
    private val entity: GridEntityBinding,
    showDetailsClick: (EntityItem) -> Unit,
    private val toggleFaveClick: (EntityItem, Boolean) -> Unit,
    private val viewChoicesClick: (EntityItem) -> Unit,
    private val notifyMeClick: (EntityItem) -> Unit,
    private val updateCartClick: (EntityItem, Int) -> Unit,
    private val homePageTracker: (IntentType) -> Unit = {}
) : RecyclerView.ViewHolder(entity.root) {
    init {
        // Nothing happens when no item is bound yet; otherwise the click-through is tracked before
        // the details callback runs.
        entity.root.setOnClickListener {
            entity.item?.let {
                homePageTracker(IntentType.CLICK_THROUGH)
                showDetailsClick(it)
            }
        }
    }

    // Builds a new variant from the bound item, using an empty gid when it is null, and throws
    // IllegalStateException when no item is bound.
    fun getVariant(): BXVariant {
        return entity.item?.run {
            BXVariant(
                gid ?: "",
                name,
                price
            )
        } ?: error("Missing EntityItem")
    }

    // Returns the item's own variant rather than a rebuilt one; it throws in the same way when
    // nothing is bound.
    fun getBaseVariant(): BXVariant = entity.item?.variant ?: error("Missing EntityItem")

    fun bind(item: EntityItem, showSaleAmount: Boolean, isFavorite: Boolean, cartQuantity: Int, trackCart: (Int) -> Unit) {
        entity.item = item
        entity.dynamicTags.set(item.fulfillmentMethodType, item.factions)
        // A nonzero percentage with showSaleAmount, e.g. 20, is formatted as "20%" into
        // sale_amount. A zero percentage, or showSaleAmount off, falls back to the plain sale
        // label. With no sale the text is cleared through toggleText(null).
        if (showSaleAmount && item.hasSale) {
            if (item.variant.salePercentage == 0) {
                entity.txtSale.toggleText(context.getString(R.string.ple_sale))
            } else {
                entity.txtSale.toggleText(context.getString(R.string.sale_amount, "${item.variant.salePercentage}%"))
            }
        } else if (item.hasSale) {
            entity.txtSale.toggleText(context.getString(R.string.ple_sale))
        } else {
            entity.txtSale.toggleText(null)
        }

        bindFavorite(isFavorite, cartQuantity, trackCart)
        bindQuantity(item, cartQuantity, trackCart)

        // Only the first two badges are shown; a missing one is passed as null.
        listOf(
            PromotionBadgeView(
                item.badges?.firstOrNull(),
                entity.imgBadge1,
                entity.txtBadge1
            ),
            PromotionBadgeView(
                item.badges?.getOrNull(1),
                entity.imgBadge2,
                entity.txtBadge2
            )
        ).run {
            ProductViewUtils.bindBadges(context, this)
        }
    }

    fun bindFavorite(isFavorite: Boolean, cartQuantity: Int, trackCart: (Int) -> Unit) {
        entity.run {
            this.isFavorite = isFavorite
            // trackCart gets the quantity captured when this method ran, not the live one. The
            // casts assume the binding passes an EntityItem and a Boolean. Only turning a favorite
            // on is reported to the tracker.
            onToggle = { item, toggle ->
                trackCart(cartQuantity)
                toggleFaveClick(item as EntityItem, toggle as Boolean)

                if(toggle)
                    homePageTracker(IntentType.ADD_TO_FAVORITES)
            }
            btnFavoriteContentDescription = "${if (isFavorite) {
                "Remove"
            } else {
                "Add"
            }} item ${item?.positionInList} from favorites"
            executePendingBindings()
        }
    }

    fun bindQuantity(item: EntityItem, cartQuantity: Int, trackCart: (Int) -> Unit) {
        entity.run {
            // trackCart gets the captured quantity plus the increment, e.g. 2 in the cart with +1
            // reports 3.
            btnQuantity.bind(item, cartQuantity) { cart, increment ->
                trackCart(cartQuantity+increment)
                updateCartClick(cart, increment)
            }
            layoutButtonContainer.layoutParams.width = 0
            // Order matters: choices win even when in stock. With stock, an empty cart shows
            // add-to-cart and a nonempty one shows the quantity state. Without stock,
            // replenishable items offer notify-me, and all others show no stock.
            when {
                item.hasChoices -> bindWithChoices()
                item.hasStock and (cartQuantity == 0) -> bindWithStock()
                item.hasStock and (cartQuantity != 0) -> bindWithQuantity()
                item.canReplenish -> bindWithReplenish()
                else -> bindWithNoStock()
            }
            executePendingBindings()
        }
    }

    // Hides both the favorite and the quantity controls, so the only action is opening the
    // choices.
    private fun GridEntityBinding.bindWithChoices() {
        btnFavorite.visibility = View.GONE
        btnQuantity.root.visibility = View.GONE
        actionId = R.string.ple_view_choices
        onAction = viewChoicesClick
        notifyId = 0
        onNotify = null
        btnActionContentDescription = "${context.getString(R.string.ple_view_choices)} item ${item?.positionInList}"
    }

    private fun GridEntityBinding.bindWithStock() {
        btnFavorite.visibility = View.VISIBLE
        actionId = R.string.ple_add_cart
        // Adds exactly one unit, then tracks the add-to-cart intent.
        onAction = {
            updateCartClick(it as EntityItem,1)
            homePageTracker(IntentType.ADD_TO_CART)
        }
        notifyId = 0
        onNotify = null
        btnActionContentDescription = "${context.getString(R.string.ple_add_cart)} item ${item?.positionInList} to cart"
    }

    private fun GridEntityBinding.bindWithQuantity() {
        btnFavorite.visibility = View.VISIBLE
        // Clears the action and notify buttons, leaving cart changes to btnQuantity.
        actionId = 0
        onAction = null
        notifyId = 0
        onNotify = null
        btnActionContentDescription = "${context.getString(R.string.update_copy)} item ${item?.positionInList} to cart"
    }

    private fun GridEntityBinding.bindWithReplenish() {
        btnFavorite.visibility = View.VISIBLE
        btnQuantity.root.visibility = View.GONE
        actionId = 0
        onAction = null
        // Only the notify button is wired; the action button is cleared.
        notifyId = R.string.ple_notify_me
        onNotify = notifyMeClick
        btnActionContentDescription = "${context.getString(R.string.ple_notify_me)} item ${item?.positionInList}"
    }

    private fun GridEntityBinding.bindWithNoStock() {
        btnFavorite.visibility = View.VISIBLE
        btnQuantity.root.visibility = View.GONE
        // Shows the no-stock label with a null handler, so the button has no click action.
        actionId = R.string.ple_no_stock
        onAction = null
        notifyId = 0
        onNotify = null
        btnActionContentDescription = "${context.getString(R.string.ple_no_stock)} item ${item?.positionInList}"
    }
}
