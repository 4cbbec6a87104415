/*
 * Drives the checkout screen's payment and loyalty sections on top of ExpressCheckoutFragment. It
 * shows or hides payment options from viewModel flags and turns a radio selection into a billing
 * method. That method is written to checkoutPrefs, the viewModel and orderBody, and a saved choice
 * is restored in setDefaults. A selection flows from the radio group listener through
 * onPaymentMethodChanged and setPayment, then onPaymentMethodClick refreshes the summary text and
 * the place-order state. After an order is created it navigates to confirmation for cash or free
 * orders, or to a web view for iPay88.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.ui.order.IPay88ProviderType
import ai.pellazo.util.PriceFormatUtil

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.seltedex.body.OrderBody
import com.seltedex.model.checkout.BXBillingMethod
import com.seltedex.model.loyalty.BXLoyaltyStatus
import com.seltedex.model.orders.BXOrderTransactionDetail
import com.seltedex.model.orders.IPay88PaymentId

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * initView, subscribe and bindPayments call super before adding their own bindings, while the
 * other overrides shown here do not call super.
 */
class CheckoutFragment: ExpressCheckoutFragment() {

    /**
     * Used only by buildAeonAvailablePointsMessage to format the point count.
     */
    private val priceFormat = PriceFormatUtil()

    /** 返回当前是否应用了 Reward Point Credit */
    private fun isRewardCreditApplied(): Boolean = checkoutInfo.provideAppliedRewardCredit() > 0.0

