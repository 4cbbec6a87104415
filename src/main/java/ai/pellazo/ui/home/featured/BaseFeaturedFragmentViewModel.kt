/*
 * Backs the home Featured tab. It loads the list of home modules, fetches each module's items
 * according to its type, and appends each filled module to one shared LiveData list. It also
 * relays banners, builds the ongoing order's delivery status and runs game requests. Most lookups
 * run on the io scheduler and append their module when they complete, so the list can end up in
 * completion order rather than the order the repository returned. Subclasses decide how each order
 * group's status and fulfillment progress are shown.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.FeaturedRepository
import ai.pellazo.repositories.GameRepository
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.ui.home.WebSlugModuleType
import ai.pellazo.ui.order.DeliveryStatusGroup
import ai.pellazo.util.toEntityItems
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.banner.Banner
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.orders.BXFulfillmentState
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.StorefrontOrderStatus
import com.seltedex.model.shipment.BXShipment
import com.seltedex.model.warehouse.StoreType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Abstract: subclasses must supply getDeliveryStatusGroup and getFulfillmentProgress, which the
 * delivery-status path below calls once per variant group.
 */
abstract class BaseFeaturedFragmentViewModel(
    private val featuredRepository: FeaturedRepository,
    private val interstitialRepository: InterstitialRepository,
    private val orderRepository: OrderRepository,
    private val productRepository: ProductRepository,
    private val gameRepository: GameRepository,
    private val analytics: BXAnalytics,
) : ViewModel() {

    /**
     * Runs once per ViewModel instance, so the page view is logged on creation and not again when
     * the fragment's view is rebuilt.
     */
    init {
        analytics.trackPageView("Home", "Featured")
    }

    /**
     * Holds the ongoing order's id and gid plus one group per grouping key produced by
     * getOrderVariantImages, in that sorted order.
     */
    data class DeliveryStatus(val id: String, val gid: String, val groups: List<DeliveryStatusGroup>)

    /**
     * Only the banner and game subscriptions are added here; onCleared clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    val homeFeaturedModules: LiveData<MutableList<FeaturedModule>> get() = _homeFeaturedModules

    /**
     * Starts as an empty ArrayList so that value?.add always has a list to mutate. The same list
     * instance is mutated and re-posted each time, so observers receive the same reference
     * repeatedly.
     */
    private val _homeFeaturedModules = MutableLiveData<MutableList<FeaturedModule>>(arrayListOf())

    /**
     * Exposed as read-only LiveData; _lastStatus casts it back to MutableLiveData so only this
     * class posts to it.
     */
    val liveLastStatus: LiveData<DeliveryStatus> = MutableLiveData<DeliveryStatus>()

    private val _lastStatus: MutableLiveData<DeliveryStatus> get() = liveLastStatus as MutableLiveData<DeliveryStatus>

    val homeBanners: LiveData<List<Banner>> get() = _homeBanners
    private val _homeBanners: MutableLiveData<List<Banner>> = MutableLiveData()

    /**
     * True while a game request from getGame is in flight.
     */
    val isLoading: LiveData<Boolean> = MutableLiveData()
    private val _isLoading get() = isLoading as MutableLiveData

    /**
     * Because the source is a behavior subject, the subscriber receives the current banner list
     * immediately and then every later emission, including the trimmed lists pushed by hideBanner.
     */
    fun observeBanners() {
        interstitialRepository.bannerBehaviorSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { banners ->
                    _homeBanners.postValue(banners)
                },
                {
                    Timber.e(it, "get banners ${it.localizedMessage}")
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Works on a copy of the subject's current list, or an empty list if it has none yet. It
     * removes only the first element equal to banner and emits only if something was removed, so
     * an unknown banner causes no update.
     */
    fun hideBanner(banner: Banner) {
        val banners = interstitialRepository.bannerBehaviorSubject.value ?: listOf()
        val list = banners.toMutableList()

        val removed = list.remove(banner)
        if (removed)
            interstitialRepository.bannerBehaviorSubject.onNext(list)
    }

    /**
     * Nothing runs until the caller subscribes. The zip waits for both sources, and the banner
     * result is ignored here. When the order result holds no order, nothing is posted and any
     * earlier status stays visible.
     */
    fun getFeaturedData(): Single<Unit> {
        return Single.zip(
            interstitialRepository.listBanners(),
            orderRepository.getOngoingOrder(),
            { _, result ->
                result.getOrNull()?.let { order ->
                    val combinedShipments = order.shipments.flatMap { it.shipmentVariants }
                    val status = DeliveryStatus(
                        order.id,
                        order.gid,
                        getOrderVariantImages(order, combinedShipments)
                    )
                    _lastStatus.postValue(status)
                }
            }
        )
    }

    /**
     * Builds the display group for one grouping key and that key's cart variants.
     */
    abstract fun getDeliveryStatusGroup(
        order: BXOrder,
        cartEntries: Map.Entry<String, List<BXCartVariant>>
    ): DeliveryStatusGroup

    /**
     * Returns an Int progress value for the given fulfillment state; the pickup flag lets the
     * subclass vary it for orders with pickup items.
     */
    abstract fun getFulfillmentProgress(fulfillmentStatus: BXFulfillmentState?, orderHasPickupVariants: Boolean): Int

    /**
     * Returns a string resource id, and the first matching branch wins. If any shipment holds a
     * variant from source, the result is shipped even when the order is completed; for example,
     * Completed plus a matching shipment gives delivery_status_shipped.
     */
    private fun getMarketplaceProgress(
        orderStatus: StorefrontOrderStatus?,
        shipments: List<BXShipment>,
        source: String
    ) = when {
        shipments.any { shipment ->
            shipment.shipmentVariants.any { variant ->
                variant.variant.source == source
            }
        } -> R.string.delivery_status_shipped

        orderStatus == StorefrontOrderStatus.StorefrontOrderStatusSentToFulfiller -> R.string.delivery_status_shipped
        orderStatus == StorefrontOrderStatus.StorefrontOrderStatusCompleted -> R.string.delivery_status_delivered
        else -> R.string.delivery_status_processed
    }

    private fun getHleItems(module: FeaturedModule) {
        productRepository.getHomeEntityItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { flexibleItems ->
                module.flexibleItems = flexibleItems
                // Adding to the list alone does not notify observers, so the same list is
                // re-posted after each add. The same add-then-post pair recurs in every loader
                // below.
                _homeFeaturedModules.value?.add(module)
                _homeFeaturedModules.postValue(_homeFeaturedModules.value)
            }
    }

    private fun getPopularCategories(context: Context, module: FeaturedModule) {
        featuredRepository.getCategoriesThumbnail()
            .subscribe { categories ->
                module.title = context.getString(R.string.popular_categories_title)
                // Categories get an empty subtitle and non-square tiles. Brands below use the same
                // shape but square tiles.
                module.subTitle = ""
                module.isSquare = false
                module.flexibleItems = categories
                _homeFeaturedModules.value?.add(module)
                _homeFeaturedModules.postValue(_homeFeaturedModules.value)
            }
    }

    private fun getPopularBrands(context: Context, module: FeaturedModule) {
        featuredRepository.getPopularBrandsThumbnail()
            .subscribe { brands ->
                module.title = context.getString(R.string.popular_brands_title)
                module.subTitle = ""
                module.isSquare = true
                module.flexibleItems = brands
                _homeFeaturedModules.value?.add(module)
                _homeFeaturedModules.postValue(_homeFeaturedModules.value)
            }
    }

    /**
     * Requests up to numOfResultItems entities for the module's soft category. The flatMap exists
     * only for its side effect of filling and appending the module. onErrorReturn swallows
     * failures, so on error this module is never appended.
     */
    private fun getHomeProductData(module: FeaturedModule) {
        productRepository.getHomeSoftCategoryEntityItems(
            module.softCategoryId,
            module.numOfResultItems
        ).observeOn(AndroidSchedulers.mainThread()).flatMap { entities ->
            module.items = entities.toEntityItems()
            _homeFeaturedModules.value?.add(module)
            _homeFeaturedModules.postValue(_homeFeaturedModules.value)
            Observable.just(Unit)
        }.subscribeOn(Schedulers.io())
            .onErrorReturn {
                Unit
            }.subscribe()
    }

    private fun buildCircularModuleData(module: FeaturedModule) {
        // Keeps only circulars whose event type is VARIANT and joins their references with commas,
        // turning a null reference into an empty entry. For example, refs a, null and c give
        // "a,,c".
        val variantIds =
            module.circulars.filter { it.eventType == BXModuleEventType.VARIANT.eventType }
                .joinToString(",") { it.eventTypeRef.orEmpty() }
        productRepository.getEntityItemsByVariantIds(variantIds)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { entities ->
                module.items = entities.toEntityItems()
                this._homeFeaturedModules.value?.add(module)
                this._homeFeaturedModules.postValue(this._homeFeaturedModules.value)
                Observable.just(Unit)
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // Unlike product modules, a circular module is still appended when the lookup
                // fails, just without fetched items.
                this._homeFeaturedModules.value?.add(module)
                this._homeFeaturedModules.postValue(this._homeFeaturedModules.value)
                Unit
            }.subscribe()
    }

    fun getFeaturedModules(context: Context) {
        // Clears the shared list in place without posting. Observers keep seeing the old contents
        // until the first new module is posted.
        _homeFeaturedModules.value?.clear()
        featuredRepository.getHomeScreenModules(context)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ modules ->
                modules.forEach { module ->
                    when (module.moduleType) {

                        WebSlugModuleType.HLE -> {
                            // Each loader below appends its module asynchronously once its own
                            // data arrives.
                            getHleItems(module)
                        }

                        WebSlugModuleType.THUMBNAIL -> {
                            // A thumbnail module is shown only for the categories or brands keys;
                            // any other key is silently skipped.
                            if (module.moduleKey == FeaturedTabFragment.FeatureModuleKey.CATEGORIES.value) {
                                getPopularCategories(context, module)
                            } else if (module.moduleKey == FeaturedTabFragment.FeatureModuleKey.BRANDS.value) {
                                getPopularBrands(context, module)
                            }
                        }

                        WebSlugModuleType.PRODUCT -> {
                            getHomeProductData(module)
                        }

                        WebSlugModuleType.CAROUSEL -> {
                            // A carousel with no slides is never shown.
                            if (module.slides.isNotEmpty()) {
                                _homeFeaturedModules.value?.add(module)
                                _homeFeaturedModules.postValue(_homeFeaturedModules.value)
                            }
                        }

                        // These types need no extra data and are appended as they are.
                        WebSlugModuleType.FEATURE_LINKS, WebSlugModuleType.DYNAMIC_FULL_WIDTH_BANNER -> {
                            _homeFeaturedModules.value
                                ?.add(module)
                            _homeFeaturedModules.postValue(_homeFeaturedModules.value)
                        }

                        WebSlugModuleType.CIRCULAR -> {
                            buildCircularModuleData(module)
                        }

                        else -> {}
                    }
                }
            }, {
                Timber.e(it, "getFeaturedModules ${it.localizedMessage}")
            })
    }

    /**
     * Turns a banner's action into navigation arguments, or returns null when the action lacks the
     * reference it needs or the type is unhandled. Both the early returns and the when-expression
     * values produce the method's result.
     */
    fun getBundleForBanner(banner: Banner): Bundle? {
        val actionReference = banner.actionReference
        return when (banner.actionType) {
            ActionEntityType.LIST_ENTITIES -> {
                // An empty actionId yields null rather than an empty gallery.
                if (banner.actionId.isNotEmpty()) {
                    return bundleOf(
                        "gallery_title" to banner.referenceClientTitle,
                        "action_id" to banner.actionId
                    )
                } else {
                    return null
                }
            }

            ActionEntityType.PRODUCT -> {
                if (actionReference.product != null) {
                    // A product that is present but has no first variant still yields a bundle,
                    // with a null variant id.
                    bundleOf("extra.variant_id" to actionReference.product?.firstVariant?.id)
                } else {
                    null
                }
            }

            ActionEntityType.VARIANT -> {
                if (actionReference.variant != null) {
                    bundleOf("extra.variant_id" to actionReference.variant?.id)
                } else {
                    null
                }
            }

            ActionEntityType.URL -> {
                // Both a null and an empty URL yield null.
                if (actionReference.url.isNullOrEmpty()) {
                    return null
                } else {
                    return bundleOf(
                        "title" to banner.referenceClientTitle,
                        "url" to actionReference.url
                    )
                }
            }

            ActionEntityType.SOFT_CATEGORY -> {
                if (actionReference.softCategory != null) {
                    bundleOf(
                        "gallery_title" to actionReference.softCategory?.displayName,
                        "soft_category" to actionReference.softCategory?.id
                    )
                } else {
                    return null
                }
            }

            ActionEntityType.PRODUCT_CATEGORY -> {
                if (actionReference.category != null) {
                    bundleOf(
                        "gallery_title" to actionReference.category?.displayName,
                        "category_id" to actionReference.category?.id
                    )
                } else {
                    return null
                }
            }

            ActionEntityType.SEARCH_RESULTS -> {
                if (actionReference.searchTerm != null) {
                    bundleOf(
                        "query" to actionReference.searchTerm
                    )
                } else {
                    return null
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Groups the order's variants by key. Already-shipped variants use their variant source, even
     * for express items. Unshipped ones use EXPRESS or STANDARD, and anything else falls back to
     * its source.
     */
    private fun getOrderVariantImages(
        order: BXOrder,
        shippedVariants: List<BXCartVariant>
    ): List<DeliveryStatusGroup> {
        val userVariants = order.orderVariants.map {
            it.toCartVariant()
        }.groupBy {
            when {
                shippedVariants.any { shippedVariant ->
                    shippedVariant.variantId == it.variantId
                } -> it.variant.source
                it.isExpressItem -> StoreType.EXPRESS.name
                it.isStandardItem -> StoreType.STANDARD.name
                else -> it.variant.source
            }
        }.toSortedMap { order1, order2 ->
            // Express groups always come first
            when {
                StoreType.EXPRESS.name == order1 -> -1
                StoreType.EXPRESS.name == order2 -> 1
                else -> order1.compareTo(order2)
            }
        }

        // Yields one DeliveryStatusGroup per key, in sorted key order.
        return userVariants.map { entry ->
            getDeliveryStatusGroup(order, entry)
        }
    }

    fun getGame(isLoggedIn: Boolean, type: Int) {
        // Guests get no request here; rememberGuestGameRequest stores their choice instead.
        if (!isLoggedIn) return

        // Setting value directly requires a main-thread call. doFinally clears the flag after
        // success, error or disposal.
        _isLoading.value = true
        gameRepository.getGame(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _isLoading.value = false }
            .subscribe(
                { },
                {
                    Timber.e(it)
                }
            ).addTo(compositeDisposable)
    }

    fun rememberGuestGameRequest(gameType: Int) {
        // Saved on the repository so the requested type outlives this ViewModel.
        gameRepository.guestRequestedGameType = gameType
    }

    fun glimpseHomeTab() {
        // The event is logged only while the homepage flag is enabled.
        if (!featuredRepository.mobileAppHomepageEnabled) return
        analytics.mobileAppHomepageTrack("glimpseHomeTab")
    }

    /**
     * Disposes the subscriptions held in compositeDisposable when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
