/*
 * Loads the shop tab's data and exposes it to the UI as read-only LiveData. Construction logs a
 * page view and starts the headline request at once, turning each highlight link into a
 * HeadlineShopItem. Category groups load only when loadGroupCategories is called. Both
 * subscriptions are held in one CompositeDisposable that onCleared empties, so replies arriving
 * after the ViewModel is discarded are not posted. observeCategories returns a stream that the
 * caller must subscribe to itself.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.ui.home.HomeCTAReferenceType
import ai.pellazo.ui.product.CategoryGroup
import ai.pellazo.ui.product.EntityItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.brands.BXHighlightLink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class ShopFragmentViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val thestralRepository: ThestralRepository,
    analytics: BXAnalytics
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val headlineShopItemsMutable = MutableLiveData<List<HeadlineShopItem>>()
    val headlineShopItems: LiveData<List<HeadlineShopItem>> = headlineShopItemsMutable

    private val listCategoryGroupMutable = MutableLiveData<List<CategoryGroup>>()
    val listCategoryGroup: LiveData<List<CategoryGroup>> get() = listCategoryGroupMutable

    init {
        analytics.trackPageView("Home", "Shop")
        productRepository.getShopTabHeadlines()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { headlineShopItemsMutable.postValue(it.toUIStates()) },
                { exception ->
                    val errorMessage = if (exception is SaasException) exception.message
                    else exception.localizedMessage
                    // Failures are only logged, so headlineShopItems stays without a value; a
                    // SaasException contributes its message and any other error its localized
                    // message.
                    Timber.e(exception, "ShopFragmentViewModel init(): $errorMessage")
                }
            ).addTo(compositeDisposable)
    }

    private fun List<BXHighlightLink>.toUIStates() =
        map { screenData ->
            HeadlineShopItem(
                title = screenData.linkText ?: "",
                image = screenData.image.takeIf { it.startsWith("https://") || it.startsWith("http://") }
                    ?: "https://${screenData.image}",
                referenceType = HomeCTAReferenceType.fromCode(screenData.referenceType),
                reference = screenData.referenceId
            )
        }

    /**
     * Errors go to an empty handler, so on failure nothing is posted and the last group list
     * stays.
     */
    fun loadGroupCategories(prefix: String) {
        productRepository.listShopCategories(prefix)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ listGroup -> listCategoryGroupMutable.postValue(listGroup) }, {})
            .addTo(compositeDisposable)
    }

    /**
     * zip pairs the nth emission of both sources and passes on only the entity list, so the
     * soft-category call just gates timing. The stream emits at most as many lists as the shorter
     * source produces.
     */
    fun observeCategories(): Observable<List<EntityItem>> = Observable.zip(
        productRepository.listSoftCategories(),
        productRepository.flowEntities(null, null, PREVIEW_PER_PAGE),
        BiFunction<Unit, List<EntityItem>, List<EntityItem>> { _, entities -> entities }
    )

    fun isCategoryImageEnabled() = thestralRepository.isPropertyEnabled("enableAndroidCategoryImage")

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