    /**
     * The credit-refund note is GONE rather than INVISIBLE when the flag is off, so it takes no
     * layout space.
     */
    override fun initView() {
        super.initView()
        binding.checkoutPaymentsChild.checkoutPaymentCreditRefundText.visibility =
            if (viewModel.isRefundAsCreditsEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view and re-run on
     * every new checkout data or payment method value.
     */
    override fun subscribe() {
        super.subscribe()

        // 观察结账数据和用户信息
        viewModel.checkoutData.observe(viewLifecycleOwner) {
            // 检查是否达到最低积分门槛
            if (viewModel.aeonMemberPlusAccount.enable &&
                viewModel.aeonMemberRewardBalance.loyaltyStatus == BXLoyaltyStatus.ACTIVE &&
                viewModel.aeonMemberRewardBalance.balancePoints >= viewModel.minimumRewardsPointsToApply) {
                // All three checks must pass: an enabled account, ACTIVE status and a balance at
                // least the minimum. For example, with a minimum of 100, a balance of 99 hides the
                // section and 100 shows it. The section is rebuilt on each checkoutData emission,
                // so the applied-credit text stays current.
                bindLoyaltyRedeemPointsSection()
            } else {
                // Any failed check hides the whole redeem section, including the button.
                binding.shouldDisplayLoyaltyRedeemPointsSection = false
            }
        }

        // 观察支付方式变化，控制页脚显示
        viewModel.paymentMethod.observe(viewLifecycleOwner) {
            // The footer is shown only when the observed value equals the CREDITCARD or IPAY88
            // providerType.
            binding.checkoutFooterText.visibility =
                if (it == BXBillingMethod.CREDITCARD.providerType || it == BXBillingMethod.IPAY88.providerType) View.VISIBLE
                else View.GONE
            // Re-applied after each visibility change, so the scroll area's bottom margin is
            // recomputed against the footer.
            binding.boxScroll.adjustBottomMargin(binding.checkoutFooter)
        }
    }

    /**
     * Payment counts as complete only for a non-null, non-UNKNOWN billing method. Otherwise the
     * section stays expanded and is not marked as set, and canPlaceOrder then re-evaluates with
     * that state.
     */
    override fun onPaymentMethodClick() {
        viewModel.paymentMethodCompleted =
            viewModel.billingMethod != null && viewModel.billingMethod != BXBillingMethod.UNKNOWN
        binding.isPaymentsExpanded = !viewModel.paymentMethodCompleted
        binding.isPaymentsSet = viewModel.paymentMethodCompleted
        // Enable the payment btn when the payment method is updated
        viewModel.canPlaceOrder()
        // VISA, MASTERCARD and CASH use localized strings. Any other method uses its displayName,
        // and a null method yields an empty string.
        val paymentName = when (viewModel.billingMethod?.providerType) {
            BXBillingMethod.VISA.providerType -> getString(R.string.checkout_payment_visa)
            BXBillingMethod.MASTERCARD.providerType -> getString(R.string.checkout_payment_mastercard)
            BXBillingMethod.CASH.providerType -> getString(R.string.cash_payment_text)
            else -> viewModel.billingMethod?.displayName.orEmpty()

        }
        // Posted to the payment group's queue, so the label and the 3-D Secure flag are set on a
        // later main-thread pass. Only VISA and MASTERCARD set the 3-D Secure flag.
        binding.checkoutPaymentsGroup.post {
            binding.paymentGroupSelection = setPaymentText(paymentName)
            binding.is3dSecuredPaymentSet = when (viewModel.billingMethod?.providerType) {
                BXBillingMethod.VISA.providerType, BXBillingMethod.MASTERCARD.providerType -> true
                else -> false
            }
        }
    }

    override fun bindPayments() {
        super.bindPayments()
        binding.checkoutPaymentsGroup3dSecureMessage.text = getString(R.string.checkout_payment_3d_secure_message)

        if (viewModel.isPaymentOnFulfillmentEnabled) {
            // Pay-on-fulfillment shows when the parcel flag is on, or when the cart has neither
            // standard nor marketplace items. A null flag counts as absent because of the != true
            // checks. For example, hasStandardItems true with the parcel flag off hides the
            // option.
            if (viewModel.isParcelPaymentOnFulfillmentEnabled || (binding.hasStandardItems != true && binding.hasMarketplaceItems != true)) {
                binding.checkoutPaymentsChild.checkoutPaymentOnFulfillment.visibility = View.VISIBLE
                // A null isDelivery is treated as pickup.
                setPaymentFulfillmentText(viewModel.isDelivery.value == true)
            } else {
                binding.checkoutPaymentsChild.checkoutPaymentOnFulfillment.visibility = View.GONE
            }
        } else {
            binding.checkoutPaymentsChild.checkoutPaymentOnFulfillment.visibility = View.GONE
        }
        // Each wallet needs both the iPay88 flag and its own flag. With the iPay88 flag off, all
        // four are hidden regardless of their own flags.
        if (viewModel.iPay88Enabled) {
            binding.checkoutPaymentsChild.apply {
                checkoutBoost.visibility = if (viewModel.iPay88BoostEnabled) View.VISIBLE else View.GONE
                checkoutGrabpay.visibility = if (viewModel.iPay88GrabpayEnabled) View.VISIBLE else View.GONE
                checkoutTouchNGo.visibility = if (viewModel.iPay88TngEnabled) View.VISIBLE else View.GONE
                checkoutFpx.visibility = if (viewModel.iPay88FpxEnabled) View.VISIBLE else View.GONE
            }
        } else {
            binding.checkoutPaymentsChild.apply {
                checkoutBoost.visibility = View.GONE
                checkoutGrabpay.visibility = View.GONE
                checkoutTouchNGo.visibility = View.GONE
                checkoutFpx.visibility = View.GONE
            }
        }
        binding.checkoutPaymentsChild.apply {
            // The card options are shown whatever the flags are.
            checkoutVisa.visibility = View.VISIBLE
            checkoutMastercard.visibility = View.VISIBLE
            checkoutPaymentRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                // Disable the payment btn before selection
                checkoutPaymentBtn.isEnabled = checkedId != -1

                // A checkedId of -1 means the group was cleared. That only disables the button and
                // leaves the view model as it is.
                if (checkedId != -1) {
                    // Disable the button when the bank is changing
                    viewModel.paymentMethodCompleted = false
                    // Completion is reset before the new method is applied, so canPlaceOrder sees
                    // an incomplete state in between. setPayment sets it back to true for
                    // recognized tags.
                    viewModel.canPlaceOrder()
                    // The button's tag, not its id, identifies the method, and
                    // onPaymentMethodChanged matches it as a string.
                    val type = group.findViewById<RadioButton>(checkedId).tag
                    onPaymentMethodChanged(type)
                }
            }
        }
    }

    /**
     * Both spellings of GrabPay and Touch 'n Go are accepted. Cards and wallets use the IPAY88
     * provider type. Cards also pass their own providerType as the FassPay provider, with the
     * pre-auth iPay88 id. CASH uses its own provider type and no iPay88 id. An unrecognized tag
     * only sets billingMethod to UNKNOWN, leaving prefs and orderBody unchanged.
     */
    private fun onPaymentMethodChanged(type: Any) {
        when (type) {
            "VISA"  -> setPayment(
                BXBillingMethod.VISA, BXBillingMethod.IPAY88.providerType, BXBillingMethod.VISA.providerType,
                IPay88PaymentId.CREDIT_CARD_PRE_AUTH
            )
            "MASTERCARD" -> setPayment(
                BXBillingMethod.MASTERCARD, BXBillingMethod.IPAY88.providerType, BXBillingMethod.MASTERCARD.providerType,
                IPay88PaymentId.CREDIT_CARD_PRE_AUTH
            )
            "CASH" -> setPayment(BXBillingMethod.CASH, BXBillingMethod.CASH.providerType)
            "BOOST" -> setPayment(BXBillingMethod.BOOST, BXBillingMethod.IPAY88.providerType, iPay88PaymentId = IPay88PaymentId.BOOST)
            "GRAB_PAY", "GRABPAY" -> setPayment(BXBillingMethod.GRABPAY, BXBillingMethod.IPAY88.providerType, iPay88PaymentId = IPay88PaymentId.GRAB_PAY)
            "TOUCH_N_GO", "TOUCHNGO" -> setPayment(BXBillingMethod.TOUCHNGO, BXBillingMethod.IPAY88.providerType, iPay88PaymentId = IPay88PaymentId.TOUCH_N_GO)
            "FPX" -> setPayment(BXBillingMethod.FPX, BXBillingMethod.IPAY88.providerType, iPay88PaymentId = IPay88PaymentId.FPX)
            else -> viewModel.billingMethod = BXBillingMethod.UNKNOWN
        }
    }

    /**
     * Writes one choice to places that are read separately: checkoutPrefs (saved through update),
     * the viewModel's billing and payment state, orderBody, and any pending
     * cartVerificationRequest. providerMethod stores -1 when there is no iPay88 id.
     */
    private fun setPayment(method: BXBillingMethod, payment: Int, fassPayProvider: Int? = null, iPay88PaymentId: IPay88PaymentId? = null) {
        viewModel.apply {
            checkoutPrefs.apply {
                billingMethod = method.providerType
                paymentMethod = payment
                providerMethod = iPay88PaymentId?.id ?: -1
                update(this)
            }
            billingMethod = method
            orderBody.paymentMethod = payment
            setPaymentMethod(payment)
            cartVerificationRequest?.paymentMethod = payment
            paymentMethodCompleted = true
            // fasspayInfo and both iPay88 fields are overwritten on every call. Switching from a
            // card to CASH therefore sets them to null instead of keeping the card's values.
            orderBody.fasspayInfo = fassPayProvider?.let { OrderBody.FassPayInfo(it, null) }
            this.iPay88PaymentId = iPay88PaymentId
            orderBody.apply {
                selectedIPay88Type = iPay88PaymentId?.let { OrderBody.IPay88Info(iPay88PaymentId.id, iPay88PaymentId.name) }
                this.iPay88PaymentId = iPay88PaymentId?.id
            }
        }
    }

    /**
     * Emits the business name line only when it is non-empty, then the name, the address lines and
     * city/state/postal code. Returns an empty string when there is no default address.
     */
    override fun getFormattedUserAddress(): String = viewModel.defaultAddress?.let {
        buildString {
            if (!it.businessName.isNullOrEmpty()) append("${it.businessName}\n")
            append("${it.firstName} ${it.lastName}\n")
            append("${it.formattedAddressLines}\n")
            append("${it.city}, ${it.state}, ${it.postalCode}")
        }
    }.orEmpty()

    /**
     * The cash or free-transaction check runs first, so a free order paid by iPay88 still goes
     * straight to confirmation. Any other paid iPay88 order opens the payment page in a web view
     * with the request data. Other payment methods navigate nowhere here. Missing loyalty values
     * default to 0, and pickup is flagged only when isDelivery is exactly false.
     */
    override fun onOrderCreated() {
        if (viewModel.orderBody.paymentMethod == BXBillingMethod.CASH.providerType || viewModel.orderCreated?.isFreeTransaction() == true) {
            findNavController().navigate(R.id.checkout_confirmation_fragment, bundleOf(
                "ORDER_NUMBER" to viewModel.orderCreationGid.value,
                "extra.order_id" to viewModel.orderCreationId.value,
                "ORDER_LOYALTY_POINTS_EARNED" to (viewModel.orderCreated?.loyaltyPointsPending ?: 0.0f),
                "ORDER_LOYALTY_BONUS_POINTS_EARNED" to (viewModel.orderCreated?.loyaltyBonusPointsPending ?: 0.0f),
                "ORDER_LOYALTY_PICKUP" to (viewModel.isDelivery.value == false)
            ))
        } else if (viewModel.orderBody.paymentMethod == BXBillingMethod.IPAY88.providerType) {
            findNavController().navigate(R.id.webview_fragment, bundleOf(
                "title" to getString(R.string.checkout_title),
                "url" to "https://payment.ipay88.com.my/epayment/entry.asp",
                "i_pay88_info" to viewModel.iPay88RequestData,
                "order_number" to viewModel.orderCreationGid.value,
                "extra.order_id" to viewModel.orderCreationId.value,
                "ORDER_LOYALTY_POINTS_EARNED" to (viewModel.orderCreated?.loyaltyPointsPending ?: 0.0f),
                "ORDER_LOYALTY_BONUS_POINTS_EARNED" to (viewModel.orderCreated?.loyaltyBonusPointsPending ?: 0.0f),
                "ORDER_LOYALTY_PICKUP" to (viewModel.isDelivery.value == false)
            ))
        }
    }

    /**
     * Restores the saved method by matching prefs.billingMethod against each enum providerType. No
     * match gives null, which marks payment incomplete and refreshes canPlaceOrder instead of
     * selecting anything.
     */
    override fun setDefaults() {
        val prefs = checkoutPrefs
        viewModel.apply {
            billingMethod = BXBillingMethod.values().firstOrNull { it.providerType == prefs.billingMethod }
            billingMethod?.let {
                // The detail is built from prefs, so setDefaultPaymentSelection always takes its
                // paymentMethod from prefs. The iPay88 provider type is the restored method's
                // providerType.
                setDefaultPaymentSelection(
                    prefs.paymentMethod,
                    BXOrderTransactionDetail(paymentMethod = prefs.paymentMethod, iPay88ProviderType = billingMethod?.providerType ?: 0)
                )
            } ?: run {
                paymentMethodCompleted = false
                canPlaceOrder()
            }
        }
    }

    /**
     * Checks a radio button for payment id 7 or 11, and only then calls onPaymentMethodClick to
     * refresh the summary. Any other id, or an iPay88 provider type of -1, selects nothing.
     */
    private fun setDefaultPaymentSelection(defaultPaymentMethodId: Int, orderTransaction: BXOrderTransactionDetail?) {
        // orderTransaction's paymentMethod wins; defaultPaymentMethodId is used only when
        // orderTransaction is null.
        val paymentId = orderTransaction?.paymentMethod ?: defaultPaymentMethodId
        val hasPaymentMethodSelection = when(paymentId) {
            // Payment on fulfillment
            7 ->
                { binding.checkoutPaymentsChild.checkoutPaymentOnFulfillment.isChecked = true
                    true }
            // iPay88 payment
            11 -> {
                if (orderTransaction?.iPay88ProviderType == -1) false
                else {
                    // Looks up the provider by type. No match gives null, which falls to the else
                    // branch and checks Visa.
                    val iPayProvider = IPay88ProviderType.values().find {
                        orderTransaction?.iPay88ProviderType == it.type
                    }

                    with(binding.checkoutPaymentsChild) {
                        when (iPayProvider) {
                            // CREDIT_CARD checks Visa and CREDIT_CARD_PRE_AUTH checks Mastercard;
                            // the other one is set unchecked.
                            IPay88ProviderType.CREDIT_CARD, IPay88ProviderType.CREDIT_CARD_PRE_AUTH ->
                            { checkoutVisa.isChecked = iPayProvider == IPay88ProviderType.CREDIT_CARD
                                checkoutMastercard.isChecked = iPayProvider == IPay88ProviderType.CREDIT_CARD_PRE_AUTH }
                            IPay88ProviderType.BOOST            -> checkoutBoost.isChecked = true
                            IPay88ProviderType.GRABPAY          -> checkoutGrabpay.isChecked = true
                            IPay88ProviderType.TOUCHNGO         -> checkoutTouchNGo.isChecked = true
                            IPay88ProviderType.FPX              -> checkoutFpx.isChecked = true
                            else                           -> checkoutVisa.isChecked = true
                        }
                    }
                    true
                }
            }
            else -> false
        }
        if (hasPaymentMethodSelection)
            onPaymentMethodClick()
    }

    /**
     * Builds the title, a blank line, then the copy. The grey colour covers only the copy, but the
     * small size span starts right after the title, so it also covers the two newlines. For
     * example, a 17-character title puts the size span from index 17 and the colour span from
     * index 19 to the end.
     */
    private fun setPaymentFulfillmentText(isDelivery: Boolean) {
        val paymentTitle = if (isDelivery) getString(R.string.checkout_payment_on_delivery)
        else getString(R.string.checkout_payment_on_pickup)

        val color = ContextCompat.getColor(requireContext(), R.color.neutral_cool_300)
        val paymentCopy = getString(R.string.checkout_payment_on_delivery_copy)
        val spannableString = SpannableStringBuilder().append(paymentTitle).append("\n\n")
        val colorSpan = ForegroundColorSpan(color)
        var startPosition = spannableString.length
        spannableString.append(paymentCopy)
        spannableString.setSpan(colorSpan, startPosition, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        startPosition = paymentTitle.length
        spannableString.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_small)),
            startPosition,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.checkoutPaymentsChild.checkoutPaymentOnFulfillment.text = spannableString
    }

