/*
 * Shows one product's detail page. It picks a variant id, global id or product id from the
 * arguments, observes the matching view model id, and loads the product on an io thread, handling
 * the result on the main thread. A successful load binds the header, badges, option dropdowns,
 * sale label, image pager and cart footer. It then builds the expandable detail list in two
 * passes: the description first, then seller, specialty, inventory and recommended groups from a
 * second request. The footer keeps the picked quantity by rebinding itself on each step and sends
 * only the difference to the cart.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentPdpBinding
import ai.pellazo.databinding.PdpChoiceBinding
import ai.pellazo.databinding.PdpFooterBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.ui.product.Badge
import ai.pellazo.ui.product.EntityBindType
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.ui.product.EntityBindings.toggleText
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityItemObserver
import ai.pellazo.util.DateFormatUtil
import ai.pellazo.util.ProductViewUtils
import ai.pellazo.util.PromotionBadgeView
import ai.pellazo.util.ViewHelperUtils
import ai.pellazo.util.findNotBlankImage
import ai.pellazo.util.isFromMarketplace

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.seltedex.model.interstitials.Interstitial
import com.seltedex.model.product.BXProduct
import com.seltedex.model.product.BXProp65
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.variant.BXVariantRoot

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

import timber.log.Timber

/**
 * Opens the enlarged image screen; the bundle keys are the same strings as PARAM_IMAGE and
 * PARAM_VARIANT_NAME in the fragment's companion.
 */
fun NavController.navigateToEnlarge(variantImage: String, variantName: String) {
    navigate(
        R.id.pdp_image_fragment,
        bundleOf("image" to variantImage, "variantName" to variantName)
    )
}

/**
 * Fills one option dropdown for the option type named by label, taking its values from every
 * variant root of the product.
 */
fun PdpChoiceBinding.filterOptions(
    label: String,
    variantRoots: List<BXVariantRoot>,
    selected: BXVariant,
    onChange: (String) -> Unit
) {
    // Gathers this option type's values across all variants; toSortedSet both removes duplicates
    // and orders them, e.g. sizes M, S, M, L become L, M, S.
    val items = variantRoots
        .map {
            it.variant.variantOptions.filter { option -> label == option.optionType }.map { option -> option.optionValue }
        }.flatten().toSortedSet()

    // first throws if the selected variant has no option of this type, so label must be one of the
    // selected variant's option types.
    selected.variantOptions.first { it.optionType == label }.let { current ->
        this.label = label
        choices = items
        // Position of the selected variant's value in the sorted set; with choices L, M, S and a
        // selected M this is 1.
        this.current = items.indexOf(current.optionValue)
        isVisible = items.isNotEmpty()

        choicesDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // onChange runs only when the picked value differs from the selected variant's
                // value, so the dropdown reporting the bound position does not switch variants.
                if (current.optionValue != choicesDropdown.getItemAtPosition(p2).toString())
                    onChange(choicesDropdown.getItemAtPosition(p2).toString())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }
}

/**
 * Implements EntityItemObserver so cart changes for the shown item come back through onItemChanged
 * and rebind the footer.
 */
class PDPFragment : BaseFragment(), EntityItemObserver {

