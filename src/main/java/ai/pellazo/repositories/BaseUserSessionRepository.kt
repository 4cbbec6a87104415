/*
 * Manages the signed-in user's session. Login and account creation store the returned access
 * token, load privacy info and then the user, and push both into behavior subjects that other code
 * can read or observe. The init subscription pairs each user emission with the latest privacy
 * value and sets up analytics and feature flags once per session. Logout clears the token, the
 * credit amount and stored preferences, but keeps a few debug settings.
 */
package ai.pellazo.repositories

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.analytics.UserRegistrationType
import ai.pellazo.dao.AppDatabase
import ai.pellazo.network.PellazoService
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.ple.PLEService
import com.seltedex.body.CreateAccountBody
import com.seltedex.body.EmptyBody
import com.seltedex.body.LoginBody
import com.seltedex.model.user.BXResetPassword
import com.seltedex.model.user.BXRootPrivacyInfo
import com.seltedex.model.user.BXUserData
import com.seltedex.model.variant.BXFulfillerLocation
import com.seltedex.model.variant.BXFulfillerLocationData
import com.seltedex.model.variant.BXFulfillerLocations
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Singleton
import timber.log.Timber

/**
 * Subclasses can override onLoginSucceeded to add work at the end of account creation. Its Single
 * becomes the result of that chain.
 */
