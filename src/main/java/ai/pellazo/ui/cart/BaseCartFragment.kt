/*
 * Shows the user's cart in express, standard and marketplace sections, with section subtotals,
 * free promo items, a cart-builder suggestion list and a checkout button that depends on delivery
 * minimum spends. When the view is created it wires adapters and listeners, observes cart data
 * from a view model shared with the parent fragment, and starts a refresh. Every cart emission
 * rebuilds the whole layout through setCartLayout. The minimum-spend checks run from a
 * client-config observer that handles express before standard, because the standard step reads the
 * isExpressMinMet flag the express step sets. Checkout passes connectivity, guest-mode and age
 * checks, then verifies the cart before navigating on.
 */
package ai.pellazo.ui.cart

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentCartBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.CheckoutRepository
import ai.pellazo.repositories.UserCart
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.common.WebViewSpan
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.ui.product.EntityBindings.togglePrice
import ai.pellazo.ui.product.EntityCartItemDelegate
import ai.pellazo.ui.product.EntityCartListAdapter
import ai.pellazo.util.NetworkErrorType

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.seltedex.model.cart.BXPromoVariants
import com.seltedex.model.cart.BXCartVariant
import com.seltedex.model.clientconfig.BXClientConfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Subclasses supply the promo variant lists for the express and standard sections, and this class
 * handles the rest of the cart screen.
 */
