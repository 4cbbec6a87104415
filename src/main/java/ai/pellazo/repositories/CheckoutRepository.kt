/*
 * Wraps the checkout backend calls, turns cart verification responses into a CartVerification, and
 * stores checkout preferences locally for each cart. The constructor subscribes to client config
 * and copies three flags into BehaviorSubjects, which the flag getters and the verification step
 * then read. Preference reads and writes go through the CheckoutPrefsDao taken from the database
 * in init. Each preference row is keyed by the cart id stored under "cart_id", so the same id
 * links delivery-time calls and stored preferences.
 */
package ai.pellazo.repositories

import ai.pellazo.dao.AppDatabase
import ai.pellazo.dao.CheckoutPrefs
import ai.pellazo.dao.CheckoutPrefsDao
import ai.pellazo.network.PellazoService
import ai.pellazo.ui.cart.CartVerification
import ai.pellazo.ui.checkout.CartErrors
import ai.pellazo.ui.checkout.CartVerificationIssues
import ai.pellazo.util.cartDiffs
import ai.pellazo.util.getIssues
import ai.pellazo.util.hasIssueFromGroup
import ai.pellazo.util.issueOfGroup

import com.seltedex.body.OrderBody
import com.seltedex.model.cart.BXCartRequestAccessType
import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXExpressDeliveryTimes
import com.seltedex.model.cart.BXVerifyCartResponse
import com.seltedex.model.checkout.BXCheckoutInfo
import com.seltedex.model.checkout.BXCreateOrderResponseData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

