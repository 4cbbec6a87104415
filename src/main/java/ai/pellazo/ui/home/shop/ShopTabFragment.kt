/*
 * Shows the shop tab: a paged headline carousel, a list of category groups and a product list, all
 * fed by ShopFragmentViewModel. onCreateView inflates the binding, attaches the adapters, then
 * subscribes to the view model's LiveData. Subscribing also calls loadData while the product
 * adapter is empty. loadData asks the view model for category groups and streams product entities
 * into the list adapter, showing an error dialog for failures other than the connectivity code.
 * Views and adapters are let go in onDestroyView, while Rx subscriptions last until onDestroy.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.R
import ai.pellazo.analytics.AddToCartSourceObject
import ai.pellazo.analytics.AddToCartSourceType
import ai.pellazo.databinding.FragmentShopBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.reactivex.LoadingAnimationObserver
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.home.HomeCTAReferenceType
import ai.pellazo.ui.product.CategoriesAdapter
import ai.pellazo.ui.product.CategoryChild
import ai.pellazo.ui.product.CategoryOptions
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.EntityItemDelegate
import ai.pellazo.ui.product.EntityListAdapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopTabFragment : BaseFragment() {

    private var _binding: FragmentShopBinding? = null
    /**
     * Valid only from the assignment in onCreateView until onDestroyView nulls it; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ShopFragmentViewModel by viewModels { viewModelFactory }

    private val disposables = CompositeDisposable()

    /**
     * Created eagerly because it needs no context; a headline tap is routed to showProductList.
     */
    private val headAdapter: HeadlineAdapter =
        HeadlineAdapter(::showProductList)

    /**
     * Lazy because requireContext and the view model both need the fragment to be attached first.
     */
    private val groupAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(
            CategoryOptions(requireContext().resources, viewModel.isCategoryImageEnabled()),
            ::gotoListCategory
        )
    }

    /**
     * Shared by both the text and the button, so either one opens the gallery with the same title.
     */
    private val clickShopAll = { _: View ->
        findNavController().navigate(
            R.id.gallery_fragment, bundleOf(
                "gallery_title" to getString(R.string.shop_all_products)
            )
        )
    }

    private val delegate: EntityItemDelegate by lazy {
        EntityItemDelegate(this, viewModelFactory)
    }

    /**
     * Lazy and held by the fragment, so it keeps its items when the view is recreated; add-to-cart
     * events from it are tagged as the soft-category source at position 0.
     */
    private val listAdapter: EntityListAdapter by lazy {
        EntityListAdapter(
            requireContext(),
            delegate,
            tracker = AddToCartSourceObject(
                sourceType = AddToCartSourceType.ADD_FROM_SOFT_CATEGORY_TYPE,
                plePosition = 0
            )
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val localBinding = FragmentShopBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // initView gets the local binding because _binding is still null at this point.
        initView(localBinding)
        _binding = localBinding
        // Must come after _binding is assigned, since the observers and loadData read binding.
        viewModel.subscribe()
        return binding.root
    }

    override fun loadData() {
        val allCategoryTitle: String =
            getString(R.string.category_all_prefix)
        viewModel.loadGroupCategories(allCategoryTitle)
        // doOnSubscribe stores the subscription in disposables; it is cleared only in onDestroy,
        // so results can arrive after the view is gone and go straight to listAdapter.
        viewModel.observeCategories().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposables.add(it) }
            .subscribeWith(object :
                LoadingAnimationObserver<List<EntityItem>>(requireActivity()) {
                override fun onNext(t: List<EntityItem>) {
                    super.onNext(t)
                    listAdapter.submitList(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val error = e as SaasException
                    // errors with code -99 are not shown in a dialog
                    if (error.errorCode != ConnectivityMonitor.INTERNET_ERROR_CODE) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setMessage(error.localizedMessage)
                            .setPositiveButton(R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                }
            })
    }

    private fun ShopFragmentViewModel.subscribe() {

        headlineShopItems.observe(viewLifecycleOwner) {
            // chunked splits the flat list into pages. With a page size of 3, seven items become
            // pages of 3, 3 and 1. The tab indicator shows only when there is more than one page.
            binding.tabLayoutHeadline.isVisible = it.size > HeadlineAdapter.ITEM_COUNT_PER_PAGE
            headAdapter.submitList(it.chunked(HeadlineAdapter.ITEM_COUNT_PER_PAGE))
            binding.nshShopHeadline.isVisible = true
        }

        listCategoryGroup.observe(viewLifecycleOwner) {
            groupAdapter.submitList(it)
        }

        // load data if needed
        if (listAdapter.itemCount == 0) {
            loadData()
        }
    }

    private fun initView(binding: FragmentShopBinding) {

        // setup head item list
        binding.vpShopHeadline.adapter = headAdapter
        // The tab configuration callback is empty, so the tabs only mark the current page.
        TabLayoutMediator(binding.tabLayoutHeadline, binding.vpShopHeadline) { _, _ -> }.attach()

        // setup category group list
        binding.listCategory.adapter = groupAdapter
        binding.listProduct.adapter = listAdapter

        binding.txtShopAll.setOnClickListener(clickShopAll)
        binding.btnShopAll.setOnClickListener(clickShopAll)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fields that outlive the view, so detaching them stops the old views
        // from being kept alive through them.
        binding.vpShopHeadline.adapter = null
        binding.listCategory.adapter = null
        binding.listProduct.adapter = null
        binding.lifecycleOwner = null
        _binding = null
    }

    override fun onDestroy() {
        // Disposes the loadData subscriptions collected over every view this fragment created.
        disposables.clear()
        super.onDestroy()
    }

    private fun showProductList(headlineShopItem: HeadlineShopItem) {
        // SOFT_CATEGORY opens the gallery filtered by that category, and URL opens the web view.
        // Every other reference type is treated as a product id and opens the product page.
        when (headlineShopItem.referenceType) {
            HomeCTAReferenceType.SOFT_CATEGORY -> {
                findNavController().navigate(
                    R.id.gallery_fragment,
                    bundleOf(
                        "soft_category" to headlineShopItem.reference,
                        "gallery_title" to headlineShopItem.title
                    )
                )
            }
            HomeCTAReferenceType.URL -> {
                findNavController().navigate(
                    R.id.webview_fragment,
                    bundleOf(
                        "title" to headlineShopItem.title,
                        "url" to headlineShopItem.reference
                    )
                )
            }
            else -> {
                findNavController().navigate(
                    R.id.pdp_fragment,
                    bundleOf("extra.product_id" to headlineShopItem.reference)
                )
            }

        }
    }

    /**
     * Opens the gallery filtered by the tapped category, using the category's title as the gallery
     * title.
     */
    private fun gotoListCategory(categoryItem: CategoryChild) {
        findNavController().navigate(
            R.id.gallery_fragment, bundleOf(
                "category_id" to categoryItem.id,
                "gallery_title" to categoryItem.title
            )
        )
    }

}
