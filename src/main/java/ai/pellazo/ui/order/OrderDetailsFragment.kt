/*
 * Shows one order's details screen and handles its add-all-to-cart and cancel actions.
 * onCreateView builds the view model and binding, attaches the list adapters, registers an
 * observer on liveOrderDetails and then starts loadData; only that observer calls
 * bindOrderDetails, which fills the delivery card, the price summary and the express, standard and
 * marketplace item lists. Summary buttons call addAllToCart or open a cancellation dialog whose
 * choice flows into cancelOrder; a successful cancel switches the screen to its cancellation page.
 * Every Rx subscription is added to autoDisposable, and network work subscribes on the io
 * scheduler while results are observed on the main thread.
 */
package ai.pellazo.ui.order

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentOrderDetailsBinding
import ai.pellazo.databinding.OrderDetailsDeliveryBinding
import ai.pellazo.databinding.OrderDetailsSummaryBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog
import ai.pellazo.ui.order.history.StatusTagBindingData
import ai.pellazo.ui.product.EntityBindings

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltedex.model.billing.BXRootBillingInfo
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderTimeWindow
import com.seltedex.model.orders.BXOrderTransactionDetail
import com.seltedex.model.orders.BXOrderVariant
import com.seltedex.model.warehouse.StoreType

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Locale

class OrderDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Argument key holding the order id as a string; loadData falls back to an empty id when
         * the argument is absent.
         */
        const val KEY_ORDER_ID = "extra.order_id"

        /**
         * Payment method codes that getPaymentName compares with both the transaction detail's
         * paymentMethod and the order's own paymentMethod.
         */
        const val PAYMENT_CASH = 7
        const val PAYMENT_CARD = 0
        const val PAYMENT_FASSPAY = 9
        const val PAYMENT_IPAY88 = 11

        const val SPAN_SCALE_DOWN = .8f
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; creating pricesAdapter
     * is the first thing that reads it.
     */
    private val priceFormat: NumberFormat by lazy {
        EntityBindings.priceFormatUtil.getPriceFormat(requireContext())
    }

    /**
     * One adapter per item section, so each list can be submitted independently; each is created
     * on first access in initView, after attach.
     */
    private val expressAdapter: OrderDetailsListAdapter by lazy {
        OrderDetailsListAdapter(requireContext())
    }

    private val standardAdapter: OrderDetailsListAdapter by lazy {
        OrderDetailsListAdapter(requireContext())
    }

    private val marketplaceAdapter: OrderDetailsListAdapter by lazy {
        OrderDetailsListAdapter(requireContext())
    }

    private val pricesAdapter: PriceItemsAdapter by lazy { PriceItemsAdapter(priceFormat) }

    /**
     * Both are assigned in onCreateView, so loadData, the binders and the click handlers must not
     * run before it.
     */
    private lateinit var viewModel: OrderDetailsFragmentViewModel
    private lateinit var binding: FragmentOrderDetailsBinding

    /**
     * Injection runs before super.onAttach so injected members such as viewModelFactory are ready
     * before any later lifecycle step uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.order_details)

        activityViewModel.showToolbar(title)

        // Fires a tracking event every time the view is created, including after returning to this
        // fragment from the back stack.
        viewModel.trackViewOrderDetails()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // Scoped to the fragment rather than its view, so the view model and its liveOrderDetails
        // outlive view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[OrderDetailsFragmentViewModel::class.java]

        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions observing LiveData follow the view lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // Adapters must be attached before subscribe, because the observer can deliver data and
        // submit lists as soon as it is registered.
        initView()

        subscribe()

        return binding.root
    }

    private fun initView() {
        binding.expressItemsDetailsList.adapter = expressAdapter
        binding.standardItemsDetailsList.adapter = standardAdapter
        binding.marketplaceItemsDetailsList.adapter = marketplaceAdapter
        binding.summary.priceList.adapter = pricesAdapter
    }

    /**
     * Only starts the request; the screen fills from the liveOrderDetails observer, while
     * LoadingFragmentSingle receives the Single's outcome. An empty id is still passed through to
     * getOrderDetails.
     */
    override fun loadData() {
        val orderId = arguments?.getString(KEY_ORDER_ID) ?: ""

        viewModel.getOrderDetails(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : LoadingFragmentSingle<OrderDetailsData>(requireActivity() as HomeActivity) {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the disposable to autoDisposable before super.onSubscribe means
                        // the request is tracked even if the base class reacts immediately.
                        d.addTo(autoDisposable)
                        super.onSubscribe(d)
                    }
                })
    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-registered on the next onCreateView, which also reloads the data.
        viewModel.liveOrderDetails.observe(
                viewLifecycleOwner,
                { data ->
                    bindOrderDetails(data)
                })

        loadData()
    }

    private fun bindOrderDetails(details: OrderDetailsData) {
        val order = details.order

        // The screen title is built from the order's gid, not the id passed in the arguments.
        binding.orderTitle = getString(R.string.order_submission, order.gid)

        bindDelivery(binding.delivery, order, details.hasPickupItem)
        bindSummary(binding.summary, details)

        // Each section title is its string uppercased with Locale.ROOT and bolded across its full
        // length; from is 0 because the builder starts empty.
        binding.expressItemsTitle.text = SpannableStringBuilder().apply {
            val style = StyleSpan(Typeface.BOLD)

            val from = length
            append(getString(R.string.checkout_express_order_title).uppercase(Locale.ROOT))
            setSpan(style, from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.standardItemsTitle.text = SpannableStringBuilder().apply {
            val style = StyleSpan(Typeface.BOLD)

            val from = length
            append(getString(R.string.checkout_standard_order_title).uppercase(Locale.ROOT))
            setSpan(style, from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.marketplaceItemsTitle.text = SpannableStringBuilder().apply {
            val style = StyleSpan(Typeface.BOLD)

            val from = length
            append(getString(R.string.checkout_marketplace_order_title).uppercase(Locale.ROOT))
            setSpan(style, from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        bindOrderGroups(order)

        // Forces pending binding changes to apply now, so the title and variables set above appear
        // in the same frame as the lists.
        binding.executePendingBindings()
    }

    /**
     * Fills the delivery card. The address is written only when a shipping address exists;
     * otherwise the binding keeps its previous address value.
     */
    private fun bindDelivery(delivery: OrderDetailsDeliveryBinding,
                             order: BXOrder,
                             hasPickupItem: Boolean) {

        order.shippingAddress?.let {
            val address = SpannableStringBuilder().apply {
                // A business name line is added only when it is non-empty. Missing parts become
                // empty strings, so a missing city and state with postal code 12345 render as ", ,
                // 12345".
                if (!order.shippingAddress?.businessName.isNullOrEmpty()) {
                    append("${order.shippingAddress?.businessName}\n")
                }

                val firstName = order.shippingAddress?.firstName ?: ""
                val lastName = order.shippingAddress?.lastName ?: ""

                append("$firstName $lastName\n")

                val addressLine1 = order.shippingAddress?.addressLine1 ?: ""
                append("$addressLine1\n")

                val city = order.shippingAddress?.city ?: ""
                val state = order.shippingAddress?.state ?: ""
                val postalCode = order.shippingAddress?.postalCode ?: ""

                append("$city, $state, $postalCode")
            }.toString()

            delivery.address = address
        }

        val txnDetail = order.transactions?.firstDetail
        // Pickup for the payment label is decided from the express variants only, while
        // bindOrderGroups uses all variants.
        val payment = getPaymentName(txnDetail, order.paymentMethod, order.billingInfo, order.expressOrderVariants.any { it.isPickup() })

        delivery.payment = payment

        // The details section is flagged only when the order has a time window, although details
        // are built below either way.
        delivery.hasDetails = order.timeWindow != null

        // Pickup orders show the pickup location and the shopper's name; delivery orders leave
        // both null and show only time window, notes and phone.
        if (hasPickupItem) {
            val address = SpannableStringBuilder().apply {
                val name = order.pickupAddress?.name ?: ""
                append("$name\n")

                val addressLine1 = order.pickupAddress?.addressLine1 ?: ""
                append("$addressLine1\n")

                val city = order.pickupAddress?.city ?: ""
                val state = order.pickupAddress?.state ?: ""
                val postalCode = order.pickupAddress?.postalCode ?: ""

                append("$city, $state, $postalCode")
            }.toString()

            val title = getString(R.string.order_pickup_subtitle)
            val timeWindow = getTimeWindow(order.timeWindow)
            val notes = getDeliveryNotes(order.expressDeliveryInstructions)
            val phone = getDeliveryPhone(order.telephoneNumber)
            val shopperName = "${order.getPickupFirstName()} ${order.getPickupLastName()}"
            val details = DeliveryDetails(title, timeWindow, notes, phone, address, shopperName)

            delivery.details = details
        } else {
            val title = getString(R.string.order_delivery_subtitle)
            val timeWindow = getTimeWindow(order.timeWindow)
            val notes = getDeliveryNotes(order.expressDeliveryInstructions)
            // The order's own phone number wins; the shipping address phone is used only when the
            // order has none.
            val phone = getDeliveryPhone(order.telephoneNumber
                    ?: order.shippingAddress?.telephoneNumber)
            val details = DeliveryDetails(title, timeWindow, notes, phone, null, null)

            delivery.details = details
        }
    }

    /**
     * Splits variants by store type. The express check comes first, so a variant passing both
     * checks lands in EXPRESS, and anything failing both is treated as WHOLESALE.
     */
    private fun bindOrderGroups(order: BXOrder) {
        val items = order.orderVariants
                .groupBy { item ->
                    when {
                        item.isExpressItem() -> StoreType.EXPRESS
                        item.isStandardItem() -> StoreType.STANDARD
                        else -> StoreType.WHOLESALE
                    }
                }

        // Section visibility follows the order's has-items flags rather than the grouped map, and
        // sections are only ever switched to VISIBLE here, never hidden.
        if (order.hasExpressItems()) {
            binding.expressItemsLayout.visibility = View.VISIBLE
        }

        if (order.hasStandardItems()) {
            binding.standardItemsLayout.visibility = View.VISIBLE
        }

        if (order.hasWholesaleItems()) {
            binding.marketplaceItemsLayout.visibility = View.VISIBLE
        }

        val hasPickup = order.orderVariants.any { it.isPickup() }

        val expressItemStatusBindingData = StatusTagBindingData(isExpressOrder = true, order = order)
        val standardItemStatusBindingData = StatusTagBindingData(isStandardOrder = true, order = order)
        val marketplaceItemStatusBindingData = StatusTagBindingData(isMarketplaceOrder = true, order = order)

        items[StoreType.EXPRESS]?.let { items ->
            val cartVariantItems = items.map { it.toCartVariant() }

            var notes = order.expressDeliveryInstructions

            // With drop-off options enabled and a known leaveAtDoor value, the notes become the
            // drop-off choice. For instructions "Ring bell" and leaveAtDoor true the result is
            // "Ring bell • " plus the leave-at-door text; with empty instructions only the option
            // text remains.
            if (viewModel.dropoffOptionsEnabled && order.leaveAtDoor != null) {
                notes = with(order) {
                    // Non-null here because of the null check in the condition above.
                    val hasLeaveAtDoor = leaveAtDoor!!

                    when {
                        expressDeliveryInstructions.isNullOrEmpty() -> getString(
                            if (hasLeaveAtDoor) R.string.dropoff_option_leave_at_the_door else R.string.dropoff_option_meet_at_the_door
                        )
                        else -> buildSpannedString {
                            append(expressDeliveryInstructions)

                            append(" \u2022 ")

                            val option = if (hasLeaveAtDoor) {
                                getString(R.string.dropoff_option_leave_at_the_door)
                            } else {
                                getString(R.string.dropoff_option_meet_at_the_door)
                            }

                            append(option)
                        }
                    }.toString()
                }
            }

            // The express items are grouped asynchronously into a single group, so the adapter
            // always receives a one-element list.
            viewModel.groupExpressItems(
                    expressItems = cartVariantItems,
                    order = order,
                    isPickupFromStore = hasPickup,
                    timeWindow = getTimeWindow(order.timeWindow),
                    instructions = notes,
                    status = expressItemStatusBindingData
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { group -> expressAdapter.submitList(listOf(group)) }
                    .addTo(autoDisposable)
        }

        // Standard items are passed as order variants without conversion, and an empty list is
        // still grouped and submitted when the order has none.
        val standardItems = items[StoreType.STANDARD] ?: listOf()

        viewModel.groupStandardItemsBySource(
                standardItems = standardItems,
                order = order,
                instructions = order.standardDeliveryInstructions,
                status = standardItemStatusBindingData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { groups ->
                    standardAdapter.submitList(groups)
                }.addTo(autoDisposable)

        val wholesaleItems = items[StoreType.WHOLESALE]?.map { it.toCartVariant() } ?: listOf()

        // Marketplace grouping is synchronous and runs on the main thread, unlike the express and
        // standard grouping.
        val groups = viewModel.groupWholesaleItemsBySource(
                wholesaleItems = wholesaleItems,
                order = order,
                status = marketplaceItemStatusBindingData)

        marketplaceAdapter.submitList(groups)
    }

    /**
     * Returns the window's display text, or an empty string when there is no window or no display
     * value.
     */
    private fun getTimeWindow(timeWindow: BXOrderTimeWindow?): String {
        return timeWindow?.display ?: ""
    }

    /**
     * Blank or missing instructions give an empty string instead of the formatted notes label.
     */
    private fun getDeliveryNotes(instructions: String?): String {
        if (instructions.isNullOrBlank()) {
            return ""
        }

        return getString(R.string.order_delivery_notes, instructions)
    }

    /**
     * Adds a leading plus when missing, so "60123456789" and "+60123456789" both render as
     * "+60123456789"; a blank number gives an empty string.
     */
    private fun getDeliveryPhone(phoneNumber: String?): String {
        if (phoneNumber.isNullOrBlank()) {
            return ""
        }

        return when {
            phoneNumber[0] == '+' -> getString(R.string.order_delivery_phone, phoneNumber)
            else -> getString(R.string.order_delivery_phone, "+$phoneNumber")
        }
    }

    /**
     * The free-transaction check reads the order currently held in liveOrderDetails, not the
     * arguments. Branch order matters: the transaction's cash and fasspay codes are tested before
     * the order's card and cash codes, and the iPay88 code last.
     */
    private fun getPaymentName(txnDetail: BXOrderTransactionDetail?, paymentMethod: Int, billingInfo: BXRootBillingInfo?, isPickup: Boolean): String {
        val name = if (viewModel.liveOrderDetails.value?.order?.isFreeTransaction() == true) {
            getString(R.string.order_payment_no_transaction)
        } else {
            when {
                txnDetail?.paymentMethod == PAYMENT_CASH -> if (isPickup) {
                    getString(R.string.checkout_payment_on_pickup)
                } else {
                    getString(R.string.checkout_payment_on_delivery)
                }
                txnDetail?.paymentMethod == PAYMENT_FASSPAY -> {
                    // An unmatched fasspay provider type yields null, which ends up as "UNKNOWN".
                    FasspayMethod.values().firstOrNull { txnDetail.fasspayProviderType == it.type }?.name
                }
                paymentMethod == PAYMENT_CARD -> {
                    // Without a card type the label falls back to "CREDIT_CARD", shown as "CREDIT
                    // CARD".
                    billingInfo?.card?.cardType ?: "CREDIT_CARD"
                }
                paymentMethod == PAYMENT_CASH -> {
                    if (isPickup) {
                        getString(R.string.checkout_payment_on_pickup)
                    } else {
                        getString(R.string.checkout_payment_on_delivery)
                    }
                }
                txnDetail?.paymentMethod == PAYMENT_IPAY88 || paymentMethod == PAYMENT_IPAY88 -> {
                    // Provider types 0 and 1 are shown as a plain card payment
                    when (txnDetail?.iPay88ProviderType) {
                        0,
                        1 -> "CREDIT_CARD"
                        else -> IPay88ProviderType.values().firstOrNull { txnDetail?.iPay88ProviderType == it.type }?.name
                    }
                }
                else -> null
            }
        }

        // Null becomes "UNKNOWN" and underscores become spaces, so enum-style names such as
        // "CREDIT_CARD" read "CREDIT CARD".
        return name.let { it ?: "UNKNOWN" }.replace('_', ' ')
    }

    private fun bindSummary(summary: OrderDetailsSummaryBinding,
                            details: OrderDetailsData) {
        val order = details.order

        val contactUrl =
                URLSpan("mailto:${getString(R.string.contact_us_email)}")

        // canAddAll is reset to true on every bind, so it comes back after a reload even if
        // addAllToCart had turned it off; refund is never offered here.
        summary.apply {
            canAddAll = true
            canCancel = order.canCancel
            canRefund = false

            // The callbacks capture the order being bound now, so each new bind replaces them with
            // the latest order.
            onAddAllToCart = { addAllToCart(order) }
            onCancelOrder = { promptCancelOrder(order) }

            // LinkMovementMethod is needed for the URLSpan to react to taps; without it the
            // contact text is not clickable.
            contact.movementMethod = LinkMovementMethod.getInstance()
            contact.text = buildSpannedString {
                val from = length

                append(getString(R.string.contact_us_title))

                setSpan(contactUrl, from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Loyalty points appear only when the order granted them and the view model reports
            // the loyalty feature enabled.
            hasLoyaltyPointsGranted = order.hasLoyaltyPointsGranted &&
                                      viewModel.isAeonMyLoyaltyEnabled()
            loyaltyPoints = order.loyaltyPointsGranted
            loyaltyBonusPoints = order.loyaltyBonusPointsGranted
        }

        pricesAdapter.submitList(details.prices)
    }

    /**
     * Converts every variant to a cart variant and adds them all in one request under a loading
     * dialog.
     */
    private fun addAllToCart(order: BXOrder) {
        val items = order.orderVariants.map { it.toCartVariant() }

        viewModel.addAllToCart(items)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Here super.onSubscribe runs before the disposable is tracked, the
                        // reverse of loadData; either way the subscription ends up in
                        // autoDisposable.
                        d.addTo(autoDisposable)
                    }

                    override fun onSuccess(t: Unit) {
                        super.onSuccess(t)

                        // Disabling the button after success stops the same items being added
                        // again until the next bind resets it.
                        binding.summary.canAddAll = false
                        binding.summary.executePendingBindings()
                    }
                })
    }

    private fun promptCancelOrder(order: BXOrder) {
        // The dialog hands back the chosen reason id and optional description, which are forwarded
        // with the order's id and gid.
        val dlg = OrderCancellationDialog { id, description ->
            cancelOrder(order.id, order.gid, id, description)
        }

        dlg.show(childFragmentManager, OrderCancellationDialog.TAG)
    }

    private fun cancelOrder(orderId: String, orderGid: String, reasonId: Int, reasonDescription: String? = null) {
        // Runs the cancel request under a loading dialog; the emitted details are not rebound into
        // the screen.
        viewModel.cancelOrder(orderId, reasonId, reasonDescription)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : LoadingDialogSingle<OrderDetailsData>(requireActivity()) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        d.addTo(autoDisposable)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        // The error text is a string resource parsed as HTML, so it may carry
                        // markup in the alert body.
                        val text = HtmlCompat.fromHtml(
                                getString(R.string.order_cancel_error_message),
                                Html.FROM_HTML_MODE_LEGACY
                        )

                        SaasAlertDialogBuilder(requireContext())
                                .setTitle(R.string.order_cancel_error_title)
                                .setMessage(text)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                    }

                    override fun onSuccess(t: OrderDetailsData) {
                        super.onSuccess(t)

                        // On success the toolbar is hidden and the cancellation message uses the
                        // gid, matching the title shown at the top.
                        activityViewModel.hideToolbar()

                        binding.cancelMessage = getString(R.string.order_payment_cancelled_message, orderGid)
                        // Index 1 selects the switcher's second child, which replaces the order
                        // details.
                        binding.detailsSwitcher.displayedChild = 1

                        binding.btnGotoNext.setOnClickListener {
                            val title = getString(R.string.shop_title_products)
                            // The gallery destination receives its title under the "gallery_title"
                            // key.
                            val args = bundleOf("gallery_title" to title)

                            findNavController().navigate(R.id.gallery_fragment, args)
                        }
                    }
                })
    }
}
