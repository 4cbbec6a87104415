/*
 * Fetches the news feed, splits it into a promo page and an order page, and publishes, for each
 * page, the publish time of an entry at or after the current user's last seen timestamp. Each
 * emission of the postal code subject starts a fetch that ends in notifyNewsfeed. The user subject
 * keeps _userId current, so seen marks are read and written per user. Until a user arrives, reads
 * and marks use GUEST_ID. markNewsPage stores the timestamp that later notifyNewsfeed calls
 * compare against.
 */
package ai.pellazo.repositories

import ai.pellazo.dao.AppDatabase
import ai.pellazo.dao.SeenNews
import ai.pellazo.network.PellazoService
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.newsfeed.BXNewsFeed
import com.seltedex.model.user.BXUserData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NewsRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val appDatabase: AppDatabase,
    postalCodeRepository: PostalCodeRepository,
    userSessionRepository: UserSessionRepository
) {
    /**
     * Index 0 holds the promo page result and index 1 the order page result; a null slot means
     * that page has no entry at or after its seen timestamp.
     */
    val newsBehaviorSubject: BehaviorSubject<Array<Long?>> = BehaviorSubject.create()
    /**
     * Stays empty until the user subject emits, so reads and marks fall back to GUEST_ID until
     * then.
     */
    private val _userId = BehaviorSubject.create<String>()

    init {
        postalCodeRepository.postalCodeBehaviorSubject
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    refreshNewsfeed(it)
                },
                {
                    Timber.e(it, "init.error ${it.localizedMessage}")
                }
            )

        userSessionRepository.userBehaviorSubject
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    refreshUserData(it)
                },
                {
                    Timber.e(it, "init.error ${it.localizedMessage}")
                }
            )
    }

    private fun refreshNewsfeed(postalCode: String) {
        Timber.d("refreshNewsfeed $postalCode")
        // Refetches the whole feed; the postal code appears only in the log line.
        listNewsfeed()
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ::notifyNewsfeed,
                {
                    Timber.e(it, "refreshNewsfeed.error ${it.localizedMessage}")
                }
            )
    }

    fun listNewsfeed(): Single<Map<Int, List<BXNewsFeed>>> {
        return pellazoService.getNewsFeed().map {
            // Group entries into the order page or the promo page by their entity type
            val map = mutableMapOf<Int, MutableList<BXNewsFeed>>()
            // Example: an ORDER_SHIPPED entry and a non-order entry give {1: [shipped], 0:
            // [other]}; a page with no entries gets no key, so lookups return null.
            it.data.newsFeedEntities.forEach { newsFeed ->
                val page = if (newsFeed.entityType in ORDER_TYPES) PAGE_ID_ORDER else PAGE_ID_PROMO
                map.getOrPut(page) { mutableListOf() }
                    .add(newsFeed)
            }
            map
        }
    }

    fun notifyNewsfeed(newsfeed: Map<Int, List<BXNewsFeed>>) {
        val userId = _userId.value ?: GUEST_ID
        // The database read runs on the caller's thread; when called from refreshNewsfeed, that is
        // the computation scheduler.
        val seenList = appDatabase.newsDao().seenByUser(userId)
        // A page never marked counts every entry as new.
        val promoSeen = seenList.firstOrNull { it.pageId == PAGE_ID_PROMO }?.seen ?: 0L
        val orderSeen = seenList.firstOrNull { it.pageId == PAGE_ID_ORDER }?.seen ?: 0L
        val result: Array<Long?> = arrayOf(
            findNewsAfter(newsfeed[PAGE_ID_PROMO], promoSeen),
            findNewsAfter(newsfeed[PAGE_ID_ORDER], orderSeen)
        )
        newsBehaviorSubject.onNext(result)
    }

    private fun findNewsAfter(news: List<BXNewsFeed>?, timestamp: Long): Long? {
        // Takes the last qualifying entry in list order, not the greatest time; with seen 100 and
        // times [150, 120, 90] it returns 120.
        return news?.lastOrNull {
            (it.publishDate.time >= timestamp)
        }?.publishDate?.time
    }

    private fun refreshUserData(userData: BXUserData) {
        val userId = userData.data.user.id
        _userId.onNext(userId)
    }

    fun markNewsPage(pageId: Int, timestamp: Long): Single<Unit> {
        // Wrapping the write in map delays it until subscription; no scheduler is set, so the
        // subscriber chooses the thread.
        return Single.just(Unit).map {
            val userId = _userId.value ?: GUEST_ID
            appDatabase.newsDao().markAsSeen(SeenNews(userId, pageId, timestamp))
        }
    }

    companion object {
        const val PAGE_ID_ORDER = 1
        const val PAGE_ID_PROMO = 0
        const val GUEST_ID = "guest_id"
        val ORDER_TYPES = setOf(
            ActionEntityType.ORDER_CREATED,
            ActionEntityType.ORDER_SHIPPED,
            ActionEntityType.ORDER_DELIVERED,
            ActionEntityType.ORDER_CANCELLED,
            ActionEntityType.EXPRESS_ORDER_DELIVERED,
            ActionEntityType.EXPRESS_ORDER_CONFIRMED,
            ActionEntityType.EXPRESS_ORDER_COMPLETE_SHOPPING,
            ActionEntityType.GIFT_CARD_ORDER,
            ActionEntityType.GIFT_CARD_CANCELLED,
            ActionEntityType.EXPRESS_ORDER_PICKEDUP
        )
    }
}
