/*
 * Holds the shared state behind a home screen, exposed as LiveData for the views: cart badge text,
 * location header, user email, credit, reorder visibility, interstitials, toolbar state and
 * version-check data. The init block subscribes to repository subjects, and each emission is
 * turned into a posted LiveData value. Network-backed work runs on the io scheduler, with errors
 * usually falling back to a locally stored postal code. Every subscription is collected in one
 * composite disposable, which is cleared when the ViewModel is cleared. Subclasses supply the
 * abstract parts and may override the address hook.
 */
package ai.pellazo.activities

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.extensions.addTo
import ai.pellazo.repositories.AccessTradeRepository
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.AppVersionCheck
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.InterstitialRepository
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.NewsRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.ProductQuery
import ai.pellazo.repositories.ProductRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.repositories.WishListRepository
import ai.pellazo.ui.product.EntityItem

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.action.BXActionReference
import com.seltedex.model.interstitials.Interstitial
import com.seltedex.model.user.BXRootUser
import com.seltedex.model.user.BXUser
import com.seltedex.model.user.BXUserData
import com.seltedex.model.v2.checkout.Address
import com.seltedex.model.variant.BXFulfillerLocationData
import com.seltedex.model.variant.BXFulfillerLocations
import com.seltedex.model.variant.BXVariant

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.random.Random
import kotlin.ranges.coerceAtMost

