/*
 * Keeps the user's cart as a UserCart in a BehaviorSubject and keeps it in step with the remote
 * cart service, a local cart table used in guest mode, and a Firebase listener. Each user-session
 * emission stores the cart id, may attach the Firebase listener and re-emits the cart. Edits are
 * emitted locally first and then sent to the server; batch operations send one request at a time
 * and emit the cart from the last response. Verification sends the subject's current variants and
 * maps the reply into a CartVerification. The "cart_id" preference and the
 * subscribedToCartDataChange flag are state shared across these paths.
 */
package ai.pellazo.repositories

import ai.pellazo.dao.AppDatabase
import ai.pellazo.dao.CartItem
import ai.pellazo.network.PellazoService
import ai.pellazo.ui.cart.CartVerification
import ai.pellazo.ui.checkout.CartErrors
import ai.pellazo.ui.checkout.CartVerificationIssues
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.util.cartDiffs
import ai.pellazo.util.getIssues
import ai.pellazo.util.hasIssueFromGroup
import ai.pellazo.util.issueOfGroup
import ai.pellazo.util.minimumSpendIssue
import ai.pellazo.util.toEntityItems

import com.seltedex.model.BaseData
import com.seltedex.model.address.BXAddress
import com.seltedex.model.cart.BXCartRequestAccessType
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXOffers
import com.seltedex.model.cart.BXVerifyCartResponse
import com.seltedex.model.cart.createAccessType
import com.seltedex.model.category.BXRootSoftCategory
import com.seltedex.model.category.SoftCategoryConstants
import com.seltedex.model.clientconfig.BXClientMinimumSpend
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.warehouse.BXStore
import com.seltedex.model.warehouse.BXWarehouse
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CartRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val preferenceRepository: PreferenceRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val appDatabase: AppDatabase,
    private val userSessionRepository: UserSessionRepository,
    private val firebaseRepository: FirebaseRepository
) {
    companion object {
        /**
         * Used as the page size for both cart-builder product queries, which always ask for offset
         * 0, so at most the first 8 products come back.
         */
        private const val CART_BUILDER_PRODUCTS_PER_PAGE = 8
    }

    /**
     * Stops a second Firebase listener from being attached. It is set before the asynchronous
     * sign-in finishes, so a second emission arriving meanwhile does not start another sign-in.
     */
    private var subscribedToCartDataChange = false

    /**
     * Holds the latest cart. Its value is null until the first emission; verifyCart turns that
     * into an error, and removeCartItems treats it as an empty cart.
     */
    val userCartBehaviorSubject: BehaviorSubject<UserCart> = BehaviorSubject.create<UserCart>()

    init {
        // The cart id must be written before trySubscribeToCartDataChange runs, because that
        // method does nothing while no cart id is stored. A user with no cart emits an empty
        // UserCart. Null offers fall back to the previous cart's offers.
        userSessionRepository.userBehaviorSubject.subscribe { userData ->
            userData.data.user.cart?.id?.let {
                preferenceRepository.writeString("cart_id", it)
            }

            trySubscribeToCartDataChange()
            emitCartVariants(userData.data.user.cart?.cartVariants,userData.data.user.cart?.offers)
        }
    }

    /**
     * In guest mode, the row is written to the local table when the Single is subscribed, then the
     * local emission follows and no network call is made. When signed in, emitCartUpdateFirst runs
     * as soon as updateCart is called, before any subscription, and the server request follows on
     * subscription.
     */
    fun updateCart(entity: EntityItem, fvfm: String, quantity: Int) = if (accessTokenRepository.isGuestMode()) {
        Single.just(Unit)
            .map {
                val id = entity.id
                // Reuses the entity JSON already stored for this id, so after the first insert
                // only fvfm and quantity come from later calls.
                appDatabase.cartItemDao().insertCartItem(
                    CartItem(
                        appDatabase.cartItemDao().getCartEntityItem(id) ?: Gson().toJson(entity),
                        id,
                        fvfm,
                        quantity
                    )
                )
            }
            .flatMap {
                emitCartUpdateFirst(entity, fvfm, quantity)
            }
    } else {
        emitCartUpdateFirst(entity, fvfm, quantity).flatMap {
            pellazoService.updateCart(
                entity.id,
                entity.warehouseId,
                fvfm,
                quantity
            ).flatMap {
                // The cart id is taken from the server response only when none is stored yet, so
                // the first successful update fixes it.
                if (preferenceRepository.readString("cart_id").isBlank()) {
                    preferenceRepository.writeString("cart_id", it.data.cart.id)
                }

                Single.just(Unit)
            }
        }
    }

    /**
     * The empty check is needed because updateNext calls iterator.next() without checking, which
     * would throw on an empty list.
     */
    fun updateAll(list: List<BXCartVariant>): Single<Unit> {
        if(list.isEmpty())
            return Single.just(Unit)
        return updateNext(list.iterator())
    }

    fun getCartBuilderSoftCategory(): Single<BXRootSoftCategory> = pellazoService
        .listCategories()
        .flatMap {
            // first throws if no soft category has the cart-builder type; inside flatMap that
            // becomes an error on the returned Single.
            val cartSoftCategory = it.data.softCategories.first { it.type == SoftCategoryConstants.GDSoftCategoryTypeCartBuilder }
            Single.just(cartSoftCategory)
        }

    fun getProductListBySoftCategoryId(softCategoryId: String): Single<List<EntityItem>> = pellazoService
        .listCategoryProductsWithProxy(
            ProductQuery.SoftCategoryId(softCategoryId).toMap,
            null,
            0,
            CART_BUILDER_PRODUCTS_PER_PAGE,
            null
        )
        .map {
            it.data.productListEntities.toEntityItems()
        }

    fun getCartBuilderProductList(cartVariantIds: List<String>): Single<List<EntityItem>> = pellazoService
        .listCategoryProductsWithProxy(
            ProductQuery.CartBuilderSoftCategory(cartVariantIds.joinToString(",")).toMap,
            null,
            0,
            CART_BUILDER_PRODUCTS_PER_PAGE,
            null
        )
        .map {
            it.data.productListEntities.toEntityItems()
        }

    private fun emitCartVariants(cartVariants: List<BXCartVariant>?,offers : BXOffers?= null) {
        val userCart = toUserCart(cartVariants,offers)

        userCartBehaviorSubject.onNext(userCart)
    }

    /**
     * The marketplace test comes before the standard test, so a variant flagged as both lands in
     * group 2. For example, a store line with quantity 2 at price 3 and a standard line with
     * quantity 1 at price 5 give expressSubtotal 6, standardSubtotal 5, subTotal 11. totalItems is
     * 2 here, because it counts lines, while the quantities sum to 3.
     */
    fun toUserCart(cartVariants: List<BXCartVariant>?,offers : BXOffers?= null) : UserCart {
        val cartVariants = cartVariants ?: emptyList()

        // 0: store items, 1: standard items, 2: marketplace items
        val cartVariantsEntitiesList = cartVariants.groupBy {
            when {
                it.variant.isMarketplaceVariant -> 2
                it.variant.isStandardItem -> 1
                else -> 0
            }
        }

        val storeItems = cartVariantsEntitiesList[0] ?: emptyList()
        val standardItems = cartVariantsEntitiesList[1] ?: emptyList()
        val bicycleCartItems = cartVariantsEntitiesList[2] ?: emptyList()

        val storeTotalCount = storeItems.sumOf { it.quantity }
        val storeTotalPrice = storeItems.sumOf { it.quantity * it.variant.price }
        val standardTotalCount = standardItems.sumOf { it.quantity }
        val standardTotalPrice = standardItems.sumOf { it.quantity * it.variant.price }
        val bicycleTotalCount = bicycleCartItems.sumOf { it.quantity }
        val bicycleTotalPrice = bicycleCartItems.sumOf { it.quantity * it.variant.price }

        val realCartTotalPrice = storeTotalPrice + standardTotalPrice + bicycleTotalPrice

        // When offers is null, the offers of the cart currently in the subject are carried over,
        // so emissions without offers keep the last known ones.
        val userCart = UserCart(
            offers = offers ?: userCartBehaviorSubject.value?.offers,
            variantsInCartList = cartVariants.toMutableList(),
            expressItemsList = storeItems.toMutableList(),
            expressItemsQuantity = storeTotalCount,
            expressSubtotal = storeTotalPrice,
            standardItemsList = standardItems.toMutableList(),
            standardItemsQuantity = standardTotalCount,
            standardSubtotal = standardTotalPrice,
            marketplaceItemsList = bicycleCartItems.toMutableList(),
            marketplaceItemsQuantity = bicycleTotalCount,
            marketplaceSubtotal = bicycleTotalPrice,
            totalItems = cartVariants.size,
            subTotal = realCartTotalPrice
        )
        return userCart
    }

    fun verifyCart(minimumSpend : BXClientMinimumSpend? = null): Single<CartVerification> {
        // The cart is null only before the subject's first emission.
        val cart = userCartBehaviorSubject.value ?: return Single.error(Throwable("Cannot verify a null cart"))

        // The same request object is passed to mapCartVerification, so local totals are computed
        // from exactly the variants that were sent.
        val cartToVerify = createAccessType(cart.variantsInCartList)

        return pellazoService.verifyCart(
            preferenceRepository.readString("cart_id"),
            cartToVerify
        ).flatMap {
            Single.just(it.mapCartVerification(cartToVerify,minimumSpend))
        }
    }
    /**
     * Each variant is sent with quantity 0, one request at a time, through removeNext.
     */
    fun removeCartItems(): Single<Unit> {
        val cart = userCartBehaviorSubject.value
        var cartVariants = cart?.variantsInCartList ?: emptyList()

        if (cartVariants.isEmpty())
            return Single.just(Unit)
        return removeNext(cartVariants.iterator())
    }

    /**
     * Wrapping the call in map delays the DAO call until subscription, so it runs on whatever
     * scheduler the caller subscribes on.
     */
    fun resetCartDao(): Single<Unit> = Single.just(Unit).map {
        appDatabase.cartItemDao().deleteAll()
    }

    fun cartDaoHasItems(): Single<Boolean> {
        return Single.just(Unit).map {
            val cartItems = appDatabase.cartItemDao().getAllCartItems()
            cartItems.isNotEmpty()
        }
    }

    /**
     * Reads every local row, then replays them to the server one by one. An empty table completes
     * with Unit and makes no request.
     */
    fun addCartDaoToUserCart() = Single.just(Unit)
        .map { appDatabase.cartItemDao().getAllCartItems() }
        .flatMap {
            updateAllDao(it)
        }

    private fun emitCartUpdateFirst(entity: EntityItem, fvfm: String, quantity: Int): Single<Unit> {
        // Each variant is copied, so setting quantity below does not change objects in the cart
        // the subject already holds.
        val currentCartVariants = userCartBehaviorSubject.value?.variantsInCartList?.map{ variant -> variant.copy() }?.toMutableList() ?: mutableListOf()

        if (currentCartVariants.isNotEmpty()) {
            // Entries are matched by variant id only. A quantity of 0 removes a matched entry, and
            // any other quantity overwrites it.
            val cartVariant = currentCartVariants.firstOrNull { it.variant.id == entity.variant.id }

            if (cartVariant != null) {
                val index = currentCartVariants.indexOf(cartVariant)
                if (quantity == 0) {
                    currentCartVariants.removeAt(index)
                } else {
                    currentCartVariants[index].quantity = quantity
                }

            } else {
                currentCartVariants.add(cartVariant(entity, fvfm, quantity))
            }

            // No offers are passed, so toUserCart keeps the offers of the previous cart.
            emitCartVariants(currentCartVariants)
        } else {
            emitCartVariants(listOf(cartVariant(entity, fvfm, quantity)))
        }

        return Single.just(Unit)
    }

    /**
     * Builds a minimal cart variant from the product entity. The store and address are
     * default-constructed, and only the warehouse id comes from the entity.
     */
    private fun cartVariant(entity: EntityItem, fvfm: String, quantity: Int) = BXCartVariant(
        quantity,
        BXVariant(
            entity.variant.gid,
            entity.variant.name,
            entity.variant.price,
            entity.variant.id,
            entity.variant.fulfillerType,
            entity.variant.fulfillmentMethodType,
            entity.variant.images
        ),
        BXWarehouse(entity.warehouseId, BXStore(), address = BXAddress()),
        fulfillerVariantFulfillmentMethod = fvfm
    )

    /**
     * Recurses once per item, and each request starts only after the previous response arrives.
     * Only the last response's cartVariants are emitted. An error stops the chain, and the
     * remaining items are not sent. The iterator must have at least one item.
     */
    internal fun updateNext(iterator: Iterator<BXCartVariant>): Single<Unit> {
        val item = iterator.next()

        return pellazoService.updateCart(item.variant.id, item.warehouseId, item.fulfillerVariantFulfillmentMethod ?: "", item.quantity)
            .flatMap {
                when {
                    iterator.hasNext() -> updateNext(iterator)

                    else -> {
                        val userCart = toUserCart(it.cartVariants)
                userCartBehaviorSubject.onNext(userCart)

                        Single.just(Unit)
                    }
                }
            }
    }

    /**
     * A cart-diff issue takes precedence. firstIssue becomes the first cart-diff issue, diffs are
     * computed, and requiresCheckoutInfoUpdate is forced to false. For example, issues [GeoLocked,
     * diff] give firstIssue = diff, hasZoneLocked = true and no checkout-info update. Without diff
     * issues, the checkout-info flag comes from its own group.
     */
    private fun BaseData<BXVerifyCartResponse>.mapCartVerification(cartToVerify: BXCartRequestAccessType,minimumSpend : BXClientMinimumSpend? = null): CartVerification {
        val localCartVariants = cartToVerify.cart.cartVariants
        // Totals are rebuilt from the variants that were sent, not from the subject, so edits made
        // while the request is in flight do not affect the result.
        val userCart = toUserCart(localCartVariants)
        val serverCart = data.serverCart
        val warehouseDiffs = data.warehouseDiffs.toMutableList()
        val firstExpressDeliveryTime = serverCart.firstExpressDeliveryTime
        var cartDiffs: List<BXDiff> = listOf()
        var hasZoneLocked = false

        var issues = getIssues(data, userCart, false)
        // Minimum-spend issues are appended after the server-derived issues, so they become
        // firstIssue only when no other issue exists.
        issues.addAll(minimumSpendIssue(userCart,minimumSpend))

        val hasIssues = !issues.isNullOrEmpty()
        val hasMatchingDiffs = hasIssues && hasIssueFromGroup(issues, CartErrors.CART_DIFF.code)
        hasZoneLocked = hasIssues && issues.contains(CartVerificationIssues.GeoLocked)
        var firstIssue = if (hasIssues) issues.first() else null
        val hasCheckoutInfoIssues = if (hasMatchingDiffs) {
            firstIssue = issueOfGroup(issues, CartErrors.CART_DIFF.code).first()
            cartDiffs = cartDiffs(data, issueOfGroup(issues, CartErrors.CART_DIFF.code), userCart.variantsInCartList)
            false
        } else {
            hasIssueFromGroup(issues, CartErrors.CHECKOUT_INFO.code)
        }

        return CartVerification(
            hasIssues = hasIssues,
            hasCartDiffIssue = hasMatchingDiffs,
            requiresCheckoutInfoUpdate = hasCheckoutInfoIssues,
            firstIssue,
            cartDiffs,
            warehouseDiffs,
            hasZoneLocked,
            firstExpressDeliveryTime,
            data,
            issues
        )
    }

    /**
     * Works like updateNext but always sends quantity 0. It emits through emitCartVariants, which
     * keeps the previous offers.
     */
    internal fun removeNext(iterator: Iterator<BXCartVariant>): Single<Unit> {
        val item = iterator.next()

        return pellazoService.updateCart(item.variant.id, item.warehouseId, item.fulfillerVariantFulfillmentMethod ?: "", 0)
            .flatMap {
                when {
                    iterator.hasNext() -> removeNext(iterator)

                    else -> {
                        emitCartVariants(it.cartVariants)

                        Single.just(Unit)
                    }
                }
            }
    }

    private fun updateAllDao(cartItems: List<CartItem>): Single<Unit> {
        if(cartItems.isEmpty())
            return Single.just(Unit)
        return updateNextDao(cartItems.iterator())
    }

    /**
     * The stored JSON is parsed back into an EntityItem to supply the id and warehouse id. fvfm
     * and quantity come from the row itself.
     */
    internal fun updateNextDao(iterator: Iterator<CartItem>): Single<Unit> {
        val item = iterator.next()

        val entityItem = Gson().fromJson(item.entity, EntityItem::class.java)

        return pellazoService.updateCart(entityItem.id, entityItem.warehouseId, item.fvfm, item.quantity)
            .flatMap {
                when {
                    iterator.hasNext() -> updateNextDao(iterator)

                    else -> {
                        emitCartVariants(it.cartVariants)

                        Single.just(Unit)
                    }
                }
            }
    }

    /**
     * The flag is set when attaching starts and is cleared on cancellation, so a later user
     * emission tries again. Nothing is attached while no cart id is stored. The listener is
     * attached only after Firebase sign-in completes. A sign-in error clears the flag.
     */
    private fun trySubscribeToCartDataChange() {
        if (!subscribedToCartDataChange && preferenceRepository.readString("cart_id").isNotBlank()) {
            subscribedToCartDataChange = true
            // The disposable is captured by the success callback, so the sign-in subscription is
            // disposed once the listener is attached.
            var disposable: Disposable? = null

            // With no signed-in Firebase user, sign-in runs on the io scheduler and the listener
            // is attached on the main thread. Otherwise the listener is attached right away.
            if (firebaseRepository.firebaseAuth.currentUser == null) {
                disposable = firebaseRepository
                    .signInFirebaseSession()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ subscribeToCartTokenUpdates().also { disposable?.dispose() } }, { subscribedToCartDataChange = false })
            } else subscribeToCartTokenUpdates()
        }
    }

    private fun subscribeToCartTokenUpdates() {
        // The path uses the cart id read at the moment of attaching, so a later change to the
        // stored id does not move the listener.
        firebaseRepository.database.getReference("carts/${preferenceRepository.readString("cart_id")}")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The flag is set again on every event, so it stays true while the listener
                    // keeps delivering data.
                    subscribedToCartDataChange = true
                    // The snapshot value is cast to a map, and only its "token" entry is read.
                    val token = snapshot.value?.let { it as Map<*, *> }
                        ?.get("token")

                    // Only a non-empty string token triggers getCurrentUserAndEmit; a missing key
                    // or any other type is ignored.
                    if (token is String && token.isNotEmpty()) {
                        userSessionRepository.getCurrentUserAndEmit()
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    // Clearing the flag lets the next user emission attach a new listener.
                    subscribedToCartDataChange = false
                    Timber.e(error.toException())
                }
            })
    }
}
