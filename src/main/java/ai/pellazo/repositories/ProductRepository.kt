/*
 * Fetches catalog data from PellazoService and reshapes it into UI items: category lists, paged
 * and fixed-size product lists, product details, PDP gallery rows and the home feed. Product-list
 * calls turn a ProductQuery into query parameters and pick the proxy or direct endpoint from its
 * withProxy flag. Results reach callers either as returned Rx streams or, for category data,
 * through BehaviorSubjects that replay the latest value to new subscribers. Client-config values
 * are cached in subjects at construction and read synchronously by listSpecialties and
 * getSortFilters, which find nothing until the config has emitted.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import ai.pellazo.ui.home.FlexibleHomeItem
import ai.pellazo.ui.home.HomeProductItem
import ai.pellazo.ui.pdp.PdpDetailChild
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryGroup
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.LongCategoryItem
import ai.pellazo.ui.product.PopupItem
import ai.pellazo.ui.product.ProductItem
import ai.pellazo.util.toCategoryGroup
import ai.pellazo.util.toEntityItem
import ai.pellazo.util.toEntityItems

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.liveData
import androidx.paging.rxjava3.RxPagingSource

import com.seltedex.model.brands.BXHighlightLink
import com.seltedex.model.category.BXCategoryData
import com.seltedex.model.category.BXRootCategoryChild
import com.seltedex.model.clientconfig.BXSaleDiscountAmount
import com.seltedex.model.clientconfig.BXVariantValue
import com.seltedex.model.homelist.BXHomeListEntity
import com.seltedex.model.product.BXProduct
import com.seltedex.model.product.list.BXOrderedSources
import com.seltedex.model.product.list.BXProductListEntity
import com.seltedex.model.product.list.BXProductListEntityData
import com.seltedex.model.product.list.BXProductListSort
import com.seltedex.model.variant.BXFulfiller

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Used as both the page size and the initial load size of defaultConfig. Keeping the two equal is
 * what lets EntitiesSource compute offsets as loadSize times key.
 */
private const val PRODUCT_PER_PAGE = 30
private const val RELATED_PER_PAGE = 12
/**
 * Number of products fetched by listFulfillerProducts.
 */
private const val FULFILL_PER_PAGE = 8

/**
 * Mapper method for [BXHomeListEntity] to [FlexibleHomeItem].
 */
internal fun BXHomeListEntity.toFlexibleHomeItem() = homeListEntities.map {
    // The title prefers the display name of the first referenced soft category, then the action's
    // client title, then an empty string. endDate is the timer's end date only when a timer exists
    // and is enabled; otherwise it is 0.
    FlexibleHomeItem(
        id = it.id,
        image = it.image?.phone.orEmpty(),
        subcopy = it.text,
        buttonText = it.subText,
        title = it.action.firstReference.softCategory?.displayName
            ?: it.action.referenceClientTitle.orEmpty(),
        action = it.action,
        endDate = it.countdownTimer?.run { if (enabled) it.endDate else 0L } ?: 0L,
        countdownTimer = it.countdownTimer
    )
}

