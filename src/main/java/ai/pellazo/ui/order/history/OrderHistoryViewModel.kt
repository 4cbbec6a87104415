/*
 * Serves the order history screen with paged orders, fulfiller location names, a mall-name flag
 * and page-view tracking. liveHistory drives a Pager whose HistorySource pages through
 * orderRepository.getOrders by skip and limit on the IO scheduler, advancing while pages are
 * non-empty. When a load fails with the connectivity error code, the source calls notifyViewModel,
 * which pushes a random Int through notifyNetworkStateChange for observers to react to.
 */
package ai.pellazo.ui.order.history

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.UserSessionRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.rxjava3.RxPagingSource
import com.seltedex.model.orders.BXOrder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.random.Random

/**
 * Used as both pageSize and initialLoadSize, so every load, refresh included, requests the same
 * count and the loadSize * pageIndex offsets line up.
 */
private const val ORDER_PER_PAGE = 20

class OrderHistoryViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val userSessionRepository: UserSessionRepository,
    private val clientConfigRepository: ClientConfigRepository,
    private val analytics: BXAnalytics
) : ViewModel(), NotifyNetworkStateChangeListener {

    private val _notifyNetworkStateChange = MutableLiveData<Int>()
    val notifyNetworkStateChange: LiveData<Int>
        get() = _notifyNetworkStateChange

    var latestEmittedNetworkStateValue = 0

    private val historyConfig = PagingConfig(pageSize = ORDER_PER_PAGE, initialLoadSize = ORDER_PER_PAGE)
    val showPromoVariant = userSessionRepository.showPromoVariant

    /**
     * Each call builds a new Pager; cachedIn keeps its loaded pages in viewModelScope so they
     * survive re-collection until the view model is cleared.
     */
    fun liveHistory(): LiveData<PagingData<BXOrder>> =
        Pager(historyConfig, null) { HistorySource(this, orderRepository::getOrders) }
            .liveData
            .cachedIn(viewModelScope)

    fun getOrderFulfillerLocation(order: BXOrder): Single<String> {
        val isValidFulfillments = order.fulfillments.isNotEmpty()

        // Takes the first fulfillment's location, else the first fulfillment request's, else "0";
        // a missing name in the response resolves to an empty string.
        val location = when {
            isValidFulfillments -> order.fulfillments.first().fulfillerLocation
            order.fulfillmentRequests.isNotEmpty() -> order.fulfillmentRequests.first().fulfillerLocation
            else -> "0"
        }

        return userSessionRepository.getFulfillerLocationById(location).flatMap {
            Single.just(it.data?.fulfillerLocation?.name ?: "")
        }
    }

    fun displayMallName(): Boolean {
        val clientConfig = clientConfigRepository.clientConfigBehaviorSubject
        // Reads the subject's current value synchronously; returns false when nothing has been
        // emitted yet or any nested field is null.
        val clientData = clientConfig.value
        return clientData?.data?.config?.displayMallName ?: false
    }

    fun trackView() {
        analytics.trackPageView("Order History")
    }

    override fun notifyViewModel() {
        // Reached from HistorySource on the IO scheduler, so postValue is used rather than
        // setValue; the random Int serves only as the signal.
        _notifyNetworkStateChange.postValue(Random.nextInt())
    }

    private class HistorySource(
        private val listener: NotifyNetworkStateChangeListener,
        private val send: (skip: Int, limit: Int) -> Single<List<BXOrder>>
    ) : RxPagingSource<Int, BXOrder>() {
        override fun getRefreshKey(state: PagingState<Int, BXOrder>): Int? =
            state.anchorPosition?.let {
                // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, or on
                // the first page nextKey 1 gives 0.
                state.closestPageToPosition(it)?.run {
                    prevKey?.plus(1) ?: nextKey?.minus(1)
                }
            }

        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BXOrder>> {
            val pageIndex = params.key ?: 0
            // Key 2 with loadSize 20 skips 40 orders; key 0 starts from the beginning.
            val skip = if (pageIndex != 0) params.loadSize * pageIndex else 0
            return send.invoke(skip, params.loadSize)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, BXOrder>> {
                    // An empty page ends paging; prevKey is null only on the first page.
                    LoadResult.Page(data = it, prevKey = if (pageIndex == 0) null else pageIndex - 1, nextKey = if (it.isEmpty()) null else pageIndex + 1)
                }
                .onErrorReturn {
                    // Error code -99 triggers a network state notification
                    if ((it as? SaasException)?.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
                        listener.notifyViewModel()
                    }
                    // The failure is returned as LoadResult.Error so paging reports it instead of
                    // the Single failing.
                    LoadResult.Error(it)
                }
        }
    }
}
