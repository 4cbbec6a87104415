/*
 * Base ViewModel for a checkout screen that keeps cart, checkout pricing, delivery fees, user
 * credits and order-creation results in LiveData for a fragment to observe. The init block
 * subscribes to the repository's cart stream and keeps the last non-empty cart. refreshCheckout
 * loads the last placed order once and uses it to fill empty saved preferences, then hands off to
 * refreshOrderCheckout. That method fetches checkout info for the chosen fulfillment method,
 * updates credits and fees, may fetch the other method only to learn its fee, loads promotions and
 * finishes in the overridable onRefreshOrderCheckoutCompleted. createOrder reports either the
 * first verification issue or the new order's ids, and subclasses fill in the empty open hooks.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.dao.CheckoutPrefs
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.AbstractDisposableObserver
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.PromoCodesRepository
import ai.pellazo.repositories.UserCart
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.cart.CartChangeSection
import ai.pellazo.ui.cart.CartVerification
import ai.pellazo.util.CountryCodeUtils

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.body.OrderBody
import com.seltedex.model.address.BXAddress
import com.seltedex.model.cart.BXCartRequestAccessType
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXDiff
import com.seltedex.model.cart.BXPromoCodeRequest
import com.seltedex.model.cart.BXPromoCodeResponse
import com.seltedex.model.cart.BXPromoCodesRequest
import com.seltedex.model.cart.BXPromoCodesResponse
import com.seltedex.model.checkout.BXAvailablePromotion
import com.seltedex.model.checkout.BXBillingMethod
import com.seltedex.model.checkout.BXCheckoutInfo
import com.seltedex.model.checkout.BXCreateOrderResponseData
import com.seltedex.model.checkout.BXDeliveryData
import com.seltedex.model.orders.BXCreateOrder
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.user.BXUserData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class CoreCheckoutFragmentViewModel(
        protected val clientConfigRepository: ClientConfigRepository,
        protected val userSessionRepository: UserSessionRepository,
        protected val analytics: BXAnalytics,
        protected val checkoutRepository: CheckoutRepository,
        protected val cartRepository: CartRepository,
        protected val orderRepository: OrderRepository,
        private val promoCodesRepository: PromoCodesRepository
) : ViewModel() {
    companion object {
        /**
         * Pricing line items whose field is one of these names count as delivery fees in
         * setOrderFee; which fee is standard or express depends on their order in the response,
         * not on the order of this list.
         */
        val ORDER_FEE_FIELDS = listOf(
                "shippingPriceDiscountedAmount",
                "carrierDelivery",
                "localDelivery",
                "expressDeliveryPriceTotalPrice",
                "inStorePickup"
        )
    }

    /**
     * Holds the cart subscription and the user-credit load started in init; onCleared clears it so
     * neither outlives the ViewModel.
     */
    protected val compositeDisposable = CompositeDisposable()

    protected val canPlaceOrderFlagMutable = MutableLiveData<Boolean>()

    var billingMethod: BXBillingMethod? = null
    var defaultAddress: BXAddress? = null

    abstract val defaultCountryCode: Int

    private val lastOrderMutable = MutableLiveData<BXOrder>()
    /**
     * Both hooks return -1, the same "unset" value that CheckoutPrefs.isEmpty checks, so the base
     * class leaves the billing and provider choices unset when it seeds preferences.
     */
    protected open fun getLastOrderBillingMethod(lastOrderPlaced: BXOrder?): Int = -1
    protected open fun getLastOrderProviderPaymentMethod(lastOrderPlaced: BXOrder?): Int = -1

    private val userCreditsMutable = MutableLiveData<UserCreditData>()

    /**
     * Passed to every createOrder and getCheckoutInfo request, and gates the deduction in
     * updateUserCredits; setApplyUserCredits changes it without refreshing.
     */
    private var applyUserCredits = true

    /**
     * Shared builder that refreshOrderCheckout fills with the default shipping address id; a
     * caller can pass it to createOrder.
     */
    val orderBody = OrderBody.Builder()

    /**
     * Starts as the signed-in user's number without its country code, or "" with no user;
     * refreshOrderCheckout later replaces it with the saved preference.
     */
    var phoneNumber = userSessionRepository.userBehaviorSubject.value?.data?.user?.let {
        CountryCodeUtils.getPhoneNumberWithoutCountryCode(it.telephoneNumber ?: "")
    } ?: ""
    /**
     * lazy postpones reading the abstract defaultCountryCode until first use, after construction,
     * so a subclass override backed by a field is already set by then.
     */
    val countryCode: Int by lazy {
        userSessionRepository.userBehaviorSubject.value?.data?.user?.let {
            CountryCodeUtils.getCountryCodeFromPhoneNumber(it.telephoneNumber ?: "")
        } ?: defaultCountryCode
    }

    /**
     * Read once at construction; these three values do not follow later changes to the user
     * session.
     */
    val firstName: String = userSessionRepository.userBehaviorSubject.value?.data?.user?.getFirstName() ?: ""
    val lastName: String = userSessionRepository.userBehaviorSubject.value?.data?.user?.getLastName() ?: ""

    val email: String? = userSessionRepository.userBehaviorSubject.value?.data?.user?.email

    /**
     * The base canPlaceOrder combines only the first three flags.
     */
    var deliveryAddressCompleted = false
    var phoneNumberCompleted = false
    var paymentMethodCompleted = false
    var expressOrderCompleted = false

    val showPromoVariant = userSessionRepository.showPromoVariant

    protected val cartLiveData: LiveData<UserCart>
        get() = cartMutableLiveData

    val cartId: String
        get() = checkoutRepository.getCartId()

    /**
     * Follows isDelivery, which starts as true, so this is LOCAL_DELIVERY until updateCheckoutData
     * posts false; the base getter never returns null.
     */
    open val fulfillmentMethod: OrderFulfillmentMethod?
        get() = if (isDelivery.value == true) {
            OrderFulfillmentMethod.LOCAL_DELIVERY
        } else {
            OrderFulfillmentMethod.IN_STORE_PICKUP
        }

    val canPlaceOrderFlag: LiveData<Boolean>
        get() = canPlaceOrderFlagMutable

    val lastOrder: LiveData<BXOrder> = lastOrderMutable
    val userCredits: LiveData<UserCreditData> = userCreditsMutable
    protected val dateTimeSelectedMutable = MutableLiveData<String>()
    protected val unformattedDateTimeMutable = MutableLiveData<String>()
    protected val pickupFirstNameMutable = MutableLiveData<String>()
    protected val pickupLastNameMutable = MutableLiveData<String>()
    protected val isDeliveryMutable = MutableLiveData(true)
    private val _verificationErrorMessage = MutableLiveData<String>()
    private val _cartErrorMessage = MutableLiveData<String>()

    private val _verificationErrorCode = MutableLiveData<CartVerificationIssues>()

    private val cartMutableLiveData = MutableLiveData<UserCart>()

    private val _orderCreationId = MutableLiveData<String>()
    private val _orderCreationGid = MutableLiveData<String>()

    val dateTimeSelected: LiveData<String>
        get() = dateTimeSelectedMutable

    val unformattedDateTime: LiveData<String>
        get() = unformattedDateTimeMutable

    val pickupFirstName: LiveData<String>
        get() = pickupFirstNameMutable

    val pickupLastName: LiveData<String>
        get() = pickupLastNameMutable

    val isDelivery: LiveData<Boolean>
        get() = isDeliveryMutable

    val verificationErrorMessage: LiveData<String>
        get() = _verificationErrorMessage

    val cartErrorMessage: LiveData<String>
        get() = _cartErrorMessage

    val verificationErrorCode: LiveData<CartVerificationIssues>
        get() = _verificationErrorCode

    val orderCreationId: LiveData<String>
        get() = _orderCreationId

    val orderCreationGid: LiveData<String>
        get() = _orderCreationGid

    protected val checkoutDataMutable = MutableLiveData<CheckoutData>()
    val checkoutData: LiveData<CheckoutData>
        get() = checkoutDataMutable

    private val _navigateFromAddress = MutableLiveData<Boolean>()
    /**
     * Fee caches filled by setOrderFee; null means the fee is not known yet, and
     * checkOtherMethodFee uses that to decide whether to request the other method.
     */
    var standardDeliveryFee: Double? = null
    var expressPickupFee: Double? = null
    var expressLocalDeliveryFee: Double? = null
    var expressDeliveryTime: DeliveryData? = null

    val firebaseAppInstanceId: String
        get() = analytics.firebaseAppInstanceId

    val isParcelPaymentOnFulfillmentEnabled: Boolean
        get() = checkoutRepository.isParcelPaymentOnFulfillmentEnabled()

    val isPaymentOnFulfillmentEnabled: Boolean
        get() = checkoutRepository.isPaymentOnFulfillmentEnabled()

    init {
        // Cart emissions are observed on the main thread and passed to notifyCartUpdate; each
        // ViewModel instance also starts the credit load and records one begin-checkout event.
        cartRepository.userCartBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbstractDisposableObserver<UserCart>() {
                    override fun onNext(userCart: UserCart) {
                        super.onNext(userCart)
                        notifyCartUpdate(userCart)
                    }
                }).addTo(compositeDisposable)

        // initialize Data
        userSessionRepository.getUserCredit().addTo(compositeDisposable)
        analytics.trackBeginCheckout()
    }

    private fun notifyCartUpdate(userCart: UserCart) {
        // An empty cart is never posted, so cartLiveData keeps the last cart that had express,
        // standard or marketplace items.
        if (userCart.expressItemsList.isNotEmpty() ||
                userCart.standardItemsList.isNotEmpty() ||
                userCart.marketplaceItemsList.isNotEmpty()) {
            cartMutableLiveData.postValue(userCart)
        }
    }

    open fun canPlaceOrder() {
        // Uses setValue, so this must run on the main thread; a subclass override can change the
        // rule.
        canPlaceOrderFlagMutable.value = deliveryAddressCompleted && phoneNumberCompleted && paymentMethodCompleted
    }

    fun validatePhone(): Boolean = CountryCodeUtils.isValidPhoneNumber(phoneNumber)

    fun setVerificationErrorMessage(message: String) {
        _verificationErrorMessage.postValue(message)
    }

    fun setApplyUserCredits(applyCredits: Boolean) {
        applyUserCredits = applyCredits
    }

    open fun setDeliveryType(type: Boolean) {}

    open fun setPickupAddress(address: String) {}

    open fun setPickupFirstName(firstName: String) {}

    open fun setPickupLastName(lastName: String) {}

    fun verifyCart(context: Context): Single<List<CartChangeSection>> {
        // Builds one CartChangeSection for each CART_DIFF issue, holding the variants from the
        // current cart whose variantId appears in that issue's diff. A variant matched by two
        // diffs is added twice. CART_REVIEW messages go to cartErrorMessage, and other groups are
        // dropped. With no issues the result is an empty list.
        return cartRepository.verifyCart().flatMap { verification: CartVerification ->
            if (verification.hasIssues()) {
                // With no cart loaded yet, sections still carry their message but have no items.
                val cartLiveDataValues: List<BXCartVariant> = cartLiveData.value?.variantsInCartList ?: listOf()
                val issues = mutableListOf<CartChangeSection>()
                for (verificationIssue in verification.issues) {
                    if (verificationIssue.isPartOfGroup(CartErrors.CART_DIFF.code)) {
                        val message = verificationIssue.errorMessage(verification.cartData, context)
                        val items = mutableListOf<BXCartVariant>()
                        for (diff: BXDiff in verificationIssue.cartDiff(verification.cartData)) {
                            for (value: BXCartVariant in cartLiveDataValues) {
                                if (value.variantId == diff.variantId) {
                                    items.add(value)
                                }
                            }
                        }
                        issues.add(CartChangeSection(message, items))
                    } else if (verificationIssue.isPartOfGroup(CartErrors.CART_REVIEW.code)) {
                        val message = verificationIssue.errorMessage(verification.cartData, context)
                        // postValue keeps only the latest pending value, so when several review
                        // issues arrive together observers may see just the last message.
                        _cartErrorMessage.postValue(message)
                    }
                }
                Single.just(issues.toList())
            } else {
                Single.just(emptyList())
            }
        }
    }

    /**
     * The orderBody parameter hides the property of the same name. The Single emits Unit both on
     * success and on a verification failure, so callers tell them apart by observing
     * orderCreationId or the verification LiveData. Only the first issue is reported.
     */
    open fun createOrder(context: Context, request: BXCartRequestAccessType, orderBody: OrderBody): Single<Unit> {
        return checkoutRepository.createOrder(orderBody, applyUserCredits).flatMap { orderCreation: BXCreateOrderResponseData ->
            val verification = checkoutRepository.getCheckoutVerificationResponse(request, orderCreation.orderCreationResult)
            if (verification.issues.isNotEmpty()) {
                // When the issue has no errorMessage value, its generic getMessage text is used;
                // otherwise the message is built from the returned cart data.
                if (verification.issues[0].errorMessage == null) {
                    _verificationErrorMessage.postValue(verification.issues[0].getMessage(context))
                } else {
                    _verificationErrorMessage.postValue(verification.issues[0].errorMessage(verification.cartData, context))
                }
                _verificationErrorCode.postValue(verification.issues[0])
            } else {
                // With no issues and no order in the result, nothing is posted.
                orderCreation.orderCreationResult.order?.let { order: BXCreateOrder ->
                    onOrderCreated(order)
                }
            }
            Single.just(Unit)
        }
    }

    protected open fun onOrderCreated(order: BXCreateOrder) {
        // Both ids are posted before analytics; the order is tracked only when a user is loaded.
        _orderCreationId.postValue(order.id)
        _orderCreationGid.postValue(order.gid)
        userSessionRepository.userBehaviorSubject.value?.let { user: BXUserData ->
            analytics.trackOrder(order, user.data.user)
        }
    }

    open fun setExpressDeliveryTimeData(deliveryData: DeliveryData) {}

    fun setNavigateFromAddress(flag: Boolean) {
        _navigateFromAddress.postValue(flag)
    }

    open fun trackDeliveryTime(deliveryData: BXDeliveryData) {}

    open fun setDeliveryTime(warehouseId: String, startTime: String): Single<Unit> {
        return Single.just(Unit)
    }

    fun getFulfillerLocationById(id: String = "", fulfiller: String = ""): Single<String> {
        // Returns the name of the first location whose id or fulfiller matches, or "" when none
        // does.
        return userSessionRepository.getFulfillerLocations().flatMap {
            val locationName = it.data.fulfillerLocations.find { entity ->
                entity.id == id || entity.fulfiller == fulfiller
            }?.name ?: ""
            Single.just(locationName)
        }
    }

    open fun refreshCheckout(): Single<Unit> {
        // The last order is loaded only while lastOrderMutable has never held a value; after that,
        // refreshes go straight to refreshOrderCheckout with the preferences already in
        // checkoutData.
        return if (!lastOrderMutable.isInitialized) {
            orderRepository.loadLastOrderPlaced().flatMap { lastOrderPlaced ->
                val lastOrder: BXOrder? = lastOrderPlaced.order
                val lastTransaction = lastOrder?.transactions?.firstDetail
                // Uses the first transaction detail's payment method when one exists, and
                // otherwise the order's own paymentMethod; with no last order the value is -1.
                val paymentMethod = if (lastOrder == null || lastTransaction == null) {
                    lastOrder?.paymentMethod ?: -1
                } else {
                    lastTransaction.paymentMethod
                }
                lastOrderMutable.postValue(lastOrder)
                checkoutRepository.getCheckoutPrefs().flatMap {
                    val prefs = it.apply {
                        // Preferences are seeded only when every field checked by isEmpty is
                        // unset, so choices the user saved earlier are never overwritten by
                        // last-order values.
                        if (isEmpty()) {
                            this.paymentMethod = paymentMethod
                            // Stores 1 whenever a fulfillment method is available, and null
                            // otherwise.
                            this.fulfillmentMethod = this@CoreCheckoutFragmentViewModel.fulfillmentMethod?.let { 1 }
                            providerMethod = getLastOrderProviderPaymentMethod(lastOrder)
                            billingMethod = getLastOrderBillingMethod(lastOrder)
                            // 1 when the last order carried VAT information, 0 otherwise or when
                            // there is no last order.
                            vatInvoiceSelection = if (lastOrder?.vatInformation == null) 0 else 1
                            // Keeps the current phoneNumber; if it is empty, uses the user's
                            // telephone, then the default address's telephone from earlier
                            // checkout data, then "", always without the country code.
                            phoneNumberSelection = phoneNumber.ifEmpty {
                                val phone = userSessionRepository.userBehaviorSubject.value?.data?.user?.telephoneNumber
                                        ?: checkoutDataMutable.value?.info?.getDefaultAddress()?.telephoneNumber
                                        ?: ""
                                CountryCodeUtils.getPhoneNumberWithoutCountryCode(phone)
                            }
                            update(this)
                        }
                    }
                    refreshOrderCheckout(prefs)
                }
            }
        } else {
            refreshOrderCheckout()
        }
    }

    fun refreshOrderCheckout(checkoutPrefs: CheckoutPrefs? = null): Single<Unit> {
        val prefs = checkoutPrefs
                ?: checkoutData.value?.prefs
                ?: checkoutRepository.newCheckoutPrefs(fulfillmentMethod?.let { 1 })

        // Falls back to method 1 when method 2 is selected and there are no express items
        if (prefs.fulfillmentMethod == 2 &&
              cartLiveData.value?.expressItemsList?.isEmpty() == true) {
            // The changed method is saved so later refreshes read 1. When the cart has not loaded
            // yet, the isEmpty check is null, not true, and method 2 stays selected.
            prefs.apply {
                fulfillmentMethod = 1
                update(this)
            }
        }

        // A missing saved phone number becomes "".
        phoneNumber = prefs.phoneNumberSelection ?: ""

        // The first flatMap records the default address, shipping address id, credits and fees,
        // and may make a second info request in checkOtherMethodFee. The second flatMap loads
        // promotions for the applied codes before calling the completion hook, so that hook always
        // receives the main method's info.
        return checkoutRepository.getCheckoutInfo(prefs.fulfillmentMethod, applyUserCredits)
                .flatMap { info ->
                    defaultAddress = info.getDefaultAddress()
                    orderBody.shippingAddressId = info.getDefaultAddress()?.id
                    updateUserCredits(info.pricingInfo.creditDeduction.toFloat())
                    setOrderFee(info)
                    checkOtherMethodFee(info)
                }.flatMap { info ->
                    promoCodesRepository.getAvailables(info.appliedPromoCodes).flatMap { promoCodes ->
                        onRefreshOrderCheckoutCompleted(info, prefs, promoCodes)
                    }
                }
    }

    private fun checkOtherMethodFee(mainCheckoutInfo: BXCheckoutInfo): Single<BXCheckoutInfo> {
        // Example: the main info has local delivery and expressPickupFee is null, so pickup info
        // is fetched only for its fee. Once both fees are known, no extra request is made. The
        // main info is returned unchanged either way.
        val localDeliveryFulfillment = mainCheckoutInfo.hasLocalDeliveryFulfillment()
        val pickupFulfillment = mainCheckoutInfo.hasPickupFulfillment()

        val fulfillmentType = when {
            localDeliveryFulfillment && expressPickupFee == null -> OrderFulfillmentMethod.IN_STORE_PICKUP.method
            pickupFulfillment && expressLocalDeliveryFee == null -> OrderFulfillmentMethod.LOCAL_DELIVERY.method
            else -> null
        }

        return if (fulfillmentType != null) {
            checkoutRepository.getCheckoutInfo(fulfillmentType, applyUserCredits).flatMap { info ->
                setOrderFee(info)
                Single.just(mainCheckoutInfo)
            }
        } else {
            Single.just(mainCheckoutInfo)
        }
    }

    private fun setOrderFee(checkoutInfo: BXCheckoutInfo) {
        // One fee line goes to the cache that matches the fulfillment type, falling back to the
        // standard fee. With two or more lines, the first is standard and the second express, and
        // any later lines are ignored. Example: lines [5.0, 9.0] for a local-delivery info set
        // standardDeliveryFee 5.0 and expressLocalDeliveryFee 9.0. With no fee lines, all caches
        // keep their values.
        val orderFees = checkoutInfo.pricingDisplay.lineItems.filter { item ->
            item.field in ORDER_FEE_FIELDS
        }
        val localDeliveryFulfillment = checkoutInfo.hasLocalDeliveryFulfillment()
        val pickupFulfillment = checkoutInfo.hasPickupFulfillment()

        if (orderFees.size == 1) {
            val fee = orderFees[0]
            if (localDeliveryFulfillment) {
                expressLocalDeliveryFee = fee.amount
            } else if (pickupFulfillment) {
                expressPickupFee = fee.amount
            } else {
                standardDeliveryFee = fee.amount
            }
        } else if (orderFees.size >= 2) {
            val standardFee = orderFees[0]
            val expressFee = orderFees[1]
            if (localDeliveryFulfillment) {
                expressLocalDeliveryFee = expressFee.amount
            } else if (pickupFulfillment) {
                expressPickupFee = expressFee.amount
            }
            standardDeliveryFee = standardFee.amount
        }
    }

    private fun updateUserCredits(creditDeduction: Float) {
        // Example: a balance of 10 and a deduction of 4 with credits applied post (true, 6); with
        // credits not applied they post (true, 10). A missing balance counts as 0, so the flag is
        // false.
        var remainingCredits: Float = userSessionRepository.creditBehaviorSubject.value ?: 0f
        val availableCredits = remainingCredits
        if (applyUserCredits && creditDeduction > 0) {
            remainingCredits -= creditDeduction
        }
        userCreditsMutable.postValue(UserCreditData(availableCredits > 0, remainingCredits))
    }

    protected open fun onRefreshOrderCheckoutCompleted(
            checkoutInfo: BXCheckoutInfo,
            checkoutPrefs: CheckoutPrefs,
            promoCodes: List<BXAvailablePromotion>
    ): Single<Unit> {
        // Fulfillment method 1 is treated as delivery and any other value as pickup; subclasses
        // can override the hook to post more data.
        val isDelivery = checkoutPrefs.fulfillmentMethod == 1
        updateCheckoutData(isDelivery, checkoutInfo, checkoutPrefs, promoCodes)
        return Single.just(Unit)
    }

    fun bulkApplyPromoCodes(promoCodes: List<String>): Single<BXPromoCodesResponse> {
        // Promo requests carry the current fulfillment method's code. Neither apply call refreshes
        // checkout, while removePromoCode refreshes once the removal succeeds.
        val request = BXPromoCodesRequest(
                promoCodes,
                fulfillmentMethod?.method
        )
        return promoCodesRepository.bulkApply(request)
    }

    fun applyPromoCode(promoCode: String): Single<BXPromoCodeResponse> {
        val request = BXPromoCodeRequest(promoCode, fulfillmentMethod?.method, null)
        return promoCodesRepository.apply(request)
    }

    fun removePromoCode(code: String): Single<Unit> {
        return promoCodesRepository.remove(code).flatMap {
            refreshOrderCheckout()
        }
    }

    protected fun updateCheckoutData(
            deliverable: Boolean,
            checkoutInfo: BXCheckoutInfo,
            checkoutPrefs: CheckoutPrefs,
            promoCodes: List<BXAvailablePromotion> = emptyList(),
            vouchers: List<BXAvailablePromotion> = emptyList()
    ) {
        // isDelivery is posted even when no cart is available, so fulfillmentMethod changes before
        // any CheckoutData is posted.
        isDeliveryMutable.postValue(deliverable)
        // Nothing is posted until a non-empty cart has arrived. The repository's cart stands in while
        // its post to cartLiveData is still on its way to the main thread.
        (cartLiveData.value ?: cartRepository.userCartBehaviorSubject.value?.takeIf { it.totalItems > 0 })?.let {
            val data = CheckoutData(it, deliverable, checkoutInfo, checkoutPrefs, promoCodes, vouchers)
            checkoutDataMutable.postValue(data)
        }
    }

    fun trackViewCheckout() {
        analytics.trackPageView("Checkout")
    }

    fun displayMallName(): Boolean = clientConfigRepository.shouldDisplayMallName()

    fun update(prefs: CheckoutPrefs) {
        checkoutRepository.updateCheckoutPrefs(prefs)
    }

    private fun CheckoutPrefs.isEmpty(): Boolean {
        // Unset means null or empty text and -1 for the three method ids; fulfillmentMethod and
        // vatInvoiceSelection are not checked.
        return expressDeliveryTime.isNullOrEmpty() &&
                expressInstructions.isNullOrEmpty() &&
                standardInstructions.isNullOrEmpty() &&
                phoneNumberSelection.isNullOrEmpty() &&
                billingMethod == -1 &&
                paymentMethod == -1 &&
                providerMethod == -1
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the cart subscription and credit load; Singles returned to callers are not in
        // this container.
        compositeDisposable.clear()
    }
}