    /**
     * The three id keys are read by subscribe, and the delivered id is written back under the same
     * key.
     */
    companion object {
        const val EXTRA_TRACKER = "extra.tracker"
        const val VARIANT_ID = "extra.variant_id"
        const val VARIANT_SALE_PERCENTAGE = "extra.variant_sale_percentage"
        const val VARIANT_GID = "extra.variant_gid"
        const val PRODUCT_ID = "extra.product_id"
        const val COUNTDOWN_PROMOTION_END_DATE = "extra.countDownPromotionEndDate"
        const val PARAM_IMAGE = "image"
        const val PARAM_VARIANT_NAME = "variantName"

        /**
         * Records which argument started the load, so onPDPLoaded can pass the id to exactly one
         * of the three id slots.
         */
        enum class PDPIdentifier {
            VARIANT_ID,
            VARIANT_GID,
            PRODUCT_ID
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window,
     * which is why late async callbacks read _binding instead.
     */
    private var _binding: FragmentPdpBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; the menu callbacks, loadData and the option dropdown callbacks
     * read it afterwards.
     */
    internal lateinit var viewModel: PDPFragmentViewModel

    /**
     * Tapping an image opens the enlarged view with that image's large url and name.
     */
    private val imagesAdapter: PdpImagesAdapter by lazy {
        PdpImagesAdapter {
            findNavController().navigateToEnlarge(it.large, it.name)
        }
    }

    private val detailsAdapter: PdpDetailsAdapter by lazy {
        PdpDetailsAdapter(requireContext(), delegate)
    }

    /**
     * Shared by the details adapter and the footer for cart reads, cart updates, notify requests
     * and tracking; initView registers this fragment as its observer.
     */
    private val delegate: EntityItemDelegate by lazy {
        EntityItemDelegate(this@PDPFragment, viewModelFactory)
    }

    /**
     * Keeps the tab strip in step with the image pager; tabsListener handles the other direction.
     */
    private val imageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.imgTabs.selectTab(binding.imgTabs.getTabAt(position))
        }
    }

