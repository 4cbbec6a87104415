/*
 * Fetches the client configuration from the server and fans the result out to preferences, the
 * location-id subject, analytics and its own BehaviorSubject. Guests get one fetch at
 * construction; signed-in sessions refetch on every emission of the user subject. Each fetch first
 * asks locationIdRepository for ids, sends them with the config request, then stores display flags
 * and the web URL. It then either seeds stored location ids from the server defaults or re-emits
 * the user's saved choice. The two getters read the latest cached config and return false until
 * the first one arrives.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.network.PellazoService
import com.seltedex.model.clientconfig.BXClientConfigData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.CacheControl
import timber.log.Timber

@Singleton
class ClientConfigRepository @Inject constructor(
    private val pellazoService: PellazoService,
    private val preferenceRepository: PreferenceRepository,
    private val userSessionRepository: UserSessionRepository,
    private val locationIdRepository: LocationIdRepository,
    private val analytics: BXAnalytics,
) {

    /**
     * Holds the most recent config and replays it to new subscribers; it has no value until the
     * first successful refresh, which is why the getters fall back to false.
     */
    val clientConfigBehaviorSubject: BehaviorSubject<BXClientConfigData> = BehaviorSubject.create()

    init {
        // Runs during injection, so fetching starts as soon as the singleton is created; guest
        // mode is checked only here, so a later change of mode does not switch branches.
        refreshConfig()
    }

    private fun refreshConfig() {
        if (userSessionRepository.isGuestMode()) {
            refreshClientConfig()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.i("Client config refreshed in Guest Mode") },
                    { Timber.e(it.message) })
        } else {
            // Each user emission starts a new fetch; flatMap keeps earlier fetches running rather
            // than cancelling them.
            userSessionRepository.userBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    refreshClientConfig().toObservable()
                }
                .subscribe(
                    { Timber.i("Client config refreshed with user update") },
                    { Timber.e(it.message) })
        }
    }

    /**
     * Chains the location-id lookup into the config request so the request carries current ids;
     * all side effects run in the second flatMap, before the config is re-emitted unchanged.
     */
    private fun refreshClientConfig(): Single<BXClientConfigData> {
        return locationIdRepository.getLocationIds()
            .flatMap { pellazoService.getClientConfig(cacheControl = CACHE_CONTROL, locationIdentifiers = it) }
            .flatMap {
                val config = it.data.config
                preferenceRepository.apply {
                    // Example: defaults with ids a and b become "a,b".
                    val listLocIdStr = config.defaultLocationIdentifiers.joinToString(separator = ",") { locId -> locId.id }
                    writeBoolean("display_mall_name", config.displayMallName)
                    writeString("web_url", config.baseWebUrl)
                    writeBoolean("display_local_delivery_dropoff_options_key", config.displayLocalDeliveryDropoffOptions)

                    val userSelectedLocId = readString("location_identifiers_ids")
                    // An empty saved value means the user has chosen no locations, so the server
                    // defaults are stored; the first default with a postal code supplies
                    // default_postal_code, or an empty string if none has one.
                    if (userSelectedLocId.isEmpty()) {
                        writeString("location_identifiers_ids", listLocIdStr)
                        val defaultPostalCode = config.defaultLocationIdentifiers.find { locId -> locId.postalCode.isNotEmpty() }?.postalCode ?: ""
                        writeString(
                            "default_postal_code",
                            defaultPostalCode
                        )
                        locationIdRepository.locationIdsBehaviorSubject.onNext(listLocIdStr)
                    } else {
                        locationIdRepository.locationIdsBehaviorSubject.onNext(userSelectedLocId)
                    }
                }

                analytics.pensieveEnabled = config.pensieveEnabled
                clientConfigBehaviorSubject.onNext(it)
                Single.just(it)
            }
    }

    /**
     * Whether the mall name should be displayed
     */
    fun shouldDisplayMallName(): Boolean {
        return clientConfigBehaviorSubject.value?.data?.config?.displayMallName ?: false
    }

    fun isPaypalPaymentEnabled(): Boolean {
        return clientConfigBehaviorSubject.value?.data?.config?.isPayPalEnabled ?: false
    }

    companion object {
        /**
         * One second expressed in milliseconds, giving 1000.
         */
        private val MAX_AGE = TimeUnit.SECONDS.toMillis(1).toInt()

        @JvmStatic
        val CACHE_CONTROL: CacheControl = CacheControl.Builder()
            .maxStale(MAX_AGE, TimeUnit.MILLISECONDS)
            .build()
    }

}
