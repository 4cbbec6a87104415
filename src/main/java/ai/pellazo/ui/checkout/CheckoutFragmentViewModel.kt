/*
 * Extends the express checkout view model with iPay88 payment setup, loyalty reward points and
 * remote feature flags for the checkout screen. When the base class reports a created order,
 * onOrderCreated stores it and fills iPay88RequestData from three sources: the order's iPay88
 * info, the signed-in user and the current billingMethod. For that reason billingMethod must be
 * chosen before the order is created. setIPay88Info writes the picked iPay88 payment into the
 * shared orderBody. Removing reward points chains a checkout refresh after the loyalty call. The
 * selected payment method is exposed as read-only LiveData backed by a private mutable one.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.ClientConfigRepository
import ai.pellazo.repositories.LoyaltyMemberAccount
import ai.pellazo.repositories.LoyaltyRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.repositories.PromoCodesRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.order.IPay88ProviderType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.seltedex.body.OrderBody
import com.seltedex.model.checkout.BXBillingMethod
import com.seltedex.model.orders.BXCreateOrder
import com.seltedex.model.orders.BXIPay88Info
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.IPay88PaymentId

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

class CheckoutFragmentViewModel @Inject constructor(
    userSessionRepository: UserSessionRepository,
    cartRepository: CartRepository,
    checkoutRepository: CheckoutRepository,
    analytics: BXAnalytics,
    clientConfigRepository: ClientConfigRepository,
    orderRepository: OrderRepository,
    promoCodesRepository: PromoCodesRepository,
    preferenceRepository: PreferenceRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val thestralRepository: ThestralRepository,
) :
    ExpressCheckoutFragmentViewModel(
        preferenceRepository,
        clientConfigRepository,
        userSessionRepository,
        analytics,
        checkoutRepository,
        cartRepository,
        orderRepository,
        promoCodesRepository,

        ) {

    /**
     * Set from the created order in prepareIPay88Data and null until an order has been created.
     */
    var iPay88Info: BXIPay88Info? = null
    var iPay88PaymentId: IPay88PaymentId? = null
    /**
     * Holds the order last passed to onOrderCreated.
     */
    var orderCreated: BXCreateOrder? = null

    /**
     * Lazy, so it reads the loyalty subject's value only once, on first access, and later
     * emissions are not seen; with no value yet it falls back to LoyaltyMemberAccount(false).
     */
    val aeonMemberPlusAccount: LoyaltyMemberAccount by lazy {
        loyaltyRepository.loyaltyAccountBehaviorSubject
            .value
            ?: LoyaltyMemberAccount(false)
    }

    val aeonMemberRewardBalance
        get() = aeonMemberPlusAccount.rewardBalance

    val minimumRewardsPointsToApply: Float
        get() = loyaltyRepository.minimumRewardsPointsToApply

    /**
     * Each flag getter asks the repository on every read, so a changed remote property shows up
     * without recreating the view model.
     */
    val iPay88Enabled: Boolean
        get() = thestralRepository.isPropertyEnabled("useIPay88-android")

    val iPay88BoostEnabled: Boolean
        get() = thestralRepository.isPropertyEnabled("enableAndroidiPay88Boost")

    val iPay88GrabpayEnabled: Boolean
        get() = thestralRepository.isPropertyEnabled("enableAndroidiPay88GrabPay")

    val iPay88TngEnabled: Boolean
        get() = thestralRepository.isPropertyEnabled("enableAndroidiPay88TnG")

    val iPay88FpxEnabled: Boolean
        get() = thestralRepository.isPropertyEnabled("enableAndroidiPay88FPX")


    /**
     * Holds the iPay88 request as key/value text, filled by prepareIPay88Data; keys are
     * overwritten on each created order, and the map stays as it was when the order carries no
     * iPay88 info.
     */
    val iPay88RequestData = mutableMapOf<String, String>()

    /**
     * Runs the base handling first, then records the order and builds the iPay88 request from it.
     */
    override fun onOrderCreated(order: BXCreateOrder) {
        super.onOrderCreated(order)
        orderCreated = order
        prepareIPay88Data(order)
    }

    /**
     * Folds pre-auth credit card into plain credit card, so both preselect the same option; a
     * missing order, transaction or first detail yields -1.
     */
    override fun getLastOrderBillingMethod(lastOrderPlaced: BXOrder?): Int {
        val paymentType = lastOrderPlaced?.transactions?.firstDetail?.iPay88ProviderType ?: -1
        return if (paymentType ==
            IPay88ProviderType.CREDIT_CARD.type ||
            paymentType ==
            IPay88ProviderType.CREDIT_CARD_PRE_AUTH.type
        ) {
            IPay88ProviderType.CREDIT_CARD.type
        } else {
            paymentType
        }
    }

    private fun prepareIPay88Data(order: BXCreateOrder) {
        iPay88Info = order.iPay88Info
        val user = userSessionRepository.userBehaviorSubject.value?.data?.user

        // Card brands map to provider 0, and other methods use their own provider type; a null
        // billingMethod leaves this null, which findByProvider below treats as 0.
        val providerType = if (billingMethod == BXBillingMethod.MASTERCARD || billingMethod == BXBillingMethod.VISA) {
            0
        } else {
            billingMethod?.providerType
        }

        iPay88Info?.let {
            iPay88RequestData["MerchantCode"] = it.merchantCode
            // When no payment id matches the provider, the safe call gives null and toString
            // stores the text "null".
            iPay88RequestData["PaymentId"] =
                IPay88PaymentId.findByProvider(providerType ?: 0)?.id.toString()
            iPay88RequestData["RefNo"] = order.id
            // Locale.ENGLISH keeps a dot separator with two decimal places whatever the device
            // locale, so a total of 12.5 is sent as "12.50".
            iPay88RequestData["Amount"] = String.format(Locale.ENGLISH, "%.2f", order.pricingInfo.totalPrice)
            iPay88RequestData["Currency"] = "MYR"
            iPay88RequestData["ProdDesc"] = "Order # ${order.gid}"
            iPay88RequestData["UserName"] = "${order.name?.first} ${order.name?.last}"
            iPay88RequestData["UserEmail"] = user?.email ?: ""
            iPay88RequestData["UserContact"] = "${order.telephoneNumber}"
            iPay88RequestData["Lang"] = "UTF-8"
            iPay88RequestData["SignatureType"] = it.signatureType
            iPay88RequestData["Signature"] = it.signature
            iPay88RequestData["ResponseURL"] = it.responseUrl
            iPay88RequestData["BackendURL"] = it.backendUrl
            iPay88RequestData["ActionType"] = ""
            iPay88RequestData["TokenId"] = ""
            iPay88RequestData["appdeeplink"] = "shopapp://app.example"
            // Remark carries the user id as a JSON string; with no signed-in user, putting null
            // leaves the object empty, giving "{}".
            iPay88RequestData["Remark"] = JSONObject().apply {
                put("userId", user?.id)
            }.toString()
        }
    }

    private val paymentMethodMutable = MutableLiveData<Int>()
    val paymentMethod: LiveData<Int>
        get() = paymentMethodMutable

    fun setPaymentMethod(type: Int) {
        paymentMethodMutable.value = type
    }

    /**
     * Gives false when the client config, or any link down to the refundAsCredits flag, is
     * missing.
     */
    fun isRefundAsCreditsEnabled() =
        clientConfigRepository.clientConfigBehaviorSubject.value
            ?.data?.config?.refundAsCredits?.enabled ?: false

    fun setIPay88Info(iPay88Payment: IPay88PaymentId) {
        orderBody.apply {
            selectedIPay88Type = OrderBody.IPay88Info(iPay88Payment.id, iPay88Payment.name)
            iPay88PaymentId = iPay88Payment.id
        }
    }

    /**
     * Removes the applied points, then refreshes checkout so the totals reflect the change; a
     * failure in either step fails the returned Single.
     */
    fun removeRewardAppliedPoints(): Single<Unit> {
        return loyaltyRepository.removeRewardAppliedPoints().flatMap { refreshCheckout() }
    }

    fun rewardPointsToAmount(points: Double): Double {
        return loyaltyRepository.rewardPointsToAmount(points)
    }

    override val defaultCountryCode get() = 60
}