abstract class BaseHomeActivityViewModel(
    protected val userSessionRepository: UserSessionRepository,
    protected val preferenceRepository: PreferenceRepository,
    private val interstitialRepository: InterstitialRepository,
    protected val cartRepository: CartRepository,
    protected val wishListRepository: WishListRepository,
    protected val addressRepository: AddressRepository,
    val analytics: BXAnalytics,
    protected val locationIdRepository: LocationIdRepository,
    clientConfigRepository: ClientConfigRepository,
    newsRepository: NewsRepository,
    val productRepository: ProductRepository,
    private val accessTradeRepository: AccessTradeRepository,
) : ViewModel() {
    /**
     * Protected so subclasses can register their own subscriptions here; clearing it in onCleared
     * stops every stream that was added.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Only one interstitial request is live at a time, because setting a new subscription disposes
     * the previous one; it is also added to the composite so it ends on clear.
     */
    private val interstitialsDisposable = SerialDisposable().also { compositeDisposable.add(it) }

    private val _totalCartItemsText = MutableLiveData<String?>()
    val totalCartItemsText: LiveData<String?> = _totalCartItemsText

    private val _appVersionCheck = MutableLiveData<AppVersionCheck>()
    val appVersionCheck: LiveData<AppVersionCheck> = _appVersionCheck

    private val _locationHeader = MutableLiveData<String>()
    val locationHeaderLiveData: LiveData<String> get() = _locationHeader
    private val _logoutHeaderTextLiveData = MutableLiveData<String>()
    val logoutHeaderTextLiveData: LiveData<String> get() = _logoutHeaderTextLiveData
    private val _emailHeader = MutableLiveData<String>()
    val emailLiveData: LiveData<String> get() = _emailHeader

    private val _interstitialsData = MutableLiveData<List<Interstitial>>()
    val interstitialsLiveData: LiveData<List<Interstitial>> get() = _interstitialsData

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle
    private val _navigationIcon = MutableLiveData<Int>()
    val navigationIcon: LiveData<Int> get() = _navigationIcon
    private val _hideToolbar = MutableLiveData<Int>()
    val hideToolbar: LiveData<Int> get() = _hideToolbar

    private val _connectivityStatusChanged = MutableLiveData<Boolean>()
    val connectivityStatusChanged: LiveData<Boolean> get() = _connectivityStatusChanged

    private val _reloadData = MutableLiveData<Int>()
    val reloadData: LiveData<Int> get() = _reloadData

    private val _userCredit = MutableLiveData<Float>()
    val userCredit: LiveData<Float> = _userCredit

    /**
     * Read from preferences on every access, so a changed setting takes effect on the next header
     * update without recreating the ViewModel.
     */
    private val displayMallName: Boolean get() = preferenceRepository.readBoolean("display_mall_name", false)

    private val displayReorderMutable = MutableLiveData<Boolean>()
    val displayReorder: LiveData<Boolean> get() = displayReorderMutable

    var latestEmittedLoadDataValue = 0

    init {
        // Each location id emission recomputes the header; a behavior subject that already holds a
        // value replays it on subscribe, so the header is also built once at start-up.
        locationIdRepository.locationIdsBehaviorSubject
            .subscribe {
                updateLocationHeader()
            }.addTo(compositeDisposable)
        clientConfigRepository.clientConfigBehaviorSubject
                .subscribe {
                    val config = it.data.config
                    _appVersionCheck.postValue(
                        AppVersionCheck(
                            config.minimumVersion.toInt(),
                            config.appUrl,
                        )
                    )
                }.addTo(compositeDisposable)

        cartRepository.userCartBehaviorSubject
                .subscribe { userCart ->
                    val totalCartItems: Int = userCart.variantsInCartList.map { it.quantity }.sum()
                    val text = when  {
                        totalCartItems > 0 -> totalCartItems.coerceAtMost(CART_BADGE_MAX).toString()
                        else -> null
                    }

                    _totalCartItemsText.postValue(text)
                }
                .addTo(compositeDisposable)

        userSessionRepository.creditBehaviorSubject
            .subscribe {
                _userCredit.postValue(it.toFloat())
            }.addTo(compositeDisposable)

        userSessionRepository.userBehaviorSubject
            .subscribe {
                // Reorder is shown only to non-guest users whose user data reports at least one
                // successful order.
                val isDisplayReorder = isUserAuth && it.data.user.numSuccessfulOrders > 0
                displayReorderMutable.postValue(isDisplayReorder)
            }.addTo(compositeDisposable)
    }

    val isUserAuth
        get() = !userSessionRepository.isGuestMode()

    val newsBehaviorSubject = newsRepository.newsBehaviorSubject

    open val locationString: String
        get() {
            val sequence = preferenceRepository.readString("postal_code_key")
            // A blank stored postal code falls back to the default postal code preference.
            return if (sequence.isBlank()) preferenceRepository.readString("default_postal_code") else sequence
        }

    private fun updateLocationHeader() {
        if (displayMallName) {
            if (isUserAuth) {
                displayMallNameForLoggedInUser()
            } else {
                displayMallNameForGuestUser()
            }
        } else {
            if (isUserAuth) {
                // Without the mall-name setting, logged-in users see their default address postal
                // code, or the stored location when none is marked default; any error also falls
                // back to the stored location.
                addressRepository.getUserAddresses()
                        .map { addresses ->
                            updateHasAddressFlag(addresses.isNotEmpty())
                            val defaultAddress = addresses.firstOrNull { address -> address.isDefault }
                            val postalCode = defaultAddress?.postalCode ?: locationString

                            postValueLocation(postalCode)
                            Single.just(Unit)
                        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({}, {
                            postValueLocation(locationString)
                       }).addTo(compositeDisposable)
            } else {
                 postValueLocation(locationString)
            }
        }
    }

    fun showToolbar(title: String) {
        _toolbarTitle.value = title
    }

    @SuppressLint("WrongConstant")
    fun setNavigationIcon(@DrawableRes resId: Int? = null) {
        _navigationIcon.value = resId
    }

    fun hideToolbar() {
        // The value carries no meaning; observers react to the emission itself, and a random
        // number keeps successive values distinct.
        _hideToolbar.value = Random.nextInt()
    }

    fun tryReloadData() {
        _reloadData.value = Random.nextInt()
    }

    fun setConnectivityStatus(status: Boolean) {
        _connectivityStatusChanged.postValue(status)
    }

    fun setUserEmail() {
        val email = if (isUserAuth) {
            // Reads the subject's current value synchronously; guests, or a missing user or email,
            // get an empty string.
            val user = userSessionRepository.userBehaviorSubject.value
            user?.data?.user?.email ?: ""
        } else
            ""
        _emailHeader.postValue(email)
    }

    /**
     * Waits `delay` seconds (default one) after each map emission, then posts the interstitials
     * for `location`. With no variant every interstitial passes; with a variant, product-carousel
     * modals always pass and the rest must match the variant.
     */
    fun requestInterstitials(location: Interstitial.Location, variant: BXVariant?, delay: Long = 1) {
        interstitialRepository.interstitialBehaviorSubject
                .delay(delay, TimeUnit.SECONDS)
                .map { interstitialsMap ->
                    val interstitials = interstitialsMap[location] ?: emptyList()

                    interstitials.filter {
                        variant?.let { bxVariant ->
                            if (it.interstitialActionType != Interstitial.ActionType.ProductCarouselModal) {
                                it.isForVariant(bxVariant)
                            } else {
                                true
                            }
                        } ?: true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe { _interstitialsData.postValue(it) }
                .let { interstitialsDisposable.set(it) }
    }

    /**
     * Passes the interstitial's id and its end time in milliseconds to the repository; nothing is
     * marked until the returned Single is subscribed.
     */
    fun markInterstitialsAsSeen(interstitial: Interstitial): Single<Unit> =
            interstitialRepository.markInterstitial(interstitial.id, interstitial.endDate.time)

    fun getNavigationStartDestination(): Int =
        when {
            userSessionRepository.isSessionActive() -> R.id.home_fragment
            preferenceRepository.readBoolean("first_run_key", true) -> {
                analytics.trackNewInstall()
                R.id.welcome_fragment
            }
            else -> R.id.startup_fragment
        }

    fun logout(): Single<Unit> = userSessionRepository
            .logout()
            .doFinally {
                preferenceRepository.reset()
                wishListRepository.reset()
                // An empty user replaces the current one, so subscribers such as the reorder check
                // see a blank user rather than stale data.
                userSessionRepository.userBehaviorSubject.onNext(
                    BXUserData(
                        BXRootUser(
                            user = BXUser()
                        )
                    )
                )
            }

    fun logoutGuestMode(): Single<Unit> = userSessionRepository
            .logoutGuestMode()
            .doFinally {
                preferenceRepository.reset()
                wishListRepository.reset()
            }

    fun getLogoutMenuItemText(context: Context) {
        val headerText = if (!isUserAuth) {
            context.getString(R.string.login)
        } else {
            context.getString(R.string.menu_logout)
        }
        _logoutHeaderTextLiveData.postValue(headerText)
    }

    private fun displayMallNameForLoggedInUser() {
        // Both requests must succeed; if either fails, the error handler shows only the stored
        // location.
        Single.zip(
            userSessionRepository.getFulfillerLocations(),
            addressRepository.getUserAddresses(),
            BiFunction<BXFulfillerLocationData<BXFulfillerLocations>,
                    List<Address>, Unit> { fulfillerLocations, addresses ->
                updateHasAddressFlag(addresses.isNotEmpty())

                val defaultAddress = addresses.firstOrNull { address -> address.isDefault }
                val postalCode = defaultAddress?.postalCode ?: locationString
                // The default address is used only when addresses exist and no city is stored; if
                // none is marked default in that case, nothing is posted.
                if (addresses.isNotEmpty() && preferenceRepository.readString("location_city").isBlank()) {
                    defaultAddress?.let { address ->
                        val place = if (postalCode.isBlank()) address.city else postalCode
                        val location = if (fulfillerLocations.data.fulfillerLocations.isEmpty())
                            "$place,myAEON2go"
                        else
                            "$place,${fulfillerLocations.data.fulfillerLocations[0].name}"
                        postValueLocation(location)

                    }

                } else {
                    // Without the address path the label joins the postal code with the first
                    // fulfiller location name, or with a fixed suffix when the list is empty.
                    val location = if (fulfillerLocations.data.fulfillerLocations.isEmpty())
                        "$postalCode,myAEON2go"
                    else "$postalCode,${fulfillerLocations.data.fulfillerLocations[0].name}"
                    postValueLocation(location)
                }

            }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({}, {
            postValueLocation(locationString)
        }).addTo(compositeDisposable)
    }


    private fun displayMallNameForGuestUser() {
        userSessionRepository
            .getFulfillerLocations()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                val location =
                    if (it.data.fulfillerLocations.isEmpty()) "$locationString,myAEON2go" else "$locationString,${it.data.fulfillerLocations[0].name}"
                postValueLocation(location)
            }, {
                postValueLocation(locationString)
            }).addTo(compositeDisposable)
    }

    private fun postValueLocation(location: String) {
        // A blank place leaves a leading comma, e.g. ",North" becomes "North"; postValue makes
        // this callable from any thread.
        val trimmedLocation = if (location.first() == ',') location.drop(1) else location
        _locationHeader.postValue(trimmedLocation)
    }


    fun getProductCarouselInterstitialItems(actionReference: BXActionReference): Observable<List<EntityItem>> {
        // A category id is preferred over a soft category, and an empty search query is used when
        // neither is set. The query goes to the repository with the fixed arguments "default" and
        // 12.
        val query = when {
            actionReference.category != null -> ProductQuery.CategoryId(
                actionReference.category?.id
                    ?: ""
            )

            actionReference.softCategory != null -> ProductQuery.SoftCategory(
                actionReference.softCategory?.id
                    ?: ""
            )

            else -> ProductQuery.Search("")
        }

        return productRepository.flowEntities(query, "default", 12)
    }

    // region virtual methods
    open fun updateHasAddressFlag(hasAddress: Boolean) {}
    // endregion

    // region AccessTrade debug
    fun getAccessTradeDebugInfo() = accessTradeRepository.getAccessTradeDebugInfo()

    fun deleteAccessTradeInfo() = accessTradeRepository.deleteAccessTradeInfo()

    fun displayAccessTradeDebugMenu() = accessTradeRepository.displayAccessTradeDebugMenu()
    // endregion

    fun getInterceptedEndpointsCount(): Int {
        // Stored as a comma-separated list, so "a,b,c" counts 3. A blank value is checked first
        // because splitting an empty string yields one element, not zero.
        val sequence = preferenceRepository.readString("debug_500_error_response_endpoint", "")
        return when {
            sequence.isBlank() -> 0
            else -> sequence.split(",").size
        }
    }

    override fun onCleared() {
        super.onCleared()

        // clear() disposes every added subscription, including the interstitial one, while leaving
        // the composite usable.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Upper bound on the cart badge number; larger totals are shown as this value.
         */
        private const val CART_BADGE_MAX = 99
    }
}