abstract class BaseCartFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var checkoutRepository: CheckoutRepository

    protected lateinit var binding: FragmentCartBinding
    protected lateinit var viewModel: CartFragmentViewModel
    /**
     * Assigned only when cartLiveData emits, so the layout methods that read it must run only
     * after the first emission.
     */
    protected lateinit var userCart: UserCart

    protected lateinit var priceFormat: NumberFormat

    /**
     * Created on first use in onCreateView and shared by the cart-builder adapter and all three
     * section adapters, so every list sends item actions to the same handler.
     */
    protected val delegate: EntityCartItemDelegate by lazy {
        EntityCartItemDelegate(
            this,
            viewModelFactory
        )
    }

    /**
     * True from the start of verifyCart until it gets a result. While it is true, the
     * order-minimum code keeps the checkout button disabled even when the minimums are met.
     */
    protected var verifyingCheckout = false
    /**
     * Written by the express minimum check and read afterwards by the standard minimum check, so
     * the two must run in that order.
     */
    private var isExpressMinMet = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        // Scoped to the parent fragment rather than to this fragment, so the parent and any other
        // child using the same scope see the same cart state.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(CartFragmentViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyCartMaterialButton.setOnClickListener {
            findNavController().navigate(R.id.action_cart_fragment_to_gallery_fragment)
        }
        // Initial handler that filters the gallery by soft category. setCartLayout replaces it
        // after the first cart emission with one that passes the IDs of the cart's variants.
        binding.viewAllTextView.setOnClickListener {
            val builderCategory = viewModel.cartBuilderSoftCategoryLiveData.value
            val bundle = bundleOf(
                "soft_category" to builderCategory?.id,
                "gallery_title" to builderCategory?.displayName
            )
            findNavController().navigate(R.id.gallery_fragment, bundle)
        }
        val sourceObject = AddToCartSourceObject(
            AddToCartSourceType.ADD_FROM_CART,
            getString(R.string.menu_cart)
        )
        binding.cartBuilderItemRecyclerView.adapter =
            EntityCartListAdapter(requireContext(), delegate, IMAGE_WIDTH_PX, sourceObject)
        binding.cartSwipeRefreshLayout.setOnRefreshListener(this::onRefresh)
        // Always reporting that the child can scroll up stops the pull gesture from starting a
        // refresh. Refreshes come from the onRefresh call in subscribe instead.
        binding.cartSwipeRefreshLayout.setOnChildScrollUpCallback { _, _ -> true }
        priceFormat = EntityBindings.priceFormatUtil.getPriceFormat(requireContext())
        initView()
        // subscribe must run after initView, because the cart observer submits lists to the
        // section adapters that initView installs.
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.getActivityViewModel().showToolbar(getString(R.string.cart_fragment_title))
    }

    /**
     * Loading starts in subscribe through onRefresh, not through this hook.
     */
    override fun loadData() {
        // no-op
    }

    private fun subscribe() {
        // Each emission stores the cart and rebuilds every section, the checkout button and the
        // visibility states from scratch.
        viewModel.cartLiveData.observe(viewLifecycleOwner) {
            userCart = it
            setCartLayout()
        }
        // The cart-builder list is observed only when the feature is on. Otherwise its adapter
        // never receives a list, and initCartVisibility keeps the section hidden.
        if (viewModel.isCartBuilderEnabled()) {
            viewModel.cartBuilderProductsLiveData.observe(viewLifecycleOwner) {
                val cartBuilderAdapter: EntityCartListAdapter = binding.cartBuilderItemRecyclerView
                    .adapter as EntityCartListAdapter
                cartBuilderAdapter.submitList(it)
            }
        }
        // Starts a server fetch. Its result reaches this fragment through cartLiveData and the
        // observer above.
        onRefresh()
    }

    private fun initView() {
        binding.apply {
            // One adapter per section, each with the same delegate and view model. submitList
            // depends on these being CartItemAdapter instances.
            expressRecyclerview.adapter = CartItemAdapter(delegate, viewModel)
            standardRecyclerview.adapter = CartItemAdapter(delegate, viewModel)
            marketplaceRecyclerview.adapter = CartItemAdapter(delegate, viewModel)
        }
    }

    /**
     * Sets the section title from the item quantity and shows the subtotal through togglePrice.
     * The standard and marketplace methods below do the same for their own sections.
     */
    private fun setCartExpressLayout() {
        binding.expressTitle.text =
            getString(R.string.cart_express_title, userCart.expressItemsQuantity)
        binding.expressTotal.togglePrice(userCart.expressSubtotal)
        submitList(binding.expressRecyclerview, userCart.expressItemsList)
    }

    private fun setCartStandardLayout() {
        binding.standardTitle.text =
            getString(R.string.cart_standard_title, userCart.standardItemsQuantity)
        binding.standardTotal.togglePrice(userCart.standardSubtotal)
        submitList(binding.standardRecyclerview, userCart.standardItemsList)
    }

    private fun setCartMarketplaceLayout() {
        binding.marketplaceTitle.text =
            getString(R.string.cart_marketplace_title, userCart.marketplaceItemsQuantity)
        binding.marketplaceTotal.togglePrice(userCart.marketplaceSubtotal)
        submitList(binding.marketplaceRecyclerview, userCart.marketplaceItemsList)
    }

    protected fun submitList(
        view: RecyclerView,
        list: List<BXCartVariant>
    ) {
        // Throws ClassCastException if the view's adapter is not a CartItemAdapter, so it works
        // only on the three section lists that initView sets up.
        val cartAdapter = view.adapter as CartItemAdapter
        cartAdapter.submitList(list)
    }

    /**
     * This only ever shows sections, never hides them. It relies on initCartVisibility having
     * hidden all three just before.
     */
    private fun setViewVisibility() {
        if (userCart.expressItemsList.isNotEmpty())
            binding.expressCartConstraintLayout.isVisible = true

        if (userCart.standardItemsList.isNotEmpty())
            binding.standardCartConstraintLayout.isVisible = true

        if (userCart.marketplaceItemsList.isNotEmpty())
            binding.marketplaceCartConstraintLayout.isVisible = true
    }

    private fun setExpressPromoVariants(expressPromoVariants: List<BXPromoVariants>) {
        // If there are freebies but the express section has no items, nothing changes here, so the
        // promo block keeps whatever visibility it had before.
        when {
            expressPromoVariants.isNotEmpty() -> {
                if (userCart.expressItemsList.isNotEmpty()) {
                    binding.expressPromoVariantView.promoHeaderText.text =
                        getString(R.string.freebies_added).uppercase(Locale.ROOT)
                    binding.expressPromoVariantView.promoItemConstraintLayout.isVisible = true
                    // A new adapter is built on every cart emission instead of reusing the
                    // previous one.
                    val promoVariantAdapter = PromoVariantAdapter()
                    promoVariantAdapter.submitList(expressPromoVariants)
                    binding.expressPromoVariantView.promoItems.adapter = promoVariantAdapter
                }
            }
            else -> {
                binding.expressPromoVariantView.promoItemConstraintLayout.isVisible = false
            }
        }
    }

    /**
     * Works the same way as the express version, but uses the standard section's items and promo
     * view.
     */
    private fun setStandardPromoVariants(standardPromoVariants: List<BXPromoVariants>){
        when {
            standardPromoVariants.isNotEmpty() -> {
                if (userCart.standardItemsList.isNotEmpty()) {
                    binding.standardPromoVariantView.promoHeaderText.text =
                        getString(R.string.freebies_added).uppercase(Locale.ROOT)
                    binding.standardPromoVariantView.promoItemConstraintLayout.isVisible = true
                    val promoVariantAdapter = PromoVariantAdapter()
                    promoVariantAdapter.submitList(standardPromoVariants)
                    binding.standardPromoVariantView.promoItems.adapter = promoVariantAdapter
                }
            }
            else -> {
                binding.standardPromoVariantView.promoItemConstraintLayout.isVisible = false
            }
        }
    }

    private fun setExpressOrderMinimumProgressBar(clientConfig: BXClientConfig) {
        val localDeliveryMinimumSpend = clientConfig.minimumSpendForLocalDelivery
        val carrierDeliveryMinimumSpend = clientConfig.minimumSpendForCarrierDelivery

        // Example: local minimum 50, express subtotal 20 and quantity 2 gives a label showing 30
        // and a progress bar at (20 / 50) * 100 = 40. A section with no items always takes the
        // else branch, whatever its subtotal.
        when {
            userCart.expressSubtotal < localDeliveryMinimumSpend && userCart.expressItemsQuantity != 0 -> {
                binding.expressMinimumSpend.isVisible = true
                binding.expressMinimumSpendProgressBar.isVisible = true
                binding.expressMinimumSpend.text =
                    getString(
                        R.string.cart_supermarket_order_minimum,
                        priceFormat.format(
                            localDeliveryMinimumSpend
                                    - userCart.expressSubtotal
                        )
                    )
                binding.expressMinimumSpendProgressBar.progress =
                    ((userCart.expressSubtotal / localDeliveryMinimumSpend) * 100).toInt()
                // Acts only on a press at the trailing compound area, where x is at least the
                // width minus compoundPaddingEnd. It opens the tooltip and consumes the event.
                // Every other touch passes through.
                binding.expressMinimumSpend.setOnTouchListener { v, event ->
                    v.performClick()
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (event.x >= (v.width - ((v as TextView).compoundPaddingEnd))) {
                            showOrderMinimumTooltip(localDeliveryMinimumSpend, priceFormat)
                            return@setOnTouchListener true
                        }
                    }
                    return@setOnTouchListener false
                }
                // Both shortfalls go into the button text, so a pending standard shortfall is
                // included here even when only the express check fails.
                setCheckoutButtonMinSpendText(
                    userCart,
                    localDeliveryMinimumSpend,
                    carrierDeliveryMinimumSpend
                )
                isExpressMinMet = false
            }
            else -> {
                binding.expressMinimumSpend.isVisible = false
                binding.expressMinimumSpendProgressBar.isVisible = false

                // Order min met. Display normal checkout text
                binding.checkoutMaterialButton.apply {
                    text = String.format(
                        getString(
                            R.string.cart_order_min_checkout_button
                        ),
                        priceFormat.format(localDeliveryMinimumSpend - userCart.expressSubtotal)
                    )
                    // This assignment replaces the text set just above, so the button ends up
                    // showing the proceed label with the whole cart subtotal.
                    text = getString(
                        R.string.cart_proceed_to_checkout,
                        priceFormat.format(userCart.subTotal)
                    )
                    // re-enable button
                    isEnabled = !verifyingCheckout
                }
                isExpressMinMet = true
            }
        }
    }

    private fun setStandardOrderMinimumProgressBar(clientConfig: BXClientConfig) {
        val localDeliveryMinimumSpend = clientConfig.minimumSpendForLocalDelivery
        val carrierDeliveryMinimumSpend = clientConfig.minimumSpendForCarrierDelivery

        when {
            // The standard section is measured against the carrier minimum, not the local one.
            // Example: carrier minimum 40, standard subtotal 30 and one item gives a label showing
            // 10 and a progress bar at 75.
            userCart.standardSubtotal < carrierDeliveryMinimumSpend && userCart.standardItemsQuantity != 0 -> {
                binding.standardMinimumSpend.isVisible = true
                binding.standardMinimumSpendProgressBar.isVisible = true
                binding.standardMinimumSpend.text =
                    getString(
                        R.string.cart_supermarket_order_minimum,
                        priceFormat.format(
                            carrierDeliveryMinimumSpend
                                    - userCart.standardSubtotal
                        )
                    )
                binding.standardMinimumSpendProgressBar.progress =
                    ((userCart.standardSubtotal / carrierDeliveryMinimumSpend) * 100).toInt()
                binding.standardMinimumSpend.setOnTouchListener { v, event ->
                    v.performClick()
                    if (event.action == MotionEvent.ACTION_DOWN)
                        if (event.x >= (v.width - ((v as TextView).compoundPaddingEnd))) {
                            showOrderMinimumTooltip(carrierDeliveryMinimumSpend, priceFormat)
                            return@setOnTouchListener true
                        }
                    return@setOnTouchListener false
                }

                setCheckoutButtonMinSpendText(
                    userCart,
                    localDeliveryMinimumSpend,
                    carrierDeliveryMinimumSpend
                )
            }
            else -> {
                binding.standardMinimumSpend.isVisible = false
                binding.standardMinimumSpendProgressBar.isVisible = false

                // Checkout is offered only when both sections pass. If express is still short, the
                // button is rebuilt with the remaining shortfall and stays disabled.
                if (isExpressMinMet) {
                    // Order min met. Display normal checkout text
                    binding.checkoutMaterialButton.apply {
                        text = getString(
                            R.string.cart_proceed_to_checkout,
                            priceFormat.format(userCart.subTotal)
                        )
                        // re-enable button
                        isEnabled = !verifyingCheckout
                    }
                } else {
                    setCheckoutButtonMinSpendText(
                        userCart,
                        localDeliveryMinimumSpend,
                        carrierDeliveryMinimumSpend
                    )
                }
            }
        }
    }

    /**
     * Adds each non-empty section's shortfall, clamped at zero, and disables checkout. Example: local
     * minimum 50 with express subtotal 20 gives 30; carrier minimum 40 with standard subtotal 45
     * gives 0; the button shows 30.
     */
    private fun setCheckoutButtonMinSpendText(
        userCart: UserCart,
        localDeliveryMinimumSpend: Double,
        carrierDeliveryMinimumSpend: Double
    ) {
        // Order min not met. Display amount remaining to meet order min
        val leftOverExpressAmount =
            if (userCart.expressItemsQuantity != 0 && localDeliveryMinimumSpend - userCart.expressSubtotal > 0)
                (localDeliveryMinimumSpend - userCart.expressSubtotal)
            else 0.0

        // Example: carrier minimum 40, standard subtotal 45 gives a negative difference, so the
        // standard shortfall is 0.
        val leftOverStandardAmount =
            if (userCart.standardItemsQuantity != 0 && carrierDeliveryMinimumSpend - userCart.standardSubtotal > 0)
                (carrierDeliveryMinimumSpend - userCart.standardSubtotal)
            else 0.0

        binding.checkoutMaterialButton.apply {
            text = String.format(
                getString(
                    R.string.cart_order_min_checkout_button
                ),
                priceFormat.format(leftOverExpressAmount + leftOverStandardAmount)
            )
            // disable checkout button
            isEnabled = false
        }
    }

    private fun setCartLayout() {
        // set express cart details
        setCartExpressLayout()

        // set standard cart details
        setCartStandardLayout()

        // set marketplace cart details
        setCartMarketplaceLayout()

        // The IDs of every cart variant, in all sections. They feed both the cart-builder refresh
        // and the view-all navigation below.
        val itemIdsInCart = userCart.variantsInCartList.map { variant -> variant.variant.id }

        // Replaces the listener set in onCreateView. The gallery now gets a comma-joined list of
        // the cart's variant IDs instead of a category ID.
        binding.viewAllTextView.setOnClickListener {
            val builderCategory = viewModel.cartBuilderSoftCategoryLiveData.value
            val variantsInCart = itemIdsInCart.joinToString(",")
            val bundle = Bundle()
            bundle.putString("cart_builder", variantsInCart)
            bundle.putString("gallery_title", builderCategory?.displayName)
            findNavController().navigate(R.id.gallery_fragment, bundle)
        }

        // update cartbuilder data
        viewModel.updateCartBuilder(itemIdsInCart).subscribe()

        // initialise cart layout
        if (viewModel.showPromoVariant()) {
            setPromoVariants()
        }
        val emptyCart = userCart.variantsInCartList.isEmpty()
        val checkoutBtn = binding.checkoutMaterialButton
        // Hides everything first, then shows the parts that fit the current cart. Order-minimum
        // setup and promo display build on these resets.
        initCartVisibility(emptyCart)
        if (!emptyCart) {
            checkoutBtn.visibility = View.VISIBLE
            // update order minimum display
            setupOrderMinimumProgressBar()
            checkoutBtn.setOnClickListener {
                onCheckoutClick()
            }
        } else {
            binding.emptyCartLayout.visibility = View.VISIBLE
            checkoutBtn.visibility = View.GONE
        }
        // Forces the data binding to apply its pending changes now, so the new state shows up in
        // the same frame.
        binding.executePendingBindings()
    }

    private fun initCartVisibility(emptyCart: Boolean) {
        binding.emptyCartLayout.visibility = View.GONE
        binding.expressCartConstraintLayout.visibility = View.GONE
        binding.standardCartConstraintLayout.visibility = View.GONE
        binding.marketplaceCartConstraintLayout.visibility = View.GONE
        binding.cartBuilder.visibility = View.GONE
        if (emptyCart) {
            binding.cartDeliveryFeeMessage.visibility = View.GONE
            binding.layoutCheckoutButton.visibility = View.GONE
        } else {
            binding.cartBuilder.visibility = if (viewModel.isCartBuilderEnabled())
                View.VISIBLE else View.GONE
            // Shows the delivery-fee message only if something has already put text into it. This
            // method never sets that text.
            binding.cartDeliveryFeeMessage.visibility =
                if (binding.cartDeliveryFeeMessage.text.isNotEmpty()) View.VISIBLE else View.GONE
            binding.layoutCheckoutButton.visibility = View.VISIBLE
        }
        setViewVisibility()
        // Hides the loading overlay once the cart has been laid out.
        binding.loadingDialog.root.visibility = View.GONE
    }

    private fun onCheckoutClick() {
        // The result is also reported to the activity, so an offline user is told about it before
        // the early return.
        val isOnline = connectivityMonitor.isConnected()
        (requireActivity() as HomeActivity).notifyConnectivityStatus(isOnline)
        if (!isOnline) {
            return
        }
        if (!(requireActivity() as HomeActivity).allowFeatureForGuestMode()) {
            return
        }

        // Users who already pass the age check skip the dialog. Everyone else must confirm in the
        // dialog before verifyCart runs.
        if (viewModel.isAgeAllowed()) {
            verifyCart()
            return
        }

        SaasAlertDialogBuilder(requireContext())
            .setTitle(R.string.age_checkout_title)
            .setMessage(buildAgeMessageText())
            .setCheckBox(buildAgeAgreementText(), false)
            .setNegativeButton(R.string.cancel) { dialog, whichButton ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.confirm) { _, _ ->
                verifyCart()
            }
            .show()
    }

    override fun onRefresh() {
        // Clears the spinner at once. Any loading display for this request is left to
        // LoadingDialogSingle.
        binding.cartSwipeRefreshLayout.isRefreshing = false
        viewModel.refreshCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity() as HomeActivity) {
                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    // Cart changes are saved as JSON under "cartChanges". On each successful
                    // refresh they are shown once in a dialog if the list is not empty.
                    val prefs = this@BaseCartFragment.context?.getSharedPreferences("CheckoutChangePrefs", Context.MODE_PRIVATE)
                    prefs?.getString("cartChanges", null)?.let { cartChangesJson ->
                        val changesSections : List<CartChangeSection> = Gson().fromJson(cartChangesJson, object : TypeToken<List<CartChangeSection>>(){}.type)
                        if (changesSections.isNotEmpty()){
                            CartChangesDialogFragment(changesSections)
                                .show(parentFragmentManager, TAG)
                        }
                    }
                    // delete saved cart changes once they have been handled
                    prefs?.edit()?.clear()?.apply()
                }
            })
    }

    private fun verifyCart() {
        // The button stays disabled and the flag stays set until a result arrives, so repeated
        // taps cannot start a second verification.
        binding.checkoutMaterialButton.isEnabled = false
        verifyingCheckout = true
        binding.progressBarProceedCheckout.visibility = View.VISIBLE
        viewModel.verifyCart(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // A non-empty result lists cart changes found during verification. The user
                    // sees them and stays on the cart, with the button enabled again.
                    if (!it.isNullOrEmpty()) {
                        binding.checkoutMaterialButton.isEnabled = true
                        binding.progressBarProceedCheckout.visibility = View.GONE
                        CartChangesDialogFragment(it)
                            .show(parentFragmentManager, TAG)
                    } else if (!viewModel.cartErrorMessage.value.isNullOrBlank()) {
                        binding.checkoutMaterialButton.isEnabled = true
                        binding.progressBarProceedCheckout.visibility = View.GONE
                        SaasAlertDialogBuilder(requireContext())
                            .setMessage(viewModel.cartErrorMessage.value ?: "")
                            .setPositiveButton(R.string.i_understand) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    } else {
                        // Only a clean result leads to checkout. On this path the button stays
                        // disabled and the progress bar stays visible while navigation happens.
                        findNavController().navigate(R.id.checkout_fragment)
                    }
                    verifyingCheckout = false
                },
                {
                    verifyingCheckout = false
                    binding.checkoutMaterialButton.isEnabled = true
                    binding.progressBarProceedCheckout.visibility = View.GONE
                    Timber.e(it, "verifyCart")
                    val errorType =
                        NetworkErrorType.fromCode((it as? SaasException)?.errorCode)
                    // Only an unsupported B2B location error leads anywhere else: to the address
                    // screen, with a message formatted from the error's string resource. Other
                    // errors are logged and the user stays on the cart.
                    if (errorType == NetworkErrorType.B2B_LOCATION_UNSUPPORTED) {
                        val bundle = Bundle()
                        bundle.putString("errorMessage", getString(errorType.messageRes, "myShopApp"))
                        findNavController().navigate(R.id.account_addresses_fragment, bundle)
                    }
                }
            )
    }

    private fun buildAgeMessageText(): Spanned {
        val html = getString(R.string.age_checkout_message)
        // Compact mode separates block-level elements with one newline instead of two.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun buildAgeAgreementText(): Spanned {
        val link = getText(R.string.terms_and_conditions_url)
        val label = getText(R.string.terms_and_conditions_title)
        val message = getText(R.string.age_gated_agreement)
        // The trailing space keeps the agreement message apart from the link label appended after
        // it.
        val checkMessage = SpannableStringBuilder(
            "$message "
        )
        val webViewSpan = WebViewSpan(
            label,
            link
        )
        // Example: if the message text plus its space is 20 characters, start is 20 and the span
        // covers only the appended label.
        val start = checkMessage.length
        checkMessage.append(label)
        checkMessage.setSpan(
            webViewSpan,
            start,
            checkMessage.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Returns an immutable copy of the built text, with the span attached.
        return SpannedString.valueOf(checkMessage)
    }

    /**
     * Express must run first, because it sets isExpressMinMet, which the standard step then reads
     * to decide the button state.
     */
    private val clientConfigObserver = Observer<BXClientConfig> {
        setExpressOrderMinimumProgressBar(it)
        setStandardOrderMinimumProgressBar(it)
    }

    private fun setupOrderMinimumProgressBar() {
        // setCartLayout runs on every cart emission. Removing the observer first means it is
        // registered once, and adding it again replays the current config.
        viewModel.clientConfigData.removeObserver(clientConfigObserver)
        viewModel.clientConfigData.observe(viewLifecycleOwner, clientConfigObserver)
    }

    private fun setPromoVariants() {
        setStandardPromoVariants(getStandardPromoVariant())
        setExpressPromoVariants(getExpressPromoVariant())
    }

    /**
     * Freebies for the standard section. An empty list hides that section's promo block.
     */
    abstract fun getStandardPromoVariant(): List<BXPromoVariants>

    /**
     * Freebies for the express section. An empty list hides that section's promo block.
     */
    abstract fun getExpressPromoVariant(): List<BXPromoVariants>

    override fun onAttach(context: Context) {
        // Injection runs before the base attach logic, so the @Inject fields such as
        // checkoutRepository are filled by the time later lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The tooltip shows the full minimum for the section, not the remaining shortfall.
     */
    private fun showOrderMinimumTooltip(minimumSpend: Double, priceFormat: NumberFormat) {
        SaasAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_minimum_tooltip_title)
            .setMessage(
                getString(
                    R.string.order_minimum_tooltip_text,
                    priceFormat.format(minimumSpend)
                )
            )
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        /**
         * Fragment manager tag for both places that show CartChangesDialogFragment.
         */
        private const val TAG = "BaseCartFragment"
        /**
         * Image width passed to the cart-builder list adapter.
         */
        private const val IMAGE_WIDTH_PX = 152
    }
}
