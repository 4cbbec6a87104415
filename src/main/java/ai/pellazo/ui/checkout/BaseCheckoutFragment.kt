/*
 * Drives a checkout screen as an abstract fragment: it inflates the checkout layout, attaches
 * click handlers to the address, delivery, phone, payment, promo-code, credit and footer sections,
 * and redraws those sections each time the view model publishes new checkout data. Subclasses
 * supply the formatted address and react to a created order, and they may fill the empty hooks for
 * express orders, payment info, partner specifics and defaults. Section state lives in
 * data-binding flags (set, expanded, enabled) and in a few fields such as the current cart,
 * checkout info, prefs and promo-code flags, which the checkoutData observer overwrites. Placing
 * an order copies pricing and contact details into the view model's order body and sends it
 * through the view model, then either hands off to the subclass or shows an error dialog. A
 * shared-preferences flag written before leaving for the address screen makes the next
 * onCreateView verify the cart instead of only refreshing checkout.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.dao.CheckoutPrefs
import ai.pellazo.databinding.FragmentCheckoutCoreBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.UserCart
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.NetworkErrorType
import ai.pellazo.util.PriceFormatUtil
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface.BOLD
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.cart.BXCartRequestAccessType
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.cart.BXRootCartVariant
import com.seltedex.model.cart.createAccessType
import com.seltedex.model.checkout.BXAvailablePromotion
import com.seltedex.model.checkout.BXCheckoutInfo
import com.seltedex.model.orders.BXOrderPriceInfo
import com.seltedex.model.orders.BXPricingDisplay
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Base for checkout screens and listener for remove requests from the applied promo-code adapter,
 * which is built with this fragment. Concrete subclasses must implement getFormattedUserAddress
 * and onOrderCreated.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
abstract class BaseCheckoutFragment : BaseFragment(),
    AppliedPromoCodesAdapter.PromoCodeRemoveListener {

    /**
     * Backing reference for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentCheckoutCoreBinding? = null
    /**
     * The non-null assertion throws a NullPointerException if this is read before onCreateView or
     * after onDestroyView, for example from an async callback that arrives late.
     */
    val binding get() = _binding!!

    /**
     * Created in onCreateView from viewModelFactory and scoped to this fragment's view-model
     * store.
     */
    lateinit var viewModel: CheckoutFragmentViewModel

    /**
     * Access request rebuilt from the cart variants on every checkoutData emission;
     * requestCreateOrder sends nothing while it is still null.
     */
    protected var cartVerificationRequest: BXCartRequestAccessType? = null
    /**
     * Private preferences file named CHECKOUT_CHANGES_PREF; this class reads and writes only the
     * EDIT_ADDRESS flag in it.
     */
    private var checkoutChangesPrefs: SharedPreferences? = null

    /**
     * Latest cart from checkoutData; setStandardOrder, setMarketplaceOrder and setSummary do
     * nothing while it is null.
     */
    protected var currentUserCart: UserCart? = null
    /**
     * Assigned by the checkoutData observer, or in onViewCreated from the current value or an
     * empty default, so the setters can read it without an uninitialized-property error.
     */
    protected lateinit var checkoutInfo: BXCheckoutInfo
    /**
     * Mutated in place when the phone number or delivery instructions change, then passed to
     * viewModel.update to persist.
     */
    protected lateinit var checkoutPrefs: CheckoutPrefs

    private val orderSummaryAdapter by lazy { OrderSummaryAdapter() }
    /**
     * Lazy, so it is created on first use in initView; it reports remove taps back through
     * onRequestRemovePromoCode.
     */
    private val appliedPromoCodesAdapter by lazy { AppliedPromoCodesAdapter(this) }

    /**
     * Promotions offered for the cart; an empty list hides the view-all link in setPromoCodes.
     */
    private var availablePromoCodes: List<BXAvailablePromotion> = emptyList()
    /**
     * While true, setPromoCodes leaves the current promo-code error text in place and keeps the
     * section expanded; removing a code resets it to false.
     */
    internal var keepPromoCodesError = false
    /**
     * Set when a code is removed so that the next setPromoCodes call keeps the section open even
     * if no codes remain applied; that call resets it, so it lasts for one redraw.
     */
    private var keepPromoCodesSectionExpandedAfterRemove = false

    /**
     * Order matters here: the view model and binding must exist before initView attaches
     * listeners, and subscribe registers the observers before the initial load is started.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CheckoutFragmentViewModel::class.java)
        _binding = FragmentCheckoutCoreBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Handle physical back navigation button
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Registered against the view lifecycle, so the callback is removed with the view;
                // each system back press shows the leave confirmation instead of popping directly.
                override fun handleOnBackPressed() {
                    confirmOnBackNavigation()
                }
            })
        // Null when the fragment has no context; every later use goes through a safe call.
        checkoutChangesPrefs = context?.getSharedPreferences(
            CHECKOUT_CHANGES_PREF,
            Context.MODE_PRIVATE
        )
        initView()
        subscribe()

        // The edit-address link writes this flag before navigating away, so coming back from the
        // address screen verifies the cart against the chosen address; otherwise checkout is only
        // refreshed.
        if (checkoutChangesPrefs?.getBoolean(EDIT_ADDRESS, false) == true) {
            verifyCart()
        } else {
            // The Single emits only Unit, so this anonymous loading observer receives no checkout
            // data and is not kept.
            viewModel.refreshCheckout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.checkout_title))

        // The observer may not have delivered data yet, so both lateinit fields get a fallback:
        // the current LiveData value if there is one, otherwise an empty checkout info with
        // default pricing and no promo codes, and prefs keyed by the view model's cart id.
        if (!::checkoutInfo.isInitialized) {
            checkoutInfo = viewModel.checkoutData.value?.info ?: BXCheckoutInfo(
                pricingInfo = BXOrderPriceInfo(),
                pricingDisplay = BXPricingDisplay(),
                appliedPromoCodes = emptyList()
            )
        }
        if (!::checkoutPrefs.isInitialized) {
            checkoutPrefs = viewModel.checkoutData.value?.prefs ?: CheckoutPrefs(
                id = viewModel.cartId
            )
        }

        viewModel.trackViewCheckout()
        listenToCheckoutStateHandleResultFromPayment()
    }

    /**
     * Open so subclasses can extend it. It attaches the adapters, links the country picker to the
     * phone field, preselects the view model's country code and then runs every bind step; these
     * only set listeners and starting flags, and data arrives later through subscribe.
     */
    protected open fun initView() {
        binding.apply {
            orderSummaryRecycler.adapter = orderSummaryAdapter
            checkoutPromoCodesSection.appliedPromoCodeRecycler.adapter = appliedPromoCodesAdapter
            checkoutPhoneNumberChild.apply {
                countryCodePicker.registerCarrierNumberEditText(checkoutPhoneNumberEditText)
                countryCodePicker.setCountryForPhoneCode(viewModel.countryCode)
            }
            bindDeliveryAddress()
            bindExpressOrder()
            bindStandardOrder()
            bindMarketplaceOrder()
            bindPhoneNumber()
            bindPayments()
            bindPromoCodes(this)
            bindUserCredit()
            bindFooter()
        }
    }

    /**
     * Watches the CHECKOUT_FAILED entry in this destination's saved-state handle. When it turns
     * true, the place-order button is re-enabled, a long snackbar is pinned near the top and false
     * is written back, so the banner shows once per failure; the false emission that follows does
     * nothing.
     */
    fun listenToCheckoutStateHandleResultFromPayment() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            CHECKOUT_FAILED
        )
            ?.observe(viewLifecycleOwner) { checkoutFailed ->
                if (checkoutFailed) {
                    binding.checkoutFooterButton.isEnabled = true
                    val snackbar = Snackbar.make(
                        requireView(),
                        getString(R.string.checkout_failed_banner),
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.view.setBackgroundColor(
                        resources.getColor(
                            R.color.order_status_payment_not_successful,
                            null
                        )
                    )
                    // Looks up the Material snackbar text view by its library id; the safe call
                    // skips recolouring if it is not found.
                    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_500))
                    // The cast requires the snackbar view's layout params to be FrameLayout
                    // params; any other type throws here.
                    val snackbarlayoutParams = snackbar.view.layoutParams as FrameLayout.LayoutParams
                    // Converts 64 density-independent pixels to pixels with the 160 dpi baseline
                    // and adds them to the existing top margin: on a 480 dpi screen, 480 / 160 *
                    // 64 = 192 px.
                    snackbarlayoutParams.setMargins(
                        snackbarlayoutParams.leftMargin,
                        snackbarlayoutParams.topMargin + (
                            requireContext()
                                .resources.displayMetrics.densityDpi.toFloat() / 160 * 64
                            ).toInt(),
                        snackbarlayoutParams.rightMargin,
                        snackbarlayoutParams.bottomMargin
                    )
                    snackbarlayoutParams.gravity = Gravity.TOP

                    // The changed params only take effect once they are assigned back to the view.
                    snackbar.view.layoutParams = snackbarlayoutParams
                    snackbar.show()
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(
                        CHECKOUT_FAILED,
                        false
                    )
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // The provider is tied to the view lifecycle and active only while resumed, so the
        // checkout menu and its home handling go away when the fragment pauses or its view is
        // destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.checkout_toolbar_menu, menu)
    }

    /**
     * Toolbar up goes through the same leave confirmation as the system back button; the return
     * inside the branch exits with true, and other items fall back to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                confirmOnBackNavigation()
                return true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are ready before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Each checkoutData emission first replaces the cached cart, info, prefs, access request and
     * available promotions, and then redraws every section in order. The setters read those cached
     * fields, so the assignments must come first.
     */
    protected open fun subscribe() {
        viewModel.checkoutData.observe(viewLifecycleOwner) {

            currentUserCart = it.cart
            checkoutInfo = it.info
            checkoutPrefs = it.prefs
            cartVerificationRequest = createAccessType(it.cart.variantsInCartList)
            availablePromoCodes = it.availablePromoCodes

            setDeliveryAddress()
            // The express, standard and marketplace sections are redrawn only when the cart has
            // items of that kind.
            if (it.cart.expressItemsList.isNotEmpty()) setExpressOrder()
            if (it.cart.standardItemsList.isNotEmpty()) setStandardOrder()
            if (it.cart.marketplaceItemsList.isNotEmpty()) setMarketplaceOrder()
            setPhoneNumber()
            setSummary()
            setPromoCodes()
            setAppliedPromoCodes()
            setFooter()
            setPartnerSpecifics()
            setDefaults()
        }

        // Shows the credit group only when shouldDisplay is true, and fills in the available
        // amount formatted with the shared price format.
        viewModel.userCredits.observe(viewLifecycleOwner) {
            binding.checkoutUserCreditsSection.checkoutCreditGroup.apply {
                visibility = if (it.shouldDisplay) View.VISIBLE else View.GONE
            }
            val priceFormat = EntityBindings.priceFormatUtil.getPriceFormat(requireContext())

            binding.checkoutUserCreditsSection.checkoutCreditGroupAvailableAmount.text = getString(
                R.string.apply_credits_available_amount,
                priceFormat.format(it.amount)
            )
        }
    }

    /**
     * Starts the address section as not set, expanded and disabled, with its save button off;
     * setDeliveryAddress changes these once a non-empty address is available.
     */
    protected open fun bindDeliveryAddress() {
        binding.apply {
            isAddressSet = false
            isAddressExpanded = true
            isAddressEnabled = false

            checkoutAddressGroupTitle.apply {
                // Keeps a check-mark drawable that is already set and otherwise uses the expand
                // mark; the other section titles follow the same rule.
                if (checkMarkDrawable == null) checkMarkDrawable = expandMark
                setOnClickListener {
                    // Toggling works only once an address is set; the new expanded state is the
                    // inverse of the title's checked state, so tapping a checked title collapses
                    // the section.
                    if (binding.isAddressSet == true) {
                        binding.isAddressExpanded = !binding.checkoutAddressGroupTitle.isChecked
                    }
                }
            }
            checkoutAddressChild.apply {
                checkoutAddressBtn.apply {
                    isEnabled = false
                    setOnClickListener {
                        // The save button only collapses the section, because the address itself
                        // is chosen on the address screen.
                        binding.isAddressExpanded = false
                    }
                }
                // Records the pending edit in the view model and in preferences before navigating,
                // so onCreateView verifies the cart when this fragment's view is created again.
                checkoutAddressEditLink.setOnClickListener {
                    viewModel.setNavigateFromAddress(true)
                    checkoutChangesPrefs?.edit()?.putBoolean(EDIT_ADDRESS, true)?.apply()
                    findNavController().navigate(R.id.account_addresses_fragment)
                }
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    protected open fun bindExpressOrder() {
    }

    /**
     * Starts the standard-order section collapsed, with the save button always enabled.
     */
    protected open fun bindStandardOrder() {
        binding.apply {
            isStandardOrderExpanded = false
            checkoutStandardOrderTitle.apply {
                if (checkMarkDrawable == null) checkMarkDrawable = expandMark
                setOnClickListener {
                    onStandardOrderTitleClick()
                }
            }
            checkoutStandardOrderChild.standardOrderBtn.apply {
                isEnabled = true
                // Saving turns blank text, including whitespace-only text, into null, so the prefs
                // and the order body hold null and the summary shows the none label.
                setOnClickListener {
                    val standInstructions =
                        checkoutStandardOrderChild.standardInstructionsInputText.text.toString()
                    setStandardDeliveryInstructionsAndFeeInfo(
                        standInstructions.ifBlank {
                            null
                        }
                    )
                    binding.isStandardOrderExpanded = false
                }
            }
        }
    }

    /**
     * Expands or collapses only after the section is marked set, using the inverse of the title's
     * checked state.
     */
    private fun onStandardOrderTitleClick() {
        binding.apply {
            if (isStandardOrderSet == true) {
                isStandardOrderExpanded = !checkoutStandardOrderTitle.isChecked
            }
        }
    }

    /**
     * Starts the marketplace section collapsed; its save button only collapses it again.
     */
    protected open fun bindMarketplaceOrder() {
        binding.apply {
            isMarketplaceExpanded = false
            checkoutMarketplaceOrderChild.apply {
                marketplaceOrderBtn.apply {
                    isEnabled = true
                    setOnClickListener {
                        binding.isMarketplaceExpanded = false
                    }
                }
            }
            checkoutMarketplaceOrderTitle.apply {
                if (checkMarkDrawable == null) checkMarkDrawable = expandMark
                setOnClickListener {
                    if (binding.isMarketplaceSet == true) {
                        binding.isMarketplaceExpanded = !checkoutMarketplaceOrderTitle.isChecked
                    }
                }
            }
        }
    }

    /**
     * The title toggles only after a phone number is marked set; the save logic is attached by
     * setPhoneNumberButton.
     */
    private fun bindPhoneNumber() {
        binding.apply {
            checkoutPhoneNumberGroupTitle.apply {
                setOnClickListener {
                    if (binding.isPhoneNumberSet == true) {
                        binding.isPhoneNumberExpanded =
                            !binding.checkoutPhoneNumberGroupTitle.isChecked
                    }
                }
                if (checkMarkDrawable == null) checkMarkDrawable = expandMark
            }
        }

        setPhoneNumberButton()
    }

    /**
     * Payments start expanded and enabled, with the button disabled; the title toggles only once
     * viewModel.paymentMethodCompleted is true.
     */
    protected open fun bindPayments() {
        binding.apply {
            isPaymentsExpanded = true
            isPaymentsEnabled = true
            checkoutPaymentsGroupTitle.apply {
                if (checkMarkDrawable == null) checkMarkDrawable = expandMark
                setOnClickListener {
                    if (viewModel.paymentMethodCompleted) {
                        isPaymentsExpanded = !checkoutPaymentsGroupTitle.isChecked
                    }
                }
            }
            checkoutPaymentsChild.apply {
                checkoutPaymentBtn.apply {
                    isEnabled = false
                    setOnClickListener {
                        onPaymentMethodClick()
                    }
                }
            }
        }
    }

    /**
     * Default handling collapses the section and marks it set; subclasses override this to do
     * more.
     */
    protected open fun onPaymentMethodClick() {
        binding.isPaymentsExpanded = false
        binding.isPaymentsSet = true
    }

    /**
     * Clears any kept error and sets the keep-expanded flag before sending the removal, so the
     * next setPromoCodes call draws the section open with no error line.
     */
    override fun onRequestRemovePromoCode(code: String) {
        keepPromoCodesError = false
        keepPromoCodesSectionExpandedAfterRemove = true
        viewModel.removePromoCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})
    }

    /**
     * Button enablement follows the view model's canPlaceOrderFlag for as long as the view exists.
     */
    private fun bindFooter() {

        binding.apply {

            viewModel.canPlaceOrderFlag.observe(viewLifecycleOwner) { canPlaceOrder ->
                checkoutFooterButton.isEnabled = canPlaceOrder
            }

            // The host must be a HomeActivity, which is told the connectivity state on every tap;
            // a tap while offline stops there and places no order.
            checkoutFooterButton.setOnClickListener {
                (requireActivity() as HomeActivity)
                    .notifyConnectivityStatus(connectivityMonitor.isConnected())
                if (connectivityMonitor.isConnected()) {
                    // Fills the last order fields, lets a subclass add payment details through
                    // setPaymentMethodInfo, and then sends the order; this sequence matters
                    // because requestCreateOrder builds the body at call time.
                    viewModel.orderBody.apply {
                        appInstanceId = viewModel.firebaseAppInstanceId
                        fulfillmentMethod = viewModel.fulfillmentMethod?.method
                    }

                    setPaymentMethodInfo()
                    requestCreateOrder()
                }
            }
        }
    }

    /**
     * Fetched again on each access and requires an attached context; used as the fallback
     * check-mark on section titles.
     */
    protected val expandMark: Drawable?
        get() = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_expand_mark
        )

    /**
     * An empty string means no address: delivery-address completion is set to false and the
     * address section stays as bindDeliveryAddress left it.
     */
    abstract fun getFormattedUserAddress(): String

    /**
     * Left empty because loading starts in onCreateView.
     */
    override fun loadData() {
    }

    /**
     * Removes the EDIT_ADDRESS flag at once, so a later view creation falls back to a plain
     * refresh, and then passes the same editor, the fragment and the activity to
     * VerifyCartObserver.
     */
    private fun verifyCart() {
        val editor = checkoutChangesPrefs?.edit()
        editor?.remove(EDIT_ADDRESS)?.apply()

        viewModel.verifyCart(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                VerifyCartObserver(this, editor, requireActivity())
            )
    }

    /**
     * On every call this updates the view model's address completion and re-evaluates whether the
     * order can be placed. Only non-empty text marks the section set, enabled and collapsed and
     * shows the address; an empty address leaves the flags as they were.
     */
    private fun setDeliveryAddress() {
        val userAddress = getFormattedUserAddress()

        binding.apply {
            viewModel.deliveryAddressCompleted = userAddress.isNotEmpty()
            viewModel.canPlaceOrder()

            if (userAddress.isNotEmpty()) {
                isAddressSet = true
                isAddressEnabled = true
                isAddressExpanded = false
                addressGroupSelection = userAddress
                checkoutAddressChild.apply {
                    checkoutAddressBtn.isEnabled = true
                    checkoutAddressLines.text = userAddress
                }
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    protected open fun setExpressOrder() {
    }

    /**
     * Redraws the fee text, restores the saved instructions and groups standard items by fulfiller
     * location.
     */
    private fun setStandardOrder() {
        val shippingOrderFeeString = getStandardOrderFeeInfo()
        binding.checkoutStandardOrderChild.standardDeliveryFee.text = shippingOrderFeeString
        val standardDeliveryInstruction = checkoutPrefs.standardInstructions
        // A null saved value falls back to the none label, and the value is trimmed; text equal to
        // the none label counts as no instruction. For example, null gives the none label and
        // passes null on, while '  Leave at door ' becomes 'Leave at door' in both the input and
        // the prefs.
        var delInst = standardDeliveryInstruction ?: getString(R.string.none)
        delInst = delInst.trim()

        val isNone = delInst == getString(R.string.none)
        if (!isNone) {
            binding.checkoutStandardOrderChild.standardInstructionsInputText.setText(delInst)
        }

        // Saves the instruction into prefs and the order body again and rebuilds the summary line,
        // so the order body carries instructions even if save is never pressed.
        setStandardDeliveryInstructionsAndFeeInfo(
            deliveryInstruction = if (isNone) null else delInst,
        )
        currentUserCart?.let { cart ->
            binding.hasStandardItems = cart.standardItemsList.isNotEmpty()

            if (binding.hasStandardItems == true) {
                // Groups items by fulfillerLocation, with null as its own key; items at A, B, A
                // give two groups, [first, third] and [second]. HashMap keeps no insertion order,
                // so group order may differ from cart order.
                val groupedItemsByFulfiller = HashMap<String?, MutableList<BXCartVariant>>()
                for (item in cart.standardItemsList) {
                    val key = item.variant.fulfillerLocation
                    if (!groupedItemsByFulfiller.containsKey(key)) {
                        groupedItemsByFulfiller[key] = ArrayList()
                    }
                    groupedItemsByFulfiller[key]?.add(item)
                }
                // One adapter instance backs both the collapsed preview list and the expanded
                // fulfiller list.
                val itemAdapter = CheckoutItemByFulfillerAdapter(
                    requireContext(),
                    viewModel,
                    parentFragmentManager,
                    checkoutInfo,
                    cart.offers
                )

                itemAdapter.submitList(groupedItemsByFulfiller.values.toList())

                binding.apply {
                    isStandardOrderSet = true
                    isStandardOrderEnabled = true
                    checkoutStandardOrderPreviewRecycler.adapter = itemAdapter
                    checkoutStandardOrderChild.standardOrderFulfillerRecycler.adapter = itemAdapter
                }
            }
        }
    }

    private fun setMarketplaceOrder() {
        // Same grouping by fulfiller location as setStandardOrder, applied to the marketplace
        // items.
        currentUserCart?.let { cart ->
            binding.hasMarketplaceItems = cart.marketplaceItemsList.isNotEmpty()

            if (binding.hasMarketplaceItems == true) {
                val groupedItemsByFulfiller = HashMap<String?, MutableList<BXCartVariant>>()
                for (item in cart.marketplaceItemsList) {
                    val key = item.variant.fulfillerLocation
                    if (!groupedItemsByFulfiller.containsKey(key)) {
                        groupedItemsByFulfiller[key] = ArrayList()
                    }
                    groupedItemsByFulfiller[key]?.add(item)
                }
                val itemAdapter = CheckoutItemByFulfillerAdapter(
                    requireContext(),
                    viewModel,
                    parentFragmentManager,
                    checkoutInfo,
                    cart.offers
                )

                itemAdapter.submitList(groupedItemsByFulfiller.values.toList())

                binding.apply {
                    isMarketplaceSet = true
                    isMarketplaceEnabled = true
                    checkoutMarketplaceOrderPreviewRecycler.adapter = itemAdapter
                    checkoutMarketplaceOrderChild.marketplaceOrderFulfillerRecycler.adapter =
                        itemAdapter
                }
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    protected open fun setDefaults() {
    }

    /**
     * Refills the phone field from prefs, using an empty string when none is saved, and reads the
     * number back through the country picker linked in initView. A number that passes
     * viewModel.validatePhone goes into the order body and the collapsed summary; otherwise the
     * section stays open.
     */
    private fun setPhoneNumber() {
        binding.apply {
            with(checkoutPhoneNumberChild) {
                checkoutPhoneNumberEditText.setText(
                    checkoutPrefs.phoneNumberSelection ?: ""
                )
                val phone = CountryCodeUtils.getPhoneNumber(countryCodePicker)
                isPhoneNumberEnabled = true

                viewModel.phoneNumberCompleted = viewModel.validatePhone()
                viewModel.canPlaceOrder()

                if (viewModel.phoneNumberCompleted) {
                    viewModel.orderBody.telephoneNumber = phone
                    phoneNumberGroupSelection = phone
                    isPhoneNumberExpanded = false
                    isPhoneNumberSet = true
                } else {
                    isPhoneNumberExpanded = true
                }
            }
        }
    }

    private fun setPhoneNumberButton() {
        binding.apply {
            with(checkoutPhoneNumberChild) {
                checkoutPhoneNumberBtn.setOnClickListener {
                    // Keeps digits only, so '(555) 123-4567' becomes '5551234567', and stores that
                    // on the view model before validation.
                    val phoneNumberEntered =
                        checkoutPhoneNumberEditText.text.toString().replace(Regex("[^0-9]"), "")

                    // Full number as read through the linked country picker; this is the form used
                    // for the order body and the summary.
                    val dialCode = CountryCodeUtils.getPhoneNumber(countryCodePicker)

                    viewModel.apply {
                        phoneNumber = phoneNumberEntered
                        phoneNumberCompleted = viewModel.validatePhone()
                        binding.isPhoneNumberSet = phoneNumberCompleted
                        viewModel.canPlaceOrder()
                    }

                    var errorMessage: String? = null
                    // On success, the prefs keep the number without its country code and are saved
                    // through viewModel.update, and the order body and summary get the full picker
                    // number.
                    if (viewModel.phoneNumberCompleted) {
                        checkoutPrefs = checkoutPrefs.apply {
                            phoneNumberSelection = CountryCodeUtils.getPhoneNumberWithoutCountryCode(
                                phoneNumber = dialCode
                            )
                        }

                        viewModel.update(checkoutPrefs)

                        checkoutPhoneNumberInputLayout.error = null

                        viewModel.orderBody.telephoneNumber = dialCode
                        binding.phoneNumberGroupSelection = dialCode
                        isPhoneNumberExpanded = false
                    }

                    // The error text is checked on the digits-only number, separately from
                    // validatePhone; the final assignment either shows that message or clears the
                    // error with null.
                    if (!CountryCodeUtils.isValidPhoneNumber(viewModel.phoneNumber)) {
                        errorMessage = CountryCodeUtils.getInvalidPhoneNumberErrorMessage(
                            requireContext(),
                            viewModel.phoneNumber
                        )
                    }

                    checkoutPhoneNumberInputLayout.error = errorMessage
                }
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    protected open fun setPaymentMethodInfo() {
    }

    /**
     * Builds the order body at call time and submits it with the cart access request. With no
     * access request yet, nothing is sent and null is returned; the footer handler ignores the
     * returned observer.
     */
    private fun requestCreateOrder(): LoadingDialogSingle<Unit>? {
        var singleObserver: LoadingDialogSingle<Unit>? = null
        cartVerificationRequest?.let { request ->
            singleObserver = viewModel.createOrder(requireContext(), request, viewModel.orderBody.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                    // super runs first, then the screen-specific outcome handler.
                    override fun onSuccess(t: Unit) {
                        super.onSuccess(t)
                        onCreateOrderSucceed()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onCreateOrderError(e)
                    }
                })
        }

        return singleObserver
    }

    /**
     * Called only after a successful create-order call when no verification error message is
     * pending.
     */
    abstract fun onOrderCreated()

    /**
     * A successful call can still leave a verification message in the view model; a null or blank
     * message goes on to onOrderCreated, and anything else opens an error dialog. The place-order
     * button is re-enabled in both cases.
     */
    private fun onCreateOrderSucceed() {
        val errorMsg = viewModel.verificationErrorMessage.value
        if (errorMsg.isNullOrBlank()) onOrderCreated()
        else {
            SaasAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.save_address_error_title))
                setMessage(viewModel.verificationErrorMessage.value.toString())
                setPositiveButton(R.string.ok) { dialogInterface, _ ->
                    viewModel.setVerificationErrorMessage("")
                    // OK clears the message. A code in the CHECKOUT_INFO group refreshes checkout
                    // and stays here, handing the dialog to the refresh observer; any other code,
                    // or no code (treated as MainError), leaves checkout by navigating up.
                    val errorCode =
                        viewModel.verificationErrorCode.value
                            ?: CartVerificationIssues.MainError
                    if (errorCode.isPartOfGroup(CartErrors.CHECKOUT_INFO.code)) {
                        viewModel.refreshCheckout()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(
                                CheckoutInfoRefreshObserver(
                                    dialogInterface,
                                    activity
                                )
                            )
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }.show()
        }

        binding.checkoutFooterButton.isEnabled = true
    }

    /**
     * For anything other than a SaasException, a null code is passed to NetworkErrorType.fromCode.
     */
    private fun onCreateOrderError(e: Throwable) {
        val isSaasError = e is SaasException
        val errorType = NetworkErrorType.fromCode((e as? SaasException)?.errorCode)

        // An unsupported business location opens the address list with a formatted error message
        // argument instead of a dialog.
        if (errorType == NetworkErrorType.B2B_LOCATION_UNSUPPORTED) {
            findNavController().navigate(
                R.id.account_addresses_fragment,
                bundleOf(
                    "errorMessage" to getString(
                        errorType.messageRes,
                        "ShopApp"
                    )
                )
            )
        } else {
            // A SaasException supplies its own message and code; any other error uses the view
            // model's last verification message (or an empty string) and its code.
            val errorMessage = if (isSaasError) {
                e.message
            } else {
                viewModel.verificationErrorMessage.value ?: ""
            }
            val errorCode = if (isSaasError) {
                // If getCartVerificationIssueBy throws for the server code, the error is treated
                // as MainError.
                try {
                    val saasError = (e as SaasException)
                    getCartVerificationIssueBy(saasError.errorCode)
                } catch (ex: Exception) {
                    CartVerificationIssues.MainError
                }
            } else {
                viewModel.verificationErrorCode.value
                    ?: CartVerificationIssues.MainError
            }

            SaasAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.save_address_error_title))
                setMessage(errorMessage)
                setPositiveButton(R.string.ok) { dialogInterface, _ ->
                    viewModel.setVerificationErrorMessage("")
                    // Checkout-info errors keep the user on this screen and only dismiss the
                    // dialog; all other errors navigate up out of checkout.
                    if (errorCode.isPartOfGroup(CartErrors.CHECKOUT_INFO.code)) {
                        dialogInterface.dismiss()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }.show()
        }

        binding.checkoutFooterButton.isEnabled = true
    }

    /**
     * Shared by the system back button and toolbar up: confirming navigates up, and cancelling
     * only dismisses the dialog.
     */
    private fun confirmOnBackNavigation() {
        SaasAlertDialogBuilder(requireContext()).apply {
            setMessage(getString(R.string.leave_checkout_modal_message))
            setPositiveButton(R.string.confirm) { _, _ ->
                findNavController().navigateUp()
            }
            setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.show()
    }

    /**
     * applyingPromoCode on the promo binding works as a busy flag: while a code is being applied,
     * taps on the title, the apply button and the view-all link are ignored.
     */
    private fun bindPromoCodes(binding: FragmentCheckoutCoreBinding) {
        val promoCodesSection = binding.checkoutPromoCodesSection
        binding.checkoutPromoCodesSection.checkoutPromoCodesTitle.setOnClickListener {
            when (promoCodesSection.applyingPromoCode == true) {
                true -> return@setOnClickListener
                else -> promoCodesSection.isPromoCodesExpanded =
                    !promoCodesSection.checkoutPromoCodesTitle.isChecked
            }
        }
        promoCodesSection.applyPromoCodeButton.setOnClickListener {
            when (promoCodesSection.applyingPromoCode == true) {
                true -> return@setOnClickListener
                else -> when (promoCodesSection.promoCodeEditText.text.isNullOrEmpty()) {
                    true -> bindPromoCodesErrorMessage(
                        message = getString(R.string.required_field)
                    )
                    else -> {
                        bindPromoCodesErrorMessage()
                        promoCodesSection.applyingPromoCode = true
                        applyPromoCode(promoCodesSection.promoCodeEditText.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Runs on every checkout update: it clears the error unless the error is being kept,
     * recomputes expansion and uses up the one-time remove flag.
     */
    private fun setPromoCodes() {
        val promoCodesSection = binding.checkoutPromoCodesSection
        if (!keepPromoCodesError) bindPromoCodesErrorMessage()
        binding.checkoutPromoCodesSection.isPromoCodesExpanded = isPromoCodeSectionExpanded()
        keepPromoCodesSectionExpandedAfterRemove = false
        val viewAllStringBuilder = SpannableStringBuilder()
        val linkColoredSpan = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.text_link)
        )
        // The builder is still empty here, so pos is 0, and the underline and the link colour both
        // span the whole label.
        val pos = viewAllStringBuilder.length
        val underlineSpan = UnderlineSpan()
        viewAllStringBuilder.append((getString(R.string.view_available_promo_codes)))
        viewAllStringBuilder.setSpan(
            underlineSpan,
            pos,
            viewAllStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewAllStringBuilder.setSpan(
            linkColoredSpan,
            pos,
            viewAllStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val viewAll = SpannedString(viewAllStringBuilder)

        promoCodesSection.textViewViewAllPromoCodes.text = viewAll
        // The view-all link shows only when at least one promotion is available.
        promoCodesSection.textViewViewAllPromoCodes.visibility =
            if (availablePromoCodes.isEmpty()) {
                View.GONE
            } else View.VISIBLE
        // Opens a bottom sheet with the current availablePromoCodes; a chosen promotion comes back
        // through AvailablePromotionSelected, which holds this fragment.
        promoCodesSection.textViewViewAllPromoCodes.setOnClickListener {
            when (promoCodesSection.applyingPromoCode == true) {
                true -> return@setOnClickListener
                else -> BottomSheetCheckoutAvailablePromotionsFragment(
                    getString(R.string.available_promo_codes_title),
                    availablePromoCodes,
                    onApplyPromotion = AvailablePromotionSelected(baseCheckoutFragment = this)
                ).show(
                    parentFragmentManager,
                    "BaseBottomSheetCheckoutAvailablePromotionsFragment"
                )
            }
        }
        setAppliedPromoCodes()
    }

    /**
     * Both paths clear the busy flag. A result with didAddPromoCode clears the input and the error
     * and refreshes the order checkout; a rejected code shows addFailedMessage, and a failed call
     * shows the throwable's message. The subscription is added to autoDisposable.
     */
    private fun applyPromoCode(code: String) {
        viewModel.applyPromoCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.checkoutPromoCodesSection.apply {
                        applyingPromoCode = false
                        if (it.didAddPromoCode) {
                            promoCodeEditText.setText("")
                            bindPromoCodesErrorMessage()
                            viewModel
                                .refreshOrderCheckout()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(ApplyPromoCodeObserver(activity))
                        } else {
                            bindPromoCodesErrorMessage(
                                message = it.addFailedMessage
                            )
                        }
                    }
                },
                {
                    binding.checkoutPromoCodesSection.apply {
                        applyingPromoCode = false
                        bindPromoCodesErrorMessage(message = it.message)
                    }
                },
            ).addTo(autoDisposable)
    }

    /**
     * Sends several codes in one request; the result is handled by BulkApplyPromoCodesObserver,
     * which receives this fragment and the activity.
     */
    internal fun bulkApplyPromoCodes(codes: List<String>) {
        viewModel.bulkApplyPromoCodes(codes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(BulkApplyPromoCodesObserver(this, activity))
    }

    /**
     * A non-empty list takes priority over the single message. Each list entry gets lineMarker, a
     * space and a following blank line, and the final trim drops the trailing newlines, so [A, B]
     * gives lineMarker A, a blank line, then lineMarker B. With no list, a message gets the same
     * prefix; when both are null the error is set to an empty string.
     */
    fun bindPromoCodesErrorMessage(
        messages: List<String>? = null,
        message: String? = null
    ) {
        val promoCodesSection = binding.checkoutPromoCodesSection
        promoCodesSection.setPromoCodeErrorMessage(
            when {
                messages.isNullOrEmpty() -> message?.let { "$lineMarker $it" } ?: ""
                else -> {
                    val builder = StringBuilder()
                    messages.forEach {
                        builder.append("$lineMarker $it\n").append('\n')
                    }
                    val text = builder.toString()
                    text.trim()
                }
            }
        )
    }

    /**
     * Each toggle change stores the choice on the view model and then refreshes the order checkout
     * so the totals can reflect the credits.
     */
    private fun bindUserCredit() {
        binding.checkoutUserCreditsSection.checkoutCreditGroupToggle
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.setApplyUserCredits(isChecked)
                viewModel
                    .refreshOrderCheckout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(BindUserCreditObserver(activity))
            }
    }

    /**
     * Runs only when there is a cart. Each pricing line item becomes a summary row; a zero amount
     * shows the no-price label only when the item's field is in ORDER_FEE_FIELDS, and is otherwise
     * formatted as a price.
     */
    private fun setSummary() {
        currentUserCart?.let {
            val summaryItems =
                checkoutInfo.pricingDisplay.lineItems.map { item ->

                    OrderSummaryItem(
                        item.display,
                        formatFeeAmount(item.amount, item.field in ORDER_FEE_FIELDS),
                        item.tooltipDisplay
                    )
                }
            orderSummaryAdapter.submitList(summaryItems)
            // Copies the current pricing figures and cart variants into the order body, so a later
            // order carries the figures last shown.
            viewModel.orderBody.apply {
                rewardDeduction = checkoutInfo.pricingInfo.rewardDeduction
                expressDeliveryPrice = checkoutInfo.pricingInfo.expressDeliveryPrice
                appliedRewardCredit = checkoutInfo.pricingInfo.appliedRewardCredit
                taxAmount = checkoutInfo.pricingInfo.taxAmount
                creditDeduction = checkoutInfo.pricingInfo.creditDeduction
                priceModifiers = checkoutInfo.pricingInfo.priceModifiers
                cart = BXRootCartVariant(cartVariants = it.variantsInCartList)
            }
        }
    }

    /**
     * Replaces the applied-codes list with one item per applied code, using its code and display
     * text.
     */
    private fun setAppliedPromoCodes() {
        appliedPromoCodesAdapter.submitList(
            checkoutInfo.appliedPromoCodes.map { promo ->
                PromoCodeItem(promo.code, promo.display)
            }
        )
    }

    /**
     * Puts the total price, formatted with the shared price format, into the place-order button
     * label.
     */
    private fun setFooter() {
        val priceFormat = EntityBindings.priceFormatUtil.getPriceFormat(requireContext())

        binding.checkoutFooterButton.text =
            getString(R.string.place_your_order_button, priceFormat.format(checkoutInfo.pricingInfo.totalPrice))
    }

    @Suppress("EmptyFunctionBlock")
    protected open fun setPartnerSpecifics() {
    }

    /**
     * Only the exact cash payment string is replaced: when isDelivery is true it becomes the
     * pay-on-delivery text, and when it is false or has no value it becomes the pay-on-pickup
     * text. Any other text is returned unchanged.
     */
    protected fun setPaymentText(paymentText: String): String {
        return if (paymentText == requireContext().getString(
                R.string.cash_payment_text
            )
        ) {
            if (viewModel.isDelivery.value == true) {
                requireContext().getString(R.string.checkout_payment_on_delivery)
            } else {
                requireContext().getString(R.string.checkout_payment_on_pickup)
            }
        } else {
            paymentText
        }
    }

    /**
     * Zero counts as free only for order fees: (0.0, true) gives the no-price label, (0.0, false)
     * gives a formatted zero, and any non-zero amount is formatted.
     */
    protected fun formatFeeAmount(amount: Double, isOrderFee: Boolean = true): String {
        val isFeeFree = amount == 0.0 && isOrderFee
        return if (isFeeFree) {
            getString(R.string.ple_no_price)
        } else {
            PriceFormatUtil().getPriceFormat(requireContext()).format(amount)
        }
    }

    /**
     * Writes the instruction into prefs, saves them and sets it on the order body, then shows the
     * fee line, a blank line and the instruction; null or empty text is shown as the none label.
     */
    private fun setStandardDeliveryInstructionsAndFeeInfo(
        deliveryInstruction: String?,
    ) {

        viewModel.apply {
            checkoutPrefs = checkoutPrefs.apply {
                standardInstructions = deliveryInstruction
            }
            update(checkoutPrefs)
            orderBody.parcelDeliveryInstructions = deliveryInstruction
        }

        val shippingOrderFeeString = SpannableStringBuilder()
            .append(getStandardOrderFeeInfo())
            .append("\n\n")
            .append(
                String.format(
                    getString(R.string.delivery_instructions_selection),
                    deliveryInstruction?.ifEmpty {
                        getString(R.string.none)
                    } ?: run { getString(R.string.none) }
                )
            )

        binding.checkoutStandardOrderSelection.apply {
            text = shippingOrderFeeString
            visibility = if (shippingOrderFeeString.length > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The section stays open while codes are applied, while an error is being kept, or for the one
     * redraw after a removal.
     */
    private fun isPromoCodeSectionExpanded() = checkoutInfo.appliedPromoCodes.isNotEmpty() ||
        keepPromoCodesError ||
        keepPromoCodesSectionExpandedAfterRemove

    /**
     * Appends the formatted standard delivery fee after the label and bolds only the amount. A
     * missing fee shows as a formatted zero, not the no-price label, because isOrderFee is false.
     */
    private fun getStandardOrderFeeInfo(): SpannableStringBuilder {

        val shippingOrderFeeString = SpannableStringBuilder()
            .append(getString(R.string.delivery_fee, ""))

        val startRow = shippingOrderFeeString.length

        shippingOrderFeeString.append(formatFeeAmount(viewModel.standardDeliveryFee ?: 0.0, isOrderFee = false))
        shippingOrderFeeString.setSpan(
            StyleSpan(BOLD),
            startRow,
            shippingOrderFeeString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return shippingOrderFeeString
    }

    /**
     * Clears the binding's lifecycle owner before dropping the reference; any binding access after
     * this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
        _binding = null
    }

    companion object {
        /**
         * Name of the private preferences file that holds the EDIT_ADDRESS flag.
         */
        const val CHECKOUT_CHANGES_PREF = "CheckoutChangePrefs"
        /**
         * Preference key set when the address edit link is used and removed when verifyCart runs.
         */
        const val EDIT_ADDRESS = "editAddress"
        const val CART_CHANGES = "cartChanges"
        /**
         * Saved-state key watched by listenToCheckoutStateHandleResultFromPayment and reset to
         * false after the banner is shown.
         */
        const val CHECKOUT_FAILED = "checkout_failed"
        /**
         * Prefix put before each promo-code error line.
         */
        private const val lineMarker = "\u00B7"
        /**
         * Takes its name from CheckoutFragment rather than from this base class.
         */
        val TAG: String = CheckoutFragment::class.java.simpleName

        /**
         * Line-item fields whose zero amount is shown in the summary as the no-price label instead
         * of a formatted zero.
         */
        val ORDER_FEE_FIELDS = listOf(
            "shippingPriceDiscountedAmount",
            "carrierDelivery",
            "localDelivery",
            "expressDeliveryPriceTotalPrice",
            "inStorePickup"
        )
    }
}