@Singleton
class ProductRepository @Inject constructor(
    private val pellazoService: PellazoService,
    clientConfigRepository: ClientConfigRepository
) {

    private val defaultConfig = PagingConfig(pageSize = PRODUCT_PER_PAGE, initialLoadSize = PRODUCT_PER_PAGE)

    val softCategories: BehaviorSubject<List<CategoryChild>> = BehaviorSubject.create()
    val categoryGroups: BehaviorSubject<List<CategoryGroup>> = BehaviorSubject.create()
    val displaySaleAmount: BehaviorSubject<BXSaleDiscountAmount> = BehaviorSubject.create()

    private val variantValues: BehaviorSubject<List<BXVariantValue>> = BehaviorSubject.create()
    private val sortFilterValues: BehaviorSubject<List<BXProductListSort>> = BehaviorSubject.create()
    /**
     * Every client-config emission overwrites the three cached values. Until the first one
     * arrives, variantValues and sortFilterValues hold no value, and their readers fall back to
     * empty results.
     */
    init {
        clientConfigRepository.clientConfigBehaviorSubject
            .subscribe { clientConfigData ->
                variantValues.onNext(clientConfigData.data.config.variantValues)
                sortFilterValues.onNext(clientConfigData.data.config.clientProductListSorts)
                displaySaleAmount.onNext(clientConfigData.data.config.displaySaleDiscountAmount)
            }
    }

    fun getShopTabHeadlines(): Single<List<BXHighlightLink>> {
        return pellazoService.getShopTabHeadlines()
            .flatMap {
                // Takes the highlight links of the first element of the first module of the first
                // row. A missing row, module or element yields an empty list rather than an error.
                val highlightLinks =
                    it.data.webSlugConfig.rows.firstOrNull()?.modules?.firstOrNull()
                        ?.firstOrNull()?.highlightLinks ?: emptyList()
                Single.just(highlightLinks)
            }
    }

    /**
     * Publishes the mapped soft categories to softCategories and emits only Unit, so callers read
     * the data through the subject.
     */
    fun listSoftCategories(): Observable<Unit> {
        return pellazoService.listCategories()
            .flatMapObservable {
                val categoryChildren = it.data.softCategories.map { child ->
                    CategoryChild(
                        id = child.id,
                        title = child.displayName,
                        gid = child.gid
                    )
                }
                softCategories.onNext(categoryChildren)
                Observable.just(Unit)
            }
    }

    fun listCategoryGroups(prefix: String): Observable<Unit> {
        return pellazoService.listCategories()
            .flatMapObservable { resp: BXCategoryData ->
                val category = resp.data.rootProductCategory
                val childList = category.children
                // reverse() reorders the response's own children list in place, so groups are
                // built from the last root child to the first.
                childList.reverse()
                val groupList: MutableList<CategoryGroup> = mutableListOf()
                // Each root child contributes its visible category groups, and all of them are
                // flattened into one list. The root category's long description is passed to
                // toCategoryGroup for every child.
                childList.forEach { group ->
                    groupList.addAll(group.children.toCategoryGroup(prefix, category.longDescriptionHtml).filter {
                        it.isVisible
                    })
                }
                categoryGroups.onNext(groupList)
                Observable.just(Unit)
            }
    }

    fun listShopCategories(prefix: String): Single<List<CategoryGroup>> {
        return pellazoService.listCategoriesTree()
            .flatMap {
                Single.just(it.data.rootProductCategory.children)
            }
            .flatMap { list: ArrayList<BXRootCategoryChild> ->
                list.reverse()
                val groupList: MutableList<CategoryGroup> = mutableListOf()
                list.forEach {
                    groupList.addAll(it.children.toCategoryGroup(prefix).filter { categoryGroup ->
                        categoryGroup.isVisible
                    })
                }
                Single.just(groupList)
            }
    }

    fun flowEntities(
        query: ProductQuery? = null,
        sort: String?,
        limit: Int
    ): Observable<List<EntityItem>> {
        val queryMap = query?.toMap ?: emptyMap()
        // A null query has a null withProxy, which falls to the else branch: no parameters and the
        // proxy endpoint. Only the first page is requested, at offset 0, with limit items.
        val requestSingle = when (query?.withProxy) {
            false -> pellazoService.listCategoryProducts(queryMap, sort, 0, limit, null)
            else -> pellazoService.listCategoryProductsWithProxy(queryMap, sort, 0, limit, null)
        }
        return requestSingle.map {
            it.data.productListEntities.toEntityItems()
        }.toObservable()
    }

    fun listEntities(
        query: ProductQuery? = null,
        sort: String?,
        config: PagingConfig = defaultConfig,
        longCategoryItem: LongCategoryItem? = null
    ): LiveData<PagingData<ProductItem>> {
        // The factory runs for each new paging source, so every refresh rebuilds the query map and
        // creates a fresh EntitiesSource.
        return Pager(config = config) {
            val queryMap = query?.toMap ?: emptyMap()
            EntitiesSource(longCategoryItem) { offset, limit ->
                when (query?.withProxy) {
                    false -> pellazoService.listCategoryProducts(queryMap, sort, offset, limit, null)
                    else -> pellazoService.listCategoryProductsWithProxy(
                        queryMap,
                        sort,
                        offset,
                        limit,
                        null
                    )
                }
            }
        }.liveData
    }

    /**
     * Pages by an integer key that starts at 0. send receives the computed offset and limit and
     * returns one page of products.
     */
    private class EntitiesSource(
        private val longCategoryItem: LongCategoryItem? = null,
        private val send: (Int, Int) -> Single<BXProductListEntityData>
    ) : RxPagingSource<Int, ProductItem>() {

        /**
         * prevKey is null only on the first page, where the refresh key comes from nextKey minus one.
         */
        override fun getRefreshKey(state: PagingState<Int, ProductItem>): Int? {
            return state.anchorPosition?.let {
                state.closestPageToPosition(it)?.let { page ->
                    page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
                }
            }
        }

        override fun loadSingle(
            params: LoadParams<Int>
        ): Single<LoadResult<Int, ProductItem>> {
            val key = params.key ?: 0
            // The offset is the page key times the load size; for example, key 2 with loadSize 30
            // requests offset 60. This assumes every load uses the same loadSize.
            val offset = if (key == 0) 0 else params.loadSize * key
            val limit = params.loadSize
            return send(offset, limit)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, ProductItem>> { entityData ->
                    val items = mutableListOf<ProductItem>()
                    val entities = entityData.data.productListEntities.toEntityItems()
                    items.addAll(entities)
                    // nextKey is null only when a request returns no products, so paging ends only
                    // after an empty page has been fetched.
                    val nextKey = if (items.isEmpty()) null else key + 1
                    // The category description is appended after the last page
                    if (nextKey == null) longCategoryItem?.also {
                        // The item is added only to that final page, which has no products, and
                        // only when its description is non-empty, so it always follows all the
                        // products.
                        if (it.description.isNotEmpty()) {
                            items.add(it)
                        }
                    }
                    LoadResult.Page(
                        data = items.toList(),
                        prevKey = if (key == 0) null else key - 1,
                        nextKey = nextKey
                    )
                }
                .onErrorReturn {
                    // Request failures become LoadResult.Error, so the paging library reports them
                    // instead of the stream terminating with an error.
                    LoadResult.Error(it)
                }
        }
    }

    fun getProductByVariantId(
        variantId: String
    ): Single<BXProduct> {
        return pellazoService.getProductByVariantId(variantId).map { it.data.product }
    }

    fun getProductByVariantGid(
        variantGid: String
    ): Single<BXProduct> {
        return pellazoService.getProductByVariantGid(variantGid).map { it.data.product }
    }

    fun getProductById(
        productId: String
    ): Single<BXProduct> {
        return pellazoService.getProductById(productId).map { it.data.product }
    }

    /**
     * Requests the variant's gallery groups and fetches each group's products through
     * zipToEntityItems. It pairs each group's title and position with those products and collects
     * the rows sorted ascending by at.
     */
    fun getPDPGalleryListObservableById(id: String): Single<List<PdpDetailChild>> {
        return pellazoService.getPDPGalleryListGroupByVariantId(id)
            .flatMapIterable {
                it.data.listItems
            }
            .flatMap({ item ->
                zipToEntityItems(id, item.list.orderedSources)
            }, { item, entities ->
                PdpDetailChild(item.list.title, item.position, entities)
            })
            .toSortedList { t1: PdpDetailChild, t2: PdpDetailChild -> t1.at - t2.at }
    }

    private fun zipToEntityItems(
        variantId: String,
        galleryOrderedSources: List<BXOrderedSources>
    ): Observable<List<EntityItem>> {
        // Makes one request per ordered source. A failing request is logged and replaced by an
        // empty list, so it cannot fail the whole row.
        val source = galleryOrderedSources.map {
            getSoftCategoryEntityItems(it.softCategory, variantId).onErrorReturn { err ->
                Timber.e(err, "zipToEntityItems ${it.softCategory}")
                listOf()
            }
        }
        // zip emits only after every source has emitted. If the size filter in
        // getSoftCategoryEntityItems drops any soft category's result, this row yields nothing;
        // otherwise the product lists are concatenated in source order.
        return Observable.zip(source) {
            it.flatMap { item ->
                @Suppress("UNCHECKED_CAST")
                (item as List<BXProductListEntity>).toEntityItems()
            }
        }
    }

    private fun getSoftCategoryEntityItems(
        softCategory: String,
        variantId: String
    ): Observable<List<BXProductListEntity>> {
        // Passes the variant id as rootVariantId and fetches up to 12 products from the proxy
        // endpoint.
        return pellazoService.listCategoryProductsWithProxy(
            ProductQuery.SoftCategory(softCategory, variantId).toMap,
            null,
            0,
            12,
            null
        ).filter {
            // Keeps only results with at least two products. Smaller results complete without
            // emitting.
            1 < it.data.productListEntities.size
        }.map {
            it.data.productListEntities
        }.toObservable()
    }

    fun getFulfillerById(
        fulfillId: String
    ): Single<BXFulfiller> {
        return pellazoService.getFulfillerById(fulfillId).map { it.data.fulfiller }
    }

    fun listSpecialties(
        valueIds: List<String>
    ): Single<List<PdpDetailChild>> {
        // With no ids, no requests are made and the result is an empty list.
        if (valueIds.isEmpty()) return Single.just(listOf())
        val source = valueIds.map { valueId ->
            pellazoService.listCategoryProductsWithProxy(
                ProductQuery.VariantValue(valueId).toMap,
                null,
                0,
                12,
                null
            ).map {
                it.data.productListEntities.toEntityItems()
            }
        }
        // Single.zip fails if any request fails. Each list is paired with its index so its value
        // id can be recovered. Lists with fewer than two products are dropped, and so is any id
        // not found in the cached variantValues, which drops every id before the client config
        // arrives. The title is the value's name, or the id when the name is null.
        return Single.zip(source) {
            it.mapIndexed { index, entityItems ->
                @Suppress("UNCHECKED_CAST")
                index to (entityItems as List<EntityItem>)
            }.filter { (_, entityItems) ->
                1 < entityItems.size
            }.mapNotNull { (index, entityItems) ->
                variantValues.value?.firstOrNull { value ->
                    value.id == valueIds[index]
                }?.let { value ->
                    PdpDetailChild(value.name ?: valueIds[index], 0, entityItems)
                }
            }
        }
    }

    fun listFulfillerProducts(fulfillId: String, variantId: String): Single<List<EntityItem>> {
        // fulfillId becomes fulfillerIds and variantId becomes excludedVariants. The request goes
        // to the direct endpoint, which matches the false withProxy that Fulfiller sets.
        val queryMap = ProductQuery.Fulfiller(fulfillId, variantId).toMap
        return pellazoService.listCategoryProducts(queryMap, null, 0, FULFILL_PER_PAGE, null)
            .map {
                it.data.productListEntities.toEntityItems()
            }
    }

    fun getHomeEntityItems(): Single<List<FlexibleHomeItem>> {
        return pellazoService.getHomeListEntities()
            .flatMap {
                Single.just(it.data.toFlexibleHomeItem())
            }
    }

    fun getSoftCategoryDataViaId(categoryId: String): Single<HomeProductItem> {
        return pellazoService.listCategories()
            .flatMap {
                val softCategoryList = it.data.softCategories
                // Falls back to the first soft category when the id is unknown. An empty list
                // makes first() throw, which the Single reports as an error. The HomeProductItem
                // keeps the requested id even when the fallback is used.
                val softCategory = softCategoryList.firstOrNull { item ->
                    item.id == categoryId
                } ?: softCategoryList.first()
                Single.just(softCategory)
            }
            .flatMap {
                Single.just(HomeProductItem(it.displayName, it.subtitle, categoryId))
            }
    }

    fun getHomeSoftCategoryEntityItems(
        categoryId: String,
        resultCount: Int
    ): Observable<List<BXProductListEntity>> {
        return pellazoService.listCategoryProductsWithProxy(
            ProductQuery.SoftCategory(categoryId).toMap,
            null,
            0,
            resultCount,
            null
        ).filter {
            // An empty result completes without emitting rather than emitting an empty list.
            it.data.productListEntities.isNotEmpty()
        }.map {
            it.data.productListEntities
        }.toObservable()
    }
    fun addToCartViaDeepLink(variantId: String): Single<Unit> {
        return pellazoService.getProductByVariantId(variantId)
            .map { it.data.product }
            .flatMap {
                val entity = it.toEntityItem(variantId = variantId)
                // Adds one unit of the variant to the cart, sending an empty fulfillment method
                // when the entity has none.
                pellazoService.updateCart(entity.id, entity.warehouseId, entity.fulfillerVariantFulfillmentMethod ?: "", 1)
            }
            .flatMap { Single.just(Unit) }
    }

    fun getSortFilters(): List<PopupItem> {
        // Reads the cached sort options synchronously, so this returns an empty list before the
        // client config arrives.
        return sortFilterValues.value?.map {
            PopupItem(it.sort.toString(), it.displayName, false)
        } ?: listOf()
    }

    fun getEntityItemsByVariantIds(
        variantIds: String
    ): Observable<List<BXProductListEntity>> {
        // Fetches at most 12 products for the given variant ids from the proxy endpoint. An empty
        // result completes without emitting.
        return pellazoService.listCategoryProductsWithProxy(
            ProductQuery.VariantIds(variantIds).toMap,
            null,
            0,
            12,
            null
        ).filter {
            it.data.productListEntities.isNotEmpty()
        }.map {
            it.data.productListEntities
        }.toObservable()
    }
}