@Singleton
abstract class BaseUserSessionRepository constructor(
    val pellazoService: PellazoService,
    private val pleService: PLEService,
    private val accessTokenRepository: AccessTokenRepository,
    internal val preferenceRepository: PreferenceRepository,
    private val appDatabase: AppDatabase,
    internal val analytics: BXAnalytics,
    private val firebaseRepository: FirebaseRepository,
    private val thestralRepository: ThestralRepository
) {
    /**
     * Public and mutable, and new subscribers get the last user at once. It is fed by
     * loadRefreshUser and getCurrentUserAndEmit.
     */
    var userBehaviorSubject: BehaviorSubject<BXUserData> = BehaviorSubject.create()
    /**
     * Set on the first user/privacy pairing in init and cleared only in logout's doFinally, so the
     * setup there runs once until logout.
     */
    private var isUserDataSet = false
    /**
     * Fed only by refreshUser. withLatestFrom drops user emissions until this has a value, so
     * getCurrentUserAndEmit before any refreshUser does not trigger the setup.
     */
    private var dnsBehaviorSubject: BehaviorSubject<BXRootPrivacyInfo> = BehaviorSubject.create()
    /**
     * Set by getUserCredit, and reset to 0 in logout.
     */
    var creditBehaviorSubject: BehaviorSubject<Float> = BehaviorSubject.create<Float>()

    /**
     * Each user emission is paired with the latest DNS emission; the flag limits the analytics
     * setup to the first pair after start or logout.
     */
    init {
        // Used to set DnsEnabled when both userData and DNS data are available
        userBehaviorSubject.withLatestFrom(
            dnsBehaviorSubject,
            { userData: BXUserData, dnsInfo: BXRootPrivacyInfo ->
                if (!isUserDataSet) {
                    // Set before the work so any later user emission skips the block.
                    isUserDataSet = true

                    // A null settings list counts as DNS disabled; Pensieve is always the inverse
                    // of the DNS flag, and pellazo is on only when DNS is off and its feature flag
                    // is on.
                    val thestralEnabled = dnsInfo.data.settings?.contains("dns") == true
                    analytics.isDnsEnabled = thestralEnabled
                    analytics.isPensieveEnabled = !analytics.isDnsEnabled
                    thestralRepository.isPellazoEnabled = !analytics.isDnsEnabled

                    val user = userData.data.user
                    analytics.setTwilioUser(
                        user.id,
                        user.numSuccessfulOrders == 0
                    )
                    // The DNS rule is applied again below, after setProperties, so with DNS on
                    // Pellazo ends up off.
                    thestralRepository.setProperties(user.thestralFeatures)
                    if (analytics.isDnsEnabled) thestralRepository.isPellazoEnabled = false

                    analytics.trackSessionStart(user.selectedPostalCode)
                    analytics.setSessionStartParams(null)
                }
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * A null or empty token means no session; logout and logoutGuestMode both set it to an empty
     * string.
     */
    fun isSessionActive(): Boolean = !accessTokenRepository.accessToken.isNullOrEmpty()

    fun isGuestMode() = accessTokenRepository.isGuestMode()

    /**
     * A null at any step, such as before the first user emission, gives false.
     */
    fun isBusinessAccount(): Boolean =
        userBehaviorSubject.value?.data?.user?.isBusinessAccount() == true

    /**
     * Steps run in order: create the account, store its token, fetch tracking properties, refresh
     * privacy and user, then save the cart id and report registration. Any failure skips the
     * remaining steps.
     */
    fun createNewUser(body: CreateAccountBody): Single<Unit> {
        return pellazoService.createUser(body)
            .flatMap { writeAccessToken(it) }
            .flatMap { pellazoService.getBsTracking() }
            .flatMap {
                // The tracking object supplies both the analytics super properties and the feature
                // properties.
                val bsTracking = it.__bsTracking
                analytics.setSuperProperties(bsTracking)
                thestralRepository.setProperties(bsTracking.thestralFeatures)
                Single.just(Unit)
            }
            .flatMap { refreshUser() }
            .flatMap { userData ->
                preferenceRepository.writeString("cart_id", userData.data.user.cart?.id.orEmpty())
                // The cart id written above falls back to an empty string when the user has no
                // cart.
                analytics.trackClientRegistration(userData.data.user,false, UserRegistrationType.USER_REGISTRATION_STANDARD)
                analytics.didLogin(userData.data.user)
                // A failing Single from a subclass override fails the whole registration and
                // reaches doOnError.
                onLoginSucceeded()
            }
            .doOnError{
                // A null error message is reported as an empty string.
                analytics.trackClientRegistrationError(body.email, it.message.orEmpty(), false, UserRegistrationType.USER_REGISTRATION_STANDARD)
            }
    }

    /**
     * Privacy info is fetched and pushed before the user is loaded, so the pairing in init gets
     * its DNS value first.
     */
    fun refreshUser(fromLogin: Boolean = false): Single<BXUserData> =
        pellazoService.getPrivacyInfo().flatMap {
            // Same rule as in init, applied on every refresh so the flags follow the latest
            // settings. For example, settings ["dns"] give DNS true and Pensieve and Pellazo
            // false; a null list gives the opposite.
            val thestralEnabled = it.data.settings?.contains("dns") == true
            analytics.isDnsEnabled = thestralEnabled
            analytics.isPensieveEnabled = !analytics.isDnsEnabled
            thestralRepository.isPellazoEnabled = !analytics.isDnsEnabled

            // Emitted before the user is loaded, so withLatestFrom already has this value when the
            // user emits.
            dnsBehaviorSubject.onNext(it)
            loadRefreshUser(fromLogin)
        }

    private fun loadRefreshUser(fromLogin: Boolean = false): Single<BXUserData> =
        pellazoService.getUser()
            .flatMap {
                // Only login passes true. A null name writes nothing.
                if (fromLogin) {
                    it.data.user.name?.let { name ->
                        preferenceRepository.writeString("account_setting_user_first_name", name.first)
                        preferenceRepository.writeString("account_setting_user_last_name", name.last)
                    }
                }

                // On the first load after start or logout, this emission triggers the pairing in
                // init.
                userBehaviorSubject.onNext(it)
                Single.just(it)
            }

    /**
     * Fetches only the user, without privacy info, and emits it. Errors are swallowed by the empty
     * handler.
     */
    fun getCurrentUserAndEmit() {
        var disposable: Disposable? = null

        disposable = pellazoService.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.let { userData ->
                        userBehaviorSubject.onNext(userData)

                        // The variable is captured so the success handler can dispose its own
                        // subscription once the user is emitted.
                        disposable?.dispose()
                    }
            },{})
    }

    /**
     * The caller owns the returned subscription. On error the credit subject keeps its old value,
     * and the error is only logged.
     */
    fun getUserCredit(): Disposable =
        pellazoService.getUserInviteCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    creditBehaviorSubject.onNext(it.data.inviteCodeInfo.userCreditInfo.creditAmount)
                },
                {
                    // A SaasException uses its message; other errors use their localized message.
                    val error = if (it is SaasException) it.message else it.localizedMessage
                    Timber.e(it, "BaseUserSessionRepository getUserCredit(): $error")
                }
            )

    /**
     * True only when a business account exists with creditEnabled false. A missing account or null
     * flag gives false.
     */
    fun isBusinessCreditDisabled(): Boolean = userBehaviorSubject.value?.let { userData ->
        userData.data?.user?.businessAccount?.creditEnabled?.not()
    } == true

    /**
     * Preferences are reset at call time and again after the service call succeeds. The doFinally
     * block clears the session flag, zeroes the credit and empties the token on success, error or
     * disposal.
     */
    fun logout(): Single<Unit> {
        resetPreferencesForLogout()

        return Single.just(Unit)
            .flatMap {
                pellazoService.logout(EmptyBody.get())
                    .flatMap {
                        analytics.didLogout()
                        resetPreferencesForLogout()
                        Single.just(Unit)
                    }
                    .doFinally {
                        isUserDataSet = false
                        creditBehaviorSubject.onNext(0.0f)
                        accessTokenRepository.accessToken = ""
                    }
            }
    }

    /**
     * Works locally only: no service call, no analytics logout, and no session flag reset.
     */
    fun logoutGuestMode(): Single<Unit> {
        accessTokenRepository.accessToken = ""
        resetPreferencesForLogout()
        return Single.just(Unit)
    }

    /**
     * Same order as createNewUser, except that the name is cached and Firebase sign-in ends the
     * chain.
     */
    fun login(phoneNumber: String, email: String, password: String): Single<Unit> = pellazoService
        .login(LoginBody(phoneNumber, email, password))
        .flatMap { writeAccessToken(it) }
        .flatMap { pellazoService.getBsTracking() }
        .flatMap {
            analytics.setSuperProperties(it.__bsTracking)
            // Unlike createNewUser, login does not pass feature properties here; they come from
            // the user data in the init pairing.
            Single.just(Unit)
        }
        .flatMap { refreshUser(true) }
        .flatMap {
            val user = it.data.user
            preferenceRepository.writeString("cart_id", user.cart?.id.orEmpty())
            analytics.trackClientLogin(user, false, UserRegistrationType.USER_REGISTRATION_STANDARD)
            analytics.didLogin(user)
            onLoginSucceeded()
            // The Firebase sign-in Single becomes the result of login.
            firebaseRepository.signInFirebaseSession()
        }
        .doOnError {
            analytics.trackClientLoginError(email, it.message.orEmpty(), false, UserRegistrationType.USER_REGISTRATION_STANDARD)
        }

    /**
     * The default completes at once with no extra work.
     */
    open fun onLoginSucceeded(): Single<Unit> = Single.just(Unit)

    /**
     * Debug settings are read before the reset and written back after it, so they survive logout.
     */
    internal fun resetPreferencesForLogout() {
        val userAgent = preferenceRepository.readString("debug_utils_custom_user_agent")
        // The default is lowercased with Locale.ROOT so it does not change with the device locale.
        val appConfig = preferenceRepository.readString("debug_util_app_config", Locale.ROOT.run {
            "aeonMy".lowercase(this)
        })
        preferenceRepository.reset()

        // The custom user agent is kept, and coffee shop mode turned on, only when it differs from
        // this fixed value.
        if (userAgent != "okhttp/4.10.0") {
            preferenceRepository.writeString("debug_utils_custom_user_agent", userAgent)
            preferenceRepository.writeBoolean("debug_utils_coffee_shop_mode", true)
        }
        preferenceRepository.writeString("debug_util_app_config", appConfig)
        // Written after the reset so first-run handling does not run again after logout.
        preferenceRepository.writeBoolean("first_run_key", false)

        // Both deletes run in the background and are not awaited, so this method returns before
        // they finish. Errors are not handled.
        appDatabase.newsDao()
            .deleteByUser("guest_id")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()

        appDatabase.interstitialDao()
            .deleteAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The response body is dropped, and only success or failure is passed on.
     */
    fun sendResetPasswordEmail(email: String): Single<Unit> {
        return pellazoService
            .emailResetPassword(email)
            .flatMap { Single.just(Unit) }
    }

    /**
     * A fixed "resetPassword" string is passed as the third argument.
     */
    fun sendResetPasswordSMS(otp: String, phoneNumber: String): Single<BXResetPassword> = pellazoService.phoneResetPassword(otp, phoneNumber, "resetPassword")

    fun changePassword(currentPassword: String, newPassword: String): Single<Unit> = pellazoService
        .changePassword(currentPassword, newPassword)
        .flatMap { Single.just(Unit) }

    fun setUserName(firstName: String, lastName: String): Single<Unit> = pellazoService.setName(firstName, lastName)

    fun setPhoneNumber(phoneNumber: String): Single<Unit> = pellazoService.setPhoneNumber(phoneNumber, false)

    /**
     * Must run before getBsTracking and refreshUser in both login chains, because those calls come
     * after the token is stored.
     */
    private fun writeAccessToken(bxUserData: BXUserData): Single<Unit> {
        val accessToken = bxUserData.data.accessToken
        accessTokenRepository.accessToken = accessToken
        return Single.just(Unit)
    }

    /**
     * deleteUser is sent only after logout succeeds. If logout fails, the delete request is never
     * made.
     */
    fun deleteUser(userId: String): Single<Unit> {
        return logout()
            .flatMap {
                pellazoService.deleteUser(userId)
                    .flatMap {
                        Single.just(Unit)
                    }
            }
    }

    fun getFulfillerLocations(): Single<BXFulfillerLocationData<BXFulfillerLocations>> = pleService.getFulfillerLocations()

    fun getFulfillerLocationById(id: String): Single<BXFulfillerLocationData<BXFulfillerLocation>> = pleService.getFulfillerLocationById(id)

    /**
     * A custom getter, so the property is read from the repository on each access.
     */
    val showPromoVariant get() = thestralRepository.isPropertyEnabled("promoVariantCart")
}
