/*
 * Holds the latest banners and the interstitials grouped by screen location in BehaviorSubjects,
 * fed from PellazoService and checked against view counts stored in the local database. Each
 * postal code emission fetches banners again and then deletes expired records. listInterstitials
 * keeps only interstitials still under their view limit and publishes them as a location map.
 * markInterstitial raises the stored count and removes that id from the published map.
 */
package ai.pellazo.repositories

import ai.pellazo.dao.AppDatabase
import ai.pellazo.dao.SeenMark
import ai.pellazo.network.PellazoService
import com.seltedex.model.banner.Banner
import com.seltedex.model.interstitials.Interstitial
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InterstitialRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val appDatabase: AppDatabase,
    postalCodeRepository: PostalCodeRepository
) {

    /**
     * Both subjects start with an empty value, so new subscribers get something at once, before
     * any fetch finishes.
     */
    val bannerBehaviorSubject: BehaviorSubject<List<Banner>> = BehaviorSubject.createDefault(emptyList())
    val interstitialBehaviorSubject: BehaviorSubject<Map<Interstitial.Location, List<Interstitial>>> =
        BehaviorSubject.createDefault(mapOf())

    init {
        // Banner fetch and expired-record cleanup run in sequence for every postal code change; an
        // error ends this subscription, so later postal code changes are no longer followed.
        postalCodeRepository.postalCodeBehaviorSubject
            .flatMapSingle { listBanners() }
            .flatMapSingle { appDatabase.interstitialDao().deleteExpired() }
            .subscribe({}, {
                Timber.e(it, "init.error ${it.localizedMessage}")
            })
    }

    fun listBanners(): Single<Unit> {
        return pellazoService.getBanners()
            .flatMap {
                // The list goes to the subject; the returned Single only signals that the fetch
                // finished.
                bannerBehaviorSubject.onNext(it.data.bannerInterstitials)
                Single.just(Unit)
            }
    }

    fun listInterstitials(): Single<Unit> {
        return pellazoService.getInterstitials()
            .flatMap { interstitialResponse ->
                val dao = appDatabase.interstitialDao()
                // Filled in doOnNext as each interstitial passes, then published whole once the
                // stream completes.
                val outputMap = mutableMapOf<Interstitial.Location, List<Interstitial>>()
                Observable.just(interstitialResponse.data)
                    .flatMapIterable {
                        it.interstitials
                    }
                    .flatMap(
                        {
                            // An empty query result means no stored mark, so the count is treated
                            // as 0.
                            val zeroIfEmptyList = { list: List<Int> -> if (list.isNotEmpty()) list[0] else 0 }
                            dao.getViewCount(it.id)
                                .map(zeroIfEmptyList)
                                .toObservable()
                        },
                        { supplier, result ->
                            Pair(supplier, result)
                        }
                    )
                    .filter { (interstitial, viewCount) -> (viewCount == 0) or (viewCount < interstitial.maxViews) }
                    .map { (interstitial, _) ->
                        interstitial.appModalLocations.map { location ->
                            Pair(location, interstitial)
                        }
                    }
                    .doOnNext {
                        // The filter keeps an interstitial whose count is 0 or below maxViews;
                        // with maxViews 3, counts 0 to 2 pass and 3 is dropped. Each kept
                        // interstitial is then appended under every one of its locations, so it
                        // can appear in several lists.
                        it
                            .groupBy({ pair: Pair<Interstitial.Location, Interstitial> -> pair.first }) { pair: Pair<Interstitial.Location, Interstitial> ->
                                pair.second
                            }
                            .forEach { (location, interstitials) ->
                                outputMap[location] = outputMap[location].orEmpty() + interstitials
                            }
                    }
                    .ignoreElements()
                    .andThen(Single.fromCallable {
                        // Runs only after every view-count lookup has completed, and replaces the
                        // previous map entirely.
                        interstitialBehaviorSubject.onNext(outputMap)
                    })
            }
    }

    /**
     * Writes a mark carrying the given expiry, then edits only the in-memory map; banners are left
     * untouched.
     */
    fun markInterstitial(id: String, endDate: Long): Single<Unit> {
        val dao = appDatabase.interstitialDao()
        return dao.getViewCount(id)
            .flatMap { list ->
                val currentTimeMillis = System.currentTimeMillis()
                // A stored count of 2 gives a new mark with count 3; no stored mark gives 1.
                val viewCount = if (list.isEmpty()) 0 else list[0]
                SeenMark(
                    id = id,
                    expiry = endDate,
                    seen = currentTimeMillis,
                    viewCount = viewCount + 1
                ).let { mark ->
                    dao.markAsSeen(mark)
                        .map {
                            // Drop the seen interstitial from every location
                            interstitialBehaviorSubject.onNext(
                                interstitialBehaviorSubject.value.orEmpty().mapValues { (_, interstitials) ->
                                    interstitials.filter { interstitial -> mark.id != interstitial.id }
                                }
                            )
                        }
                }
            }
    }
}
