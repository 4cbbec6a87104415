/*
 * Wraps order, cart and wish-list actions for a webview screen as RxJava Singles. Cancelling an
 * order chains the cancel call, a fetch of that order's details and a cart update with its
 * variants, in that order. Cart and favorite additions each fetch the product by variant id and
 * return it as an EntityItem for that variant. Favorite lookups and the back-button flag are
 * synchronous reads from the repositories.
 */
package ai.pellazo.ui.webview

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.network.PellazoService
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.repositories.WishListRepository
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.util.toEntityItem
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single

abstract class BaseWebviewFragmentViewModel(
    private val pellazoService: PellazoService,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val wishListRepository: WishListRepository,
    private val userSessionRepository: UserSessionRepository) : ViewModel() {

    var navigateToResult = false

    private fun addAllToCart(orderId: String): Single<Unit> {
        return orderRepository.getOrderDetails(orderId).flatMap {
            cartRepository.updateAll(it.orderVariants.map {it.toCartVariant()})
        }
    }

    fun cancelOrder(orderId: String): Single<Unit> {
        // The cart refill only runs after the cancel succeeds; if the cancel errors, the cart is
        // left untouched.
        return orderRepository.cancelOrder(orderId).flatMap {
            addAllToCart(orderId)
        }
    }

    fun addToCart(delegate: EntityItemDelegate, variantId: String, quantity: Int): Single<EntityItem> {

        return pellazoService.getProductByVariantId(variantId).flatMap {
            val entityItem = it.data.product.toEntityItem(variantId)
            delegate.updateCart(entityItem, quantity)
            Single.just(entityItem)
        }
    }

    fun addToFavorite(tracker: AddToCartSourceObject, variantId: String): Single<EntityItem> {
        return wishListRepository.addToWishes(variantId, tracker).flatMap {
            pellazoService.getProductByVariantId(variantId)
        }.flatMap { Single.just(it.data.product.toEntityItem(variantId)) }
    }

    fun isInFavorites(variantId: String): Boolean {
        return wishListRepository.isFavorite(variantId)
    }

    fun isBackButtonCancellationEnabled(): Boolean {
        // A null anywhere in the chain compares unequal to "on", so the flag is off unless the
        // feature value is exactly "on".
        return userSessionRepository.userBehaviorSubject.value?.data?.user?.thestralFeatures?.get("enableAndroidBackButtonCancellation").equals("on")
    }
}