    private val tabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to the first page.
            binding.imgContainer.setCurrentItem(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is ready for the view model and the
     * delegate.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Both listeners are added here and removed in onStop, so pager and tabs stay linked only
        // while the fragment is started.
        binding.imgTabs.addOnTabSelectedListener(tabsListener)
        binding.imgContainer.registerOnPageChangeCallback(imageCallback)
        // Tied to the view lifecycle and the RESUMED state, so the menu entries are present only
        // while the page is resumed.
        requireActivity().addMenuProvider(
            this@PDPFragment,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onStop() {
        super.onStop()
        binding.imgTabs.removeOnTabSelectedListener(tabsListener)
        binding.imgContainer.unregisterOnPageChangeCallback(imageCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the ids and the cached product outlive a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PDPFragmentViewModel::class.java)
        _binding = FragmentPdpBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Lets data-bound LiveData in the layout follow the view lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
        }.also {
            initView(it)
        }
        // Runs after the binding is set, because the observers it installs write into it.
        subscribe(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.product_details_title))
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Search is hidden on this page; the favorite icon shows the stored wish-list state each
        // time the menu is built.
        menu.findItem(R.id.toolbar_search).isVisible = false
        menu.findItem(R.id.toolbar_favorites).also {
            it.icon = when (viewModel.isFavorite()) {
                true -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites_fill)
                false -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.toolbar_favorites -> {
                setFavorite(menuItem)
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Binds both adapters and the brand link; tapping the brand opens the gallery queried by brand
     * name and does nothing when the item has no brand.
     */
    private fun initView(binding: FragmentPdpBinding) = binding.apply {
        imgContainer.adapter = imagesAdapter
        listDetails.adapter = detailsAdapter
        txtBrandName.setOnClickListener {
            if (item != null && !item?.brandName.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.gallery_fragment,
                    bundleOf(
                        "gallery_title" to item?.brandName,
                        "query" to item?.brandName
                    )
                )
            }
        }
        // Paired with removeObserver in onDestroyView.
        delegate.addObserver(this@PDPFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches from the delegate before the binding is cleared, so cart notifications stop
        // reaching onItemChanged.
        delegate.removeObserver(this)
        binding.lifecycleOwner = null
        _binding = null
    }


    /**
     * Chooses one identifier in the order variant id, global id, product id; if none is present
     * nothing loads. The observer is attached before the setter so that the posted id is
     * delivered. LiveData also replays the last id to a new view, which reloads the page after
     * recreation even when the setter skips a repeated id.
     */
    private fun subscribe(viewModel: PDPFragmentViewModel) {
        val variantId = arguments?.getString(VARIANT_ID)
        val variantGid = arguments?.getString(VARIANT_GID)
        val productId = arguments?.getString(PRODUCT_ID)

        when {
            !variantId.isNullOrBlank() -> {
                viewModel.pdpVariantId.observe(viewLifecycleOwner) {
                    // Writes the delivered id back into the arguments, so a later subscribe,
                    // including after a changeVariant switch, starts from the variant now shown.
                    arguments?.putString(VARIANT_ID, it)
                    loadPDP(viewModel.getProductDetailsByVariantId(it), PDPIdentifier.VARIANT_ID, it)
                }
                viewModel.setVariantId(variantId)
            }

            !variantGid.isNullOrBlank() -> {
                viewModel.pdpVariantGid.observe(viewLifecycleOwner) {
                    arguments?.putString(VARIANT_GID, it)
                    loadPDP(
                        viewModel.getProductDetailsByVariantGid(it),
                        PDPIdentifier.VARIANT_GID,
                        it
                    )
                }
                viewModel.setVariantGid(variantGid)
            }

            !productId.isNullOrBlank() -> {
                viewModel.pdpProductId.observe(viewLifecycleOwner) {
                    arguments?.putString(PRODUCT_ID, it)
                    loadPDP(
                        viewModel.getProductDetailsByProductId(it),
                        PDPIdentifier.PRODUCT_ID,
                        it
                    )
                }
                viewModel.setProductId(productId)
            }
        }

    }

    /**
     * Re-runs subscribe with the current arguments.
     */
    override fun loadData() {
        subscribe(viewModel)
    }

    private fun loadPDP(
        single: Single<DetailsData>,
        pdpIdentifier: PDPIdentifier,
        id: String
    ) {
        // Runs the request on an io thread and handles the result on the main thread; the
        // disposable is added to autoDisposable as soon as it is subscribed.
        single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribeWith(object : LoadingDialogSingle<DetailsData>(requireActivity() as HomeActivity) {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(autoDisposable)
                    super.onSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    binding.also {
                        // Marks loading as finished even on failure, so the layout leaves its
                        // loading state.
                        it.contentLoaded = true
                        bindError(it)
                        // Only a SaasException whose code equals the internet error code counts as
                        // a connectivity failure; any other error is bound as a general error.
                        it.internetError = (e as? SaasException)?.errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE
                    }
                }

                override fun onSuccess(t: DetailsData) {
                    super.onSuccess(t)
                    binding.contentLoaded = true
                    // Only the product is used here; the children and seller arrive later through
                    // getPdpExtras.
                    t.product.also { onPDPLoaded(pdpIdentifier, id, it) }
                }
            })
    }

    /**
     * Exactly one id slot is filled, matching pdpIdentifier; e.g. a PRODUCT_ID load passes
     * productId = id and null for the other two, and getVariant then takes the first variant.
     */
    private fun onPDPLoaded(
        pdpIdentifier: PDPIdentifier,
        id: String,
        product: BXProduct
    ) {
        binding.also {
            val variantId = if (pdpIdentifier == PDPIdentifier.VARIANT_ID) id else null
            val variantGId = if (pdpIdentifier == PDPIdentifier.VARIANT_GID) id else null
            val productId = if (pdpIdentifier == PDPIdentifier.PRODUCT_ID) id else null

            val variant = bindBasic(it, productId, variantId, variantGId, product)

            // Clears the list before setMainData submits the description group.
            detailsAdapter.submitList(null)
            // The returned groups hold only the description group, if there is one; getPdpExtras
            // keeps it as the first group of the full list.
            setMainData(detailsAdapter, productId, variantId, variantGId, product).apply {
                // Bound only when hasProp65 is true; the !! throws if prop65 is null at that
                // point.
                if (product.hasProp65()) bindProp65Warning(product.prop65!!, it)
                getPdpExtras(productId, variantId, variantGId, this)
            }
            // Asks the activity to check interstitials for the PDP location with the variant that
            // was shown.
            showInterstitial(variant)
        }
    }

    private fun showInterstitial(variant: BXVariant) {
        (requireActivity() as HomeActivity).checkInterstitialsAndShow(Interstitial.Location.AppPDP, variant, 2L)
    }

    /**
     * Flips the icon to the opposite state before calling the repository; the call runs on an io
     * thread, and a failure is only logged.
     */
    private fun setFavorite(menuItem: MenuItem) {
        val isFavorite = viewModel.isFavorite()

        menuItem.icon = when (isFavorite) {
            true -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites)
            false -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites_fill)
        }

        (if (isFavorite) viewModel.removeFromWishes() else viewModel.addToWishes())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({

            }, {
                Timber.e(it, "setFavorite.error " + it.localizedMessage)
            })
    }