    /**
     * 绑定 Aeon 会员忠诚度计划的积分抵扣区域
     */
    internal fun bindLoyaltyRedeemPointsSection() {
        // The button label and the remaining-points text read isRewardCreditApplied at bind time,
        // while the click handler reads it again when tapped.
        binding.apply {
            // 显示 Loyalty Redeem Points 区域
            shouldDisplayLoyaltyRedeemPointsSection = true

            // 设置可用积分消息
            buildAeonAvailablePointsMessage()

            // 按钮文本根据应用状态变化
            aeonPointsRedeemButton.apply {
                text = getString(if (isRewardCreditApplied()) R.string.checkout_remove_title else R.string.checkout_redeem_title)
                setOnClickListener {
                    // 移除该分支的成员积分 Credit 抵扣
                    if (isRewardCreditApplied()) {
                        // Removal runs on the io scheduler and is observed on the main thread. The
                        // subscriber casts the activity to HomeActivity, so the cast throws if the
                        // host is any other activity.
                        viewModel.removeRewardAppliedPoints()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : LoadingFragmentSingle<Unit>(requireActivity() as HomeActivity) {})
                    }
                    // 触发将用户积分抵扣到订单中
                    else {
                        // Opens the redeem screen with the order's total price under
                        // aeon_points_order_total.
                        findNavController().navigate(R.id.redeem_aeon_points_fragment, bundleOf("aeon_points_order_total" to checkoutInfo.pricingInfo.totalPrice))
                    }
                }
            }

            // 更新 Aeon Points Remaining 提示
            aeonPointsRemaining = if (isRewardCreditApplied()) {
                // The count is the balance minus the applied credit, truncated to an int, while
                // the amount uses the untruncated difference. For example, a balance of 1250 with
                // 300.5 applied shows 949 points. The text is empty when no credit is applied.
                getString(
                    R.string.checkout_order_rewards_remaining_count,
                    (viewModel.aeonMemberRewardBalance.balancePoints - checkoutInfo.provideAppliedRewardCredit()).toInt(),
                    viewModel.rewardPointsToAmount(viewModel.aeonMemberRewardBalance.balancePoints - checkoutInfo.provideAppliedRewardCredit())
                )
            } else ""
        }
    }

    /**
     * 构建 Aeon 可用积分消息
     * Applied: 已应用
     * Available: 可用
     */
    private fun buildAeonAvailablePointsMessage() {
        binding.apply {
            // When credit is applied, the count and the amount both use the applied credit.
            // Otherwise both use the full balance, which is converted to Double for the amount.
            val tenseText = if (isRewardCreditApplied()) getString(R.string.applied) else getString(R.string.available)
            aeonPointsAvailable = getString(
                R.string.checkout_order_rewards_avail_count,
                priceFormat.toDecimalFormat(if (isRewardCreditApplied()) checkoutInfo.provideAppliedRewardCredit() else viewModel.aeonMemberRewardBalance.balancePoints),
                tenseText,
                viewModel.rewardPointsToAmount(if (isRewardCreditApplied()) checkoutInfo.provideAppliedRewardCredit() else viewModel.aeonMemberRewardBalance.balancePoints.toDouble())
            )
        }
    }
}