@Suppress("unused", "MemberVisibilityCanBePrivate")
class CheckoutRepository @Inject constructor(
    private val pellazoService: PellazoService,
    clientConfigRepository: ClientConfigRepository,
    private val preferenceRepository: PreferenceRepository,
    private val cartRepository: CartRepository,
    appDatabase: AppDatabase
) {

    /**
     * Each subject stays empty until client config first emits, then holds and replays only the
     * latest value to new subscribers.
     */
    val paymentOnFulfillmentEnabled: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val parcelPaymentOnFulfillmentEnabled: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isFirstOrderShipFreeEnabled: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private var checkoutPrefsDao: CheckoutPrefsDao

    init {
        // Mirror the client config flags into the local subjects
        clientConfigRepository.clientConfigBehaviorSubject.subscribe {
            paymentOnFulfillmentEnabled.onNext(it.data.config.paymentOnFulfillmentEnabled)
            parcelPaymentOnFulfillmentEnabled.onNext(it.data.config.parcelPaymentOnFulfillmentEnabled)
            isFirstOrderShipFreeEnabled.onNext(it.data.config.firstOrderFreeShipping.allow)
        }
        checkoutPrefsDao = appDatabase.checkoutPrefsDao()
    }

    /**
     * Returns false until client config has delivered a value.
     */
    fun isParcelPaymentOnFulfillmentEnabled(): Boolean = parcelPaymentOnFulfillmentEnabled.value ?: false

    fun isPaymentOnFulfillmentEnabled(): Boolean = paymentOnFulfillmentEnabled.value ?: false
    /**
     * Read again on every call, so all later calls see a cart id change at once.
     */
    fun getCartId(): String = preferenceRepository.readString("cart_id")

    /**
     * Gets checkout info from backend
     * @param fulfillmentMethod fulfillment method to choose
     */
    fun getCheckoutInfo(fulfillmentMethod: Int?, applyUserCredits: Boolean): Single<BXCheckoutInfo> = pellazoService.checkoutInfo(fulfillmentMethod, applyUserCredits).flatMap { Single.just(it.data.checkoutInfo) }
    /**
     * Drops the backend payload and emits Unit on success; errors pass through to the subscriber.
     */
    fun setDeliveryTime(warehouseId: String, fulfillmentMethod: Int, startTime: String): Single<Unit> = pellazoService.setExpressDeliveryTime(getCartId(), warehouseId, fulfillmentMethod, startTime).flatMap { Single.just(Unit) }

    /**
     * Create order from cart
     * @param orderBody Basic information for creating an order
     */
    fun createOrder(orderBody: OrderBody, applyUserCredits: Boolean): Single<BXCreateOrderResponseData> = pellazoService.createOrder(orderBody, applyUserCredits).flatMap { Single.just(it.data) }

    /**
     * Builds the verification result from the verify response plus the cart that was sent, using
     * the first-order-free-shipping flag to decide which issues count.
     */
    fun getCheckoutVerificationResponse(cartToVerify: BXCartRequestAccessType, response: BXVerifyCartResponse): CartVerification {
        val userCart = cartRepository.toUserCart(cartToVerify.cart.cartVariants)
        // Built with no arguments rather than from the response's times; it is null when the times
        // list is null or empty.
        val expressDeliveryTimes: BXExpressDeliveryTimes? = if (response.order?.expressDeliveryTimes?.isNotEmpty() == true) BXExpressDeliveryTimes() else null
        var cartDiffs: List<BXDiff?> = listOf()
        val cartVerificationIssues = getIssues(response, userCart, isFirstOrderShipFreeEnabled.value ?: false)
        val hasIssue = cartVerificationIssues.isNotEmpty()
        val warehousesDiffs = response.warehouseDiffs.toMutableList()
        val cartIssue = hasIssue && hasIssueFromGroup(cartVerificationIssues, CartErrors.CART_DIFF.code)
        val geoLocked = hasIssue && cartVerificationIssues.contains(CartVerificationIssues.GeoLocked)
        var cartVerificationIssue: CartVerificationIssues? = null
        // The first issue is the default headline issue when none belongs to the cart-diff group.
        if (hasIssue) cartVerificationIssue = cartVerificationIssues[0]
        var isCheckoutInfoIssue = false
        // Cart-diff issues take precedence: with issues [A (checkout info), B (cart diff)], B
        // becomes the headline, diffs are computed and isCheckoutInfoIssue stays false.
        if (cartIssue) {
            val cartDiffIssues = issueOfGroup(cartVerificationIssues, CartErrors.CART_DIFF.code)
            cartVerificationIssue = cartDiffIssues[0]
            cartDiffs = cartDiffs(response, cartDiffIssues, userCart.variantsInCartList)
        } else isCheckoutInfoIssue = hasIssueFromGroup(cartVerificationIssues, CartErrors.CHECKOUT_INFO.code)

        return CartVerification(hasIssue, cartIssue, isCheckoutInfoIssue, cartVerificationIssue, cartDiffs, warehousesDiffs, geoLocked, expressDeliveryTimes, response, cartVerificationIssues)
    }

    fun updateCheckoutPrefs(checkoutPrefs: CheckoutPrefs) {
        // The write runs on the computation scheduler whatever order subscribeOn appears in;
        // nothing is returned, so callers cannot wait for it.
        Single.just(Unit).map {
            checkoutPrefsDao.updateCheckoutPrefs(checkoutPrefs)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    fun clearCheckoutPrefs() {
        Single.just(Unit).map {
            checkoutPrefsDao.clearPrefs(getCartId())
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Wrapping in flatMap defers the DAO read until subscription, and no scheduler is set, so the
     * read runs on the subscribing thread. A missing row yields new prefs carrying only the
     * current cart id.
     */
    fun getCheckoutPrefs(): Single<CheckoutPrefs> = Single.just(Unit).flatMap {
        Single.just(checkoutPrefsDao.getCheckoutPrefs(getCartId()) ?: CheckoutPrefs(id = getCartId()))
    }

    /**
     * Creates prefs in memory only; they are stored only if passed to updateCheckoutPrefs.
     */
    fun newCheckoutPrefs(fulfillmentMethod:Int? = null) :CheckoutPrefs {
        return CheckoutPrefs(
            id = getCartId(),
            fulfillmentMethod = fulfillmentMethod
        )
    }
}
