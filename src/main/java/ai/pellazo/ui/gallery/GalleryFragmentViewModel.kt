/*
 * Serves a gallery screen with paged product lists, soft-category headlines, category groups and
 * sort options from ProductRepository, and also forwards analytics events and reads the web base
 * URL. Headlines and categories work in two parts: one repository call starts a background load,
 * and a separate repository stream delivers the result on the main thread. The active sort is held
 * in LiveData and read only when listEntities builds its query, so setActiveSort must run before
 * listEntities for the sort to apply. Every load subscription is kept in one CompositeDisposable,
 * which onCleared clears.
 */
package ai.pellazo.ui.gallery

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ProductQuery
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryGroup
import ai.pellazo.ui.product.LongCategoryItem
import ai.pellazo.ui.product.PopupItem
import ai.pellazo.ui.product.ProductItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class GalleryFragmentViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val analytics: BXAnalytics,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Read from the repository on every access, not stored here.
     */
    val sortValues: List<PopupItem> get() = productRepository.getSortFilters()

    private val compositeDisposable = CompositeDisposable()

    private val _entityList = MutableLiveData<PagingData<ProductItem>>()
    private val _activeSort = MutableLiveData<CharSequence?>(null)

    private val _skipRelist = BehaviorSubject.create<Boolean>()
    /**
     * The subject has no initial value, so this reads false until it is first set to true.
     */
    var isSkipRelist: Boolean
        get() = true == _skipRelist.value
        set(value) { _skipRelist.onNext(value) }

    fun trackFullSearch(query: String) {
        analytics.trackFullSearch(query)
    }

    val activeSort: LiveData<CharSequence?>
        get() = _activeSort

    fun setActiveSort(active: CharSequence) {
        _activeSort.value = active
    }

    fun listHeadlines(): Observable<List<CategoryChild>> {
        // Starts the load with its errors swallowed, so a failure never reaches the stream
        // returned below; the subscription lasts until onCleared.
        productRepository.listSoftCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}).addTo(compositeDisposable)
        return productRepository.softCategories
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun listCategories(prefix: String): Observable<List<CategoryGroup>> {
        // Same pattern: prefix drives the load, and getCategoryGroups carries the result. A failed
        // load fails the returned stream too.
        val load = productRepository.listCategoryGroups(prefix)
            .subscribeOn(Schedulers.io())
            .ignoreElements().cache()
        load.subscribe({}, {}).addTo(compositeDisposable)
        return productRepository.categoryGroups.mergeWith(load)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun listEntities(
        actionId: String?,
        categoryId: String?,
        softCategory: String?,
        cartBuilder: String?,
        searchQuery: String,
        longCategoryItem: LongCategoryItem? = null
    ): LiveData<PagingData<ProductItem>> {
        // A sort that is a CharSequence but not a String, such as styled text, becomes null here
        // and is sent to analytics as default.
        val activeSort = _activeSort.value as? String
        analytics.setExtraSourceObjectData(mapOf("sortMethod" to (activeSort ?: "default")))

        // The first non-null id wins: with both actionId and categoryId set the query is Action,
        // and with all four null it is a search for searchQuery.
        val query = when {
            actionId != null -> ProductQuery.Action(actionId)
            categoryId != null -> ProductQuery.CategoryId(categoryId)
            softCategory != null -> ProductQuery.SoftCategory(softCategory)
            cartBuilder != null -> ProductQuery.CartBuilderSoftCategory(cartBuilder)
            else -> ProductQuery.Search(searchQuery)
        }

        // cachedIn keeps loaded pages in viewModelScope so that observing the result again does
        // not restart paging.
        val source = productRepository.listEntities(
                query = query,
                sort = activeSort,
                longCategoryItem = longCategoryItem
            ).cachedIn(viewModelScope)

        _entityList.value = source.value

        return source
    }

    fun trackViewGallery(title: String) {
        analytics.trackPageView(title)
    }

    fun getWebBaseUrl(): String {
        return preferenceRepository.readString("web_url")
    }
    
    override fun onCleared() {
        super.onCleared()
        // Disposes the background loads started by listHeadlines and listCategories.
        compositeDisposable.clear()
    }
}
