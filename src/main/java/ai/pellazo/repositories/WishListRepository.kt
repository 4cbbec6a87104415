/*
 * Keeps the current wishlist in a BehaviorSubject and replaces it with the server's copy after
 * each add, replace or list call. isFavorite reads that cached value directly, and reset puts back
 * an empty BXRootWishlist.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.PellazoService
import com.seltedex.model.wishlist.BXRootWishlist
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WishListRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val analytics: BXAnalytics
) {

    /**
     * Starts with an empty wishlist, so a value is always present and new subscribers get the
     * current list at once.
     */
    val wishesBehaviorSubject = BehaviorSubject.createDefault(BXRootWishlist())

    fun reset() {
        wishesBehaviorSubject.onNext(BXRootWishlist())
    }

    /**
     * Returns true only if a cached variant has exactly this id; a missing wishlist or variant
     * list gives false.
     */
    fun isFavorite(variantId: String): Boolean {
        wishesBehaviorSubject.value?.let { rootWishes ->
            return rootWishes.wishlist?.listVariants?.any {
                variantId == it.variant.id
            } == true
        } ?: return false
    }

    /**
     * The cache takes the server's reply, not a local edit; analytics fires only if the added id
     * appears in that reply.
     */
    fun addToWishes(variantId: String, sourceObject: AddToCartSourceObject): Single<Unit> =
        pellazoService.addToWishlist(variantId).flatMap {
            val rootWishes = it.data
            rootWishes.wishlist.listVariants.firstOrNull { variantWishlist ->
                variantId == variantWishlist.variant.id
            }?.let { variantAdded ->
                // Tracking
                analytics.trackAddToFavorites(variantAdded.variant, sourceObject)
            }
            wishesBehaviorSubject.onNext(rootWishes)
            Single.just(Unit)
        }

    /**
     * Removes the variant from the cached list in place, then sends the whole edited wishlist as a
     * replacement. If the call fails, the item is put back at its old index. Example: with [a, b,
     * c], removing b sends [a, c]; on error, b returns to index 1. An unknown id errors without a
     * network call.
     */
    fun removeFromWishes(variantId: String): Single<Unit> = wishesBehaviorSubject.value?.let {
        val index = it.wishlist.listVariants.indexOfFirst { variantWishlist ->
            variantId == variantWishlist.variant.id
        }
        if (index == -1) return Single.error(IllegalArgumentException("Invalid $variantId"))
        val removed = it.wishlist.listVariants.removeAt(index)
        pellazoService.replaceWishlist(it).flatMap { rootWishes ->
            wishesBehaviorSubject.onNext(rootWishes.data)
            Single.just(Unit)
        }.doOnError { _ -> it.wishlist.listVariants.add(index, removed) }
    } ?: Single.error(IllegalAccessException("WishList is empty"))

    fun listWishes(): Single<Unit> = pellazoService.getWishlist().map {
        wishesBehaviorSubject.onNext(it.data)
    }

}
