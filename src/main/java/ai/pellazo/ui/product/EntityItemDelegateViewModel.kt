/*
 * Keeps local copies of the user's wishlist and cart variants, taken from repository streams, and
 * compares each new emission with the previous copy so that only variant ids whose favorite or
 * cart state changed are passed to a callback. The callbacks take the same (id, EntityBindType)
 * pair that EntityItemObserver.onItemChanged takes. Cart and wishlist edits go to the
 * repositories, and successful cart updates are logged to analytics using the current source
 * tracker. isFavorite, getCartQuantity and isAgeAllowed read these copies, so they only reflect
 * data once observeFavorite and observeQuantity have received emissions. onCleared clears every
 * subscription registered here.
 */
package ai.pellazo.ui.product

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.GlimpsePLESourceObject
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.repositories.BaseUserSessionRepository
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.WishListRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.wishlist.BXWishlistVariant
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.abs

class EntityItemDelegateViewModel @Inject constructor (
    private val wishListRepository: WishListRepository,
    private val cartRepository: CartRepository,
    private val analytics: BXAnalytics,
    private val productRepository: ProductRepository,
    val connectivityMonitor: ConnectivityMonitor,
    val userSessionRepository: BaseUserSessionRepository
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val _favorites = mutableListOf<BXWishlistVariant>()
    private val _cartItems = mutableListOf<BXCartVariant>()
    /**
     * Read each time setFavorite or updateCart runs, so a tracker set later applies only to later
     * calls.
     */
    private val _tracker = AtomicReference(AddToCartSourceObject())
    private val _showSaleAmount = MutableLiveData<Boolean>()
    val showSaleAmount: LiveData<Boolean> = _showSaleAmount

    /**
     * The cast returns the same list that observeQuantity clears and refills. It is not a
     * snapshot.
     */
    fun getCartItems() = _cartItems as List<BXCartVariant>

    fun setCartTracker(tracker: AddToCartSourceObject) {
        _tracker.set(tracker)
    }

    fun trackViewDetails(variant: BXVariant, sourceObject: AddToCartSourceObject) {
        analytics.trackViewPDP(variant, sourceObject, variant.isInStock)
        analytics.trackViewItem(variant.id, variant.name)
    }

    fun trackGlimpseEntity(
        variant: BXVariant,
        baseVariant: BXVariant,
        sourceObject: GlimpsePLESourceObject
    ) {
        analytics.trackGlimpsePLE(variant, baseVariant, sourceObject)
    }

    fun isFavorite(variantId: String) : Boolean {
        return _favorites.any { variantId == it.variant.id }
    }

    fun setFavorite(variantId: String, isFavorite: Boolean) : Single<Unit> {
        return if (isFavorite) {
            wishListRepository.addToWishes(variantId, _tracker.get())
        } else {
            wishListRepository.removeFromWishes(variantId)
        }
    }

    fun getCartQuantity(id: String, userId: String? = null) : Int{
        // Returns 0 when the id is not in the local cart copy, including before the first cart
        // emission.
        return _cartItems.firstOrNull{it.variant.id == id}?.quantity ?:0
    }

    fun updateCart(entity: EntityItem, inc: Int, total: Int, userId: String?) : Single<Unit> {
        return cartRepository.updateCart(entity, entity.fulfillerVariantFulfillmentMethod ?: "", total).flatMap {
            val src = _tracker.get()
            // Analytics runs only after the repository Single succeeds. A removal logs abs(inc),
            // so inc -2 logs 2. An add logs the new total, not the increment.
            if (total == 0){
                analytics.trackRemoveFromCart(entity.variant, abs(inc), src)
            } else {
                analytics.trackAddToCart(entity.variant, total, src)
            }

            Single.just(Unit)
        }

    }

    fun isAgeAllowed(item: EntityItem) : Boolean {
        // An age-gated item is allowed only if its id is already in the local cart copy.
        return !item.isAgeGated || _cartItems.any { item.id == it.variant.id }
    }

    fun observeFavorite(callback:(id: String, type: EntityBindType) -> Unit) : Disposable {
        return wishListRepository.wishesBehaviorSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe ({ root ->
                val new = root.wishlist.listVariants
                // Example: old {A, B}, new {B, C} gives A (removed) and C (added), and each of
                // them gets a callback.
                val updatedItems = joinExcept(_favorites, new, this::wishExisted, this::wishExisted)
                // The copy is replaced only after the diff, because the diff needs the previous
                // contents.
                _favorites.clear()
                _favorites.addAll(new)
                updatedItems.forEach {
                    callback(it.variant.id, EntityBindType.ENTITY_BIND_FAVORITE)
                }
            }, {
                Timber.e(it, "observeFavorite ${it.localizedMessage}")
            }).addTo(compositeDisposable)
    }

    fun observeQuantity(callback:(id: String, type: EntityBindType) -> Unit) : Disposable {
        return cartRepository.userCartBehaviorSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe ({ root ->
                val new = root.variantsInCartList
                // Removed ids are found by id alone. New items are reported unless an old item has
                // the same id and quantity. Example: old {A×1, B×2}, new {B×3, C×1} reports A, B
                // and C.
                val updatedItems = joinExcept(_cartItems, new, this::cartMatched, this::cartExisted)
                _cartItems.clear()
                _cartItems.addAll(new)
                updatedItems.forEach {
                    callback(it.variant.id, EntityBindType.ENTITY_BIND_QUANTITY)
                }
            }, {
                Timber.e(it, "observeQuantity ${it.localizedMessage}")
            }).addTo(compositeDisposable)
    }

    internal fun wishExisted(one: BXWishlistVariant, two: BXWishlistVariant) = one.variant.id == two.variant.id
    internal fun cartExisted(one: BXCartVariant, two: BXCartVariant) = one.variant.id == two.variant.id
    internal fun cartMatched(one: BXCartVariant, two: BXCartVariant) = two.variant.id == one.variant.id && two.quantity == one.quantity

    // Items of list1 with no match in list2, followed by items of list2 with no match in list1.
    private fun <T> joinExcept(list1: List<T>, list2: List<T>, none1: (T, T) -> Boolean, none2: (T, T) -> Boolean) : List<T> {
        // Both predicates get the list1 element first. Each element is checked against the whole
        // other list, and duplicates are kept as they occur.
        val r1 = list1.filter {
            list2.none { two -> none2(it, two)}
        }

        val r2 = list2.filter {
            list1.none { two -> none1(two, it)}
        }

        return r1 + r2
    }

    fun showSaleAmount() : Boolean {
        // Returns false while the repository value or its enabled flag is null.
        return productRepository.displaySaleAmount.value?.enabled ?: false
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes both observe subscriptions, so no callbacks arrive after the ViewModel
        // is cleared.
        compositeDisposable.clear()
    }
}
