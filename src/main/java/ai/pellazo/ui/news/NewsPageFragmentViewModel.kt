/*
 * Provides the news pages' data, last-viewed bookkeeping and analytics. Both list methods fetch
 * the whole feed, publish it through notifyNewsfeed and return one page's items, or an empty list
 * when that page is absent. Last-viewed times per page are read from the repository's
 * newsBehaviorSubject, an array indexed by page id; setLastViewed writes one and isRecentNews
 * compares against it. The tracking methods build an InteractActionSourceObject whose type depends
 * on whether the item is a template.
 */
package ai.pellazo.ui.news

import ai.pellazo.analytics.ActionEndpointSourceType
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.InteractActionSourceObject
import ai.pellazo.repositories.NewsRepository
import androidx.lifecycle.ViewModel
import com.seltedex.model.newsfeed.BXNewsFeed
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class NewsPageFragmentViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val analytics: BXAnalytics
) : ViewModel() {

    /**
     * While the subject holds no value yet, the getter below reads it as false.
     */
    private val _skipRelist: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Set when leaving the news screen so the list is not reloaded on return
    var skipRelist: Boolean
        get() = true == _skipRelist.value
        set(value) { _skipRelist.onNext(value) }

    fun observeNewsfeed(): Observable<Array<Long?>> = newsRepository.newsBehaviorSubject

    fun listPromotions(): Single<List<BXNewsFeed>> = newsRepository.listNewsfeed().map {
        // notifyNewsfeed runs inside map, so it fires on whatever thread the Single runs on, and
        // before the page is picked out.
        newsRepository.notifyNewsfeed(it)
        it[NewsRepository.PAGE_ID_PROMO] ?: emptyList()
    }

    fun listOrderUpdates(): Single<List<BXNewsFeed>> = newsRepository.listNewsfeed().map {
        newsRepository.notifyNewsfeed(it)
        it[NewsRepository.PAGE_ID_ORDER] ?: emptyList()
    }

    /**
     * A timestamp counts as recent when it is at or after the page's last-viewed time: with a last
     * view of 1000, 1000 gives true and 999 gives false; no recorded time gives false.
     */
    fun isRecentNews(pageId: Int, timestamp: Long): Boolean {
        val array = newsRepository.newsBehaviorSubject.value
        val lastViewed = array?.get(pageId)
        return null != lastViewed && timestamp >= lastViewed
    }

    fun setLastViewed(pageId: Int, timestamp: Long) {
        // Fire-and-forget: the subscription is not kept, and both subscribing and observing happen
        // on the computation scheduler.
        newsRepository.markNewsPage(pageId, timestamp)
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    fun trackNewsSelected(item: BXNewsFeed, position: Int, totalCount: Int) {
        val type = if (item.isTemplate()) ActionEndpointSourceType.ACTION_ENDPOINT_NEWS_FEED_TEMPLATE
        else ActionEndpointSourceType.ACTION_ENDPOINT_NEWS_FEED_ENTITY

        // Unlike trackNewsGlimpsed, this passes a sixth argument, 2.
        val source = InteractActionSourceObject(
            type, position, totalCount, item.actionId, item.id, 2
        )

        analytics.trackInteractiveActionSelected(source)
    }

    fun trackNewsGlimpsed(item: BXNewsFeed, pos: Int, length: Int) {
        val type = if (item.isTemplate()) ActionEndpointSourceType.ACTION_ENDPOINT_NEWS_FEED_TEMPLATE
        else ActionEndpointSourceType.ACTION_ENDPOINT_NEWS_FEED_ENTITY

        val source = InteractActionSourceObject(
            type, pos, length, item.actionId, item.id
        )

        analytics.trackGlimpseAction(source)
    }
}