    /**
     * Clears the bound item and tab count and applies them at once with executePendingBindings;
     * the next button navigates up.
     */
    private fun bindError(binding: FragmentPdpBinding) {
        binding.also {
            it.item = null
            it.tabs = 0
            it.executePendingBindings()
            it.btnGotoNext.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Builds the display item for the chosen variant, binds it with the pager tabs, badges,
     * options, sale text and footer, and returns the variant so onPDPLoaded can reuse it.
     */
    private fun bindBasic(
        binding: FragmentPdpBinding,
        productId: String?,
        variantId: String?,
        variantGId: String?,
        product: BXProduct
    ): BXVariant {
        val variant = getVariant(productId, variantId, variantGId, product)

        // Only promotion badges flagged showInPDP are kept, and a null badge list stays null; the
        // countdown end date reads 0 when the argument is absent.
        EntityItem(
            variant.id,
            variant.brand ?: "",
            variant.name,
            variant.entityName,
            variant.image,
            variant.promotionBadges?.filter { bxBadge -> bxBadge.showInPDP }?.map { bxBadge -> Badge(bxBadge.text, bxBadge.url) },
            variant.extendedInfo2,
            variant.extendedInfo1,
            variant.price,
            variant.standardPrice,
            variant.salePrice,
            variant.isOnSale,
            variant.isInStock,
            1 < product.variants.size,
            variant.canReplenish("aeonMy"),
            variant.gid,
            variant.availableCount,
            variant.warehouse ?: "",
            product.isAgeGated,
            variant,
            variant.fulfillerType,
            variant.fulfillmentMethodType,
            variant.fulfillerLocation,
            variant.fulfillerVariantFulfillmentMethod,
            0L,
            arguments?.getLong(COUNTDOWN_PROMOTION_END_DATE) ?: 0L,
            product.hasProp65(),
            0,
            variant.fulfillmentMethodType,
            variant.factions
        ).also {
            binding.also { bindingItem ->
                bindingItem.item = it
                // One tab per variant image, matching the pager pages.
                bindingItem.tabs = variant.images.size
                bindingItem.dynamicTags.set(variant.fulfillmentMethodType, variant.factions)
            }

            // Only the first two badges are shown; getOrNull passes null for a missing slot.
            ProductViewUtils.bindBadges(
                requireContext(), listOf(
                    PromotionBadgeView(it.badges?.getOrNull(0), binding.imgBadge1, binding.txtBadge1),
                    PromotionBadgeView(it.badges?.getOrNull(1), binding.imgBadge2, binding.txtBadge2)
                )
            )

            // Only the first two option types get dropdowns; the first replaces the first option
            // value and keeps the second, and the second does the reverse.
            if (it.hasChoices) {
                product.variantOptionTypes.forEachIndexed { index, optionType ->
                    when (index) {
                        0 -> binding.optionsOne.filterOptions(optionType, product.variants, variant) { option ->
                            viewModel.changeVariant(variant, option, null)
                        }
                        1 -> binding.optionsTwo.filterOptions(optionType, product.variants, variant) { option ->
                            viewModel.changeVariant(variant, null, option)
                        }
                    }
                }
            }

            // When the sale amount is enabled, the percentage argument is shown, e.g. 25 gives the
            // sale_amount text with "25%". A missing argument reads as 0 and falls back to the
            // plain sale label, as does an item on sale when the amount is disabled.
            if (viewModel.showSaleAmount() && it.hasSale) {
                arguments?.getInt(VARIANT_SALE_PERCENTAGE).let {
                    if (it != 0) {
                        binding.txtSale.toggleText(
                            requireContext().getString(
                                R.string.sale_amount,
                                "$it%"
                            )
                        )
                    } else {
                        binding.txtSale.toggleText(requireContext().getString(R.string.ple_sale))
                    }
                }
            } else if (it.hasSale) {
                binding.txtSale.toggleText(requireContext().getString(R.string.ple_sale))
            } else {
                binding.txtSale.toggleText(null)
            }

            // Binds the cart footer for this item as if its cart quantity had just changed.
            onItemChanged(it.id, EntityBindType.ENTITY_BIND_QUANTITY)
        }

        // Each image gets a 1-based label, e.g. the second image of "Tee" is "Tee position 2", and
        // an empty small url when r256x200 is null.
        imagesAdapter.submitList(variant.images.mapIndexed { index, it ->
            PdpImage("${variant.name} position ${index + 1}", it.r256x200 ?: "", it.getLargestImage())
        })

        trackViewDetails(variant)
        return variant
    }

    /**
     * Builds the inline warning: the warning word at the start of the text is bold, and the
     * read-more text at the end becomes a link that opens the full dialog.
     */
    private fun bindProp65Warning(prop65: BXProp65, binding: FragmentPdpBinding) {
        val readMoreString = getString(R.string.prop_65_click_here)
        val p65WarningKey = getString(R.string.prop_65_warning_word)

        val span = SpannableStringBuilder(
            getString(
                R.string.prop_65_warning_pdp,
                p65WarningKey,
                readMoreString
            )
        ).apply {

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showProp65Warning(prop65)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ViewHelperUtils.decorateLink(ds, requireContext())
                }
            }

            // Assumes the formatted string ends with readMoreString; e.g. a total length of 60 and
            // link text of 10 give the link span 50 to 60.
            val start: Int = length.minus(readMoreString.length)

            setSpan(StyleSpan(Typeface.BOLD), 0, p65WarningKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, start, start.plus(readMoreString.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.prop65WarningTextView.apply {
            // LinkMovementMethod is needed for taps to reach the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
            text = span
        }
    }

    /**
     * Called by the delegate and by bindBasic; only a quantity change for the shown item rebinds
     * the footer, and other changes just flush pending bindings.
     */
    override fun onItemChanged(
        itemId: String,
        type: EntityBindType
    ) {
        with(binding) {
            val item = item
            val isSameItem = (itemId == item?.id)

            if (EntityBindType.ENTITY_BIND_QUANTITY == type && isSameItem) {
                val quantityInCart = delegate.getCartQuantity(itemId)
                // An item not in the cart starts at quantity 1, e.g. cart 0 gives footer 1 and
                // cart 3 gives footer 3.
                val quantity = if (quantityInCart == 0) 1 else quantityInCart

                bindFooter(this.item!!, quantityInCart, quantity)
                // Adjusts the scroll box's bottom margin against the rebound footer.
                boxScroll.adjustBottomMargin(productFooter.root)
            }

            executePendingBindings()
        }
    }

    /**
     * Uses the tracker passed in the arguments with its sub area replaced, or a new PDP source for
     * this variant when none was passed.
     */
    private fun trackViewDetails(variant: BXVariant) {
        delegate.trackViewDetails(
            variant,
            arguments?.serializable<AddToCartSourceObject>(EXTRA_TRACKER)?.copy(sourceSubArea = 6)
                ?: AddToCartSourceObject(AddToCartSourceType.ADD_FROM_PDP, variant.name, variant.id, 6)
        )
    }

    /**
     * Stores the source object the delegate uses for the next cart update, copied from the
     * argument tracker or built for this item.
     */
    private fun trackCart(
        item: EntityItem,
        actionCount: Int
    ) {
        // newTotalQuantity is the target quantity, not the difference sent to the cart.
        delegate.setCartTracker(
            arguments?.serializable<AddToCartSourceObject>(EXTRA_TRACKER)?.copy(newTotalQuantity = actionCount)
                ?: AddToCartSourceObject(
                    AddToCartSourceType.ADD_FROM_PDP,
                    item.name,
                    item.id,
                    1,
                    newTotalQuantity = actionCount
                )
        )
    }

    /**
     * oldQuantity is what the cart holds and quantity is what the user has picked. Each step from
     * the quantity control calls bindFooter again with quantity plus the step. For example, cart 2
     * and a step of +1 rebind with 2 and 3, which enables Add, and a tap then sends 3 - 2 = 1 to
     * the cart.
     */
    private fun bindFooter(

        item: EntityItem,
        oldQuantity: Int,
        quantity: Int
    ) {
        binding.productFooter.item = item
        binding.productFooter.setOnAction {

            with(binding.productFooter) {
                // Controls stay disabled and the loader stays visible until the update callback
                // rebinds from the cart.
                btnAdd.isEnabled = false
                btnAddLoaderIndicator.visibility = View.VISIBLE
                btnDecrease.isEnabled = false
                btnIncrease.isEnabled = false
                trackCart(item, actionCount = quantity)
                // Only the difference is sent, so lowering a cart of 2 to 0 sends -2.
                delegate.updateCart(
                    item,
                    quantity - oldQuantity
                ) {

                    onActionNotification()
                }
            }
        }
        // Notify requests go straight to the delegate.
        binding.productFooter.setOnNotify(delegate::notifyMe)
        // Add is enabled only when the picked quantity differs from the cart quantity.
        binding.productFooter.btnAdd.isEnabled = oldQuantity != quantity
        // Decrease is locked only in the starting state of an item not yet in the cart: cart 0 and
        // picked 1.
        binding.productFooter.setIsDecreaseLocked(oldQuantity == 0 && 1 == quantity)

        bindQuantity(
            quantity,
            item.maxCartQuantity
        ) {
            bindFooter(
                item,
                oldQuantity,
                quantity = quantity + it
            )
        }

        setActionText(oldQuantity, quantity)
        binding.productFooter.executePendingBindings()
    }

    /**
     * Runs after the cart update finishes: it hides the loader and rebinds the footer from the
     * quantity the delegate now reports.
     */
    private fun onActionNotification() {
        binding.productFooter.btnAddLoaderIndicator.visibility = View.GONE
        // bindFooter sets the footer item before any action can start, which this !! depends on.
        val item = binding.productFooter.item!!

        val quantityInCart = delegate.getCartQuantity(item.id)
        val quantity = if (quantityInCart == 0) 1 else quantityInCart

        bindFooter(
            binding.productFooter.item!!,
            quantityInCart,
            quantity
        )
    }

    /**
     * Picks the button text from the two quantities and prices it at quantity times unit price,
     * e.g. 3 at 4.50 formats 13.50; a price of 0.0 shows the no-price text instead.
     */
    private fun setActionText(
        oldQuantity: Int,
        quantity: Int
    ) {
        val priceFormat = EntityBindings.priceFormatUtil.getPriceFormat(requireContext())
        val item = binding.productFooter.item!!
        val label =
            if (0.0 != item.price) priceFormat.format(quantity * item.price) else getString(R.string.ple_no_price)
        val actionText =
            if (binding.productFooter.btnAdd.isEnabled) {
                var resId = R.string.pdp_update_cart
                if (oldQuantity == 0) {
                    resId = R.string.pdp_add_cart
                } else {
                    if (quantity == 0) {
                        resId = R.string.pdp_update_cart_remove
                    }
                }

                getString(resId, label)
            } else {
                getString(R.string.pdp_update_cart, label)
            }
        binding.productFooter.setActionText(actionText)
    }

    private fun bindQuantity(
        quantity: Int,
        maxCart: Int,
        function: (Int) -> Unit
    ): PdpFooterBinding {
        binding.productFooter.maxCartQuantity = maxCart
        binding.productFooter.setQuantityInCart(quantity)
        binding.productFooter.setOnUpdate(function)
        return binding.productFooter
    }

    /**
     * Second pass of the detail list: requests seller and recommendation data for the same
     * variant, then replaces the list with the extended groups.
     */
    private fun getPdpExtras(productId: String?, variantId: String?, variantGId: String?, defaultListGroup: List<PdpDetailGroup>) {
        binding.progressBarLoadingListDetails.visibility = View.VISIBLE

        viewModel.getProductDetailsGroupByProduct(productId, variantId, variantGId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The list and the expand listener are reset before setExtraData rebuilds
                    // them.
                    detailsAdapter.submitList(null)
                    detailsAdapter.setOnGroupExpandListener(null)
                    setExtraData(detailsAdapter, productId, variantId, variantGId, it.product, it.seller, it.children, defaultListGroup)

                    // The progress bar is hidden on both the success and the error path, while the
                    // view still exists.
                    _binding?.progressBarLoadingListDetails?.visibility = View.GONE

                },
                {

                    // On error the first-pass list stays as it is, and only the progress bar is
                    // hidden.
                    _binding?.progressBarLoadingListDetails?.visibility = View.GONE

                }
            ).addTo(autoDisposable)
    }

    /**
     * First pass: when the variant has a description, submits a one-group list with it, expands it
     * and returns it; a blank description gives an empty list.
     */
    private fun setMainData(
        adapter: PdpDetailsAdapter,
        productId: String?,
        variantId: String?,
        variantGId: String?,
        product: BXProduct
    ): List<PdpDetailGroup> {
        val items = mutableListOf<PdpDetailGroup>()
        //primary description
        getVariant(productId, variantId, variantGId, product).also { variant ->

            val primaryDescription = variant.longDescription
            if (primaryDescription.isNullOrBlank()) {
                // skip
            } else {
                adapter.submitList(
                    items.apply {
                        add(
                            PdpDetailGroup(
                                getString(R.string.details_pdp_description),
                                listOf(PdpDetailChild(getDetails(variant))),
                                true
                            )
                        )
                    }
                )
                adapter.expandGroup(0)
            }
        }

        return items.toList()
    }

    /**
     * Returns the description as markup: bold tags wrap the expiration heading and date, and
     * newlines become <br /> breaks, e.g. "a\nb" becomes "a<br />b". first() needs at least one
     * inventory entry on the variant, even when no date is shown.
     */
    private fun getDetails(variant: BXVariant): String {
        val textDetails = variant.longDescription
        val expiredDate = variant.inventory.first().expirationDate
        val span = SpannableStringBuilder().apply {
            append(textDetails ?: "")
            // The expiration block is added only when the variant allows it and its first
            // inventory entry has a date.
            if (variant.shouldDisplayExpirationDate() && expiredDate != null) {
                append("\n\n")
                append("<b>${getString(R.string.expiration_date_title)}</b>")
                append("\n")
                append(getString(R.string.expiration_date_pdp_copy, "ShopGoApp", "<b>${DateFormatUtil(requireContext()).getDateFormat().format(expiredDate)}</b>"))
            }
        }
        return span.toString().replace("\n", "<br />")
    }

    /**
     * Rebuilds the full list: the kept description group, then the about-the-seller, specialty,
     * inventory and recommended groups, each only when it has content. items.isEmpty() is true
     * only for the group that comes first.
     */
    private fun setExtraData(
        adapter: PdpDetailsAdapter,
        productId: String?,
        variantId: String?,
        variantGId: String?,
        product: BXProduct,
        savedSeller: SellerData?,
        children: List<PdpDetailChild>,
        defaultListGroup: List<PdpDetailGroup>
    ): List<PdpDetailGroup> {
        val items = mutableListOf<PdpDetailGroup>()

        // Keeps the description group from the first pass, the only group setMainData returns.
        if (defaultListGroup.isNotEmpty()) {
            items.add(
                defaultListGroup[0]
            )
        }

        val pdpVariant = getVariant(productId, variantId, variantGId, product)

        //secondary description
        savedSeller?.also { pdpSellerData ->
            val description = pdpSellerData.fulfiller.description
            // Seller groups need seller data, which the view model returns only for a variant with
            // a fulfiller; the about-the-seller group also needs a non-blank description.
            if (description.isNullOrBlank()) {
                // skip
            } else {
                items.add(
                    PdpDetailGroup(getString(R.string.details_pdp_about_seller),
                        listOf(
                            PdpDetailChild(
                                description,
                                logo = pdpSellerData.fulfiller.images.findNotBlankImage()
                            )
                        ),
                        items.isEmpty(),
                        1))
            }
            // Specialty is shown only for variants not from the marketplace that have specialties.
            if (!pdpVariant.isFromMarketplace() && pdpSellerData.specialty.isNotEmpty()) {
                items.add(
                    PdpDetailGroup(
                        getString(R.string.details_pdp_specialty),
                        pdpSellerData.specialty,
                        false,
                        42
                    )
                )
            }
            // The seller's products are shown as one child with empty text that carries them as
            // items.
            if (pdpSellerData.inventory.isNotEmpty()) {
                items.add(
                    PdpDetailGroup(
                        getString(R.string.details_pdp_explore, "ShopGoApp"),
                        listOf(
                            PdpDetailChild(
                                "",
                                items = pdpSellerData.inventory
                            )
                        ),
                        false,
                        3
                    )
                )
            }
        }

        //child
        if (children.isNotEmpty()) {
            // Recommended children always come last.
            items.add(
                PdpDetailGroup(
                    getString(R.string.details_pdp_recommended), children, items.isEmpty(), 4
                )
            )
        }

        adapter.submitList(items)
        // The listener is removed while group 0 is expanded and attached afterwards, so this
        // automatic expansion does not reach trackFlowDetails; later expansions report the
        // expanded group's subArea.
        adapter.setOnGroupExpandListener(null)
        adapter.expandGroup(0)
        adapter.setOnGroupExpandListener {
            //track
            viewModel.trackFlowDetails(items[it].subArea, pdpVariant)
        }

        return items.toList()
    }

    /**
     * Selects the variant with the same precedence as subscribe: a product id means the first
     * variant, and a variant id or global id means the matching one. first throws
     * NoSuchElementException if nothing matches or the list is empty.
     */
    private fun getVariant(productId: String?, variantId: String?, variantGId: String?, product: BXProduct): BXVariant {
        return when {
            !productId.isNullOrBlank() -> {
                product.variants.first().variant
            }
            !variantId.isNullOrBlank() -> {
                product.variants.first { variant -> variantId == variant.variant.id }.variant
            }
            else -> {
                product.variants.first { variant -> variantGId == variant.variant.gid }.variant
            }
        }
    }

    /**
     * Shows the full warning in a dialog with the warning word in bold and the link text opening
     * the warning web page; following the link dismisses the dialog first.
     */
    private fun showProp65Warning(prop65: BXProp65) {

        val warningKey = getString(R.string.prop_65_warning_word)
        val clickKey = getString(R.string.prop_65_url_title)

        val dialogBuilder = SaasAlertDialogBuilder(requireContext())

        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ViewHelperUtils.decorateLink(ds, requireContext())
            }

            override fun onClick(view: View) {
                dialogBuilder.dialogInstance.dismiss()
                findNavController().navigate(
                    R.id.action_pdp_fragment_to_webview_fragment,
                    bundleOf(
                        "title" to getString(R.string.prop_65_warning_title),
                        "url" to getString(R.string.prop_65_warning_url)
                    )
                )
            }
        }

        // Assumes the message ends with the link text followed by one more character, e.g. a
        // length of 80 and link text of 9 give the span 70 to 79, leaving the last character
        // outside.
        val start: Int = prop65.prop65Message.length.minus(1).minus(clickKey.length)

        val spanWarning = SpannableStringBuilder(prop65.prop65Message).apply {
            // The bold span covers the warning word's length from the start, so the message must
            // begin with that word.
            setSpan(StyleSpan(Typeface.BOLD), 0, warningKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, start, start.plus(clickKey.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        dialogBuilder.apply {
            setTitle(
                getString(R.string.prop_65_warning_title),
                R.drawable.warning_prop_65
            )
            setMessage(spanWarning)
            setPositiveButton(R.string.got_it) { dialog, _ ->
                dialog.dismiss()
            }

            show()
        }
    }

    /**
     * Reads a Serializable argument with the typed getter on API 33 and later and with a cast
     * before it; a missing key or a value of another type gives null.
     */
    private inline fun <reified T : Serializable> Bundle.serializable(
        key: String
    ): T? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
            else -> @Suppress("DEPRECATION") getSerializable(key) as? T
        }
    }
}
