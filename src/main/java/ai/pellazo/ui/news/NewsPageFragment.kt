/*
 * Shows one page of the news feed (promotions or order updates, chosen by the PAGE_ID argument)
 * and opens the matching screen when an item is tapped. onCreateView gets the view model, inflates
 * the binding and wires the adapter and listeners. It then either reloads the page through
 * subscribe or, when the view model's skipRelist flag is set, keeps what the adapter already
 * holds. onDestinationChanged sets that flag whenever navigation moves off the news destination,
 * so coming back from a detail screen skips the reload. subscribe fetches on an IO thread, hands
 * the result to the adapter on the main thread, updates the empty state through toggleList and
 * records when the page was last viewed.
 */
package ai.pellazo.ui.news

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentNewsPageBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.repositories.NewsRepository
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.newsfeed.BXNewsFeed
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class NewsPageFragment : BaseFragment(), NavController.OnDestinationChangedListener {

    private lateinit var binding: FragmentNewsPageBinding
    lateinit var viewModel: NewsPageFragmentViewModel

    /**
     * Built once per fragment instance on first use in initView, so viewModel must already be
     * assigned by then; it outlives the view, which lets a return with skipRelist show the
     * previous items. A missing PAGE_ID falls back to 0.
     */
    private val newsAdapter by lazy {
        val pageId = arguments?.getInt(PAGE_ID) ?: 0
        NewsPageAdapter(requireContext(), viewModel, pageId, R.drawable.img_splash) { item, position, count ->
            val reference = item.getFirstReference()
            when (item.actionType) {
                // The id passed is the product's first variant's, which can still be null if the
                // product has no variant.
                ActionEntityType.PRODUCT -> if (null != reference.product) {
                    findNavController().navigate(
                        R.id.pdp_fragment,
                        bundleOf(
                            "extra.variant_id" to reference.product?.firstVariant?.id
                        )
                    )
                }
                ActionEntityType.VARIANT ->
                    if (null != reference.variant) {
                        findNavController().navigate(
                            R.id.pdp_fragment,
                            bundleOf("extra.variant_id" to reference.variant?.id)
                        )
                    }
                ActionEntityType.PRODUCT_CATEGORY ->
                    if (null != reference.category) {
                        findNavController().navigate(
                            R.id.gallery_fragment,
                            bundleOf(
                                "gallery_title" to reference.category?.displayName,
                                "category_id" to reference.category?.id
                            )
                        )
                    }
                ActionEntityType.SOFT_CATEGORY ->
                    if (null != reference.softCategory) {
                        findNavController().navigate(
                            R.id.gallery_fragment,
                            bundleOf(
                                "gallery_title" to reference.softCategory?.displayName,
                                "soft_category" to reference.softCategory?.id
                            )
                        )
                    }
                // Every order-related type opens order details with reference.orderId as it
                // stands, without a null check.
                ActionEntityType.ORDER_CREATED,
                ActionEntityType.ORDER_SHIPPED,
                ActionEntityType.ORDER_DELIVERED,
                ActionEntityType.ORDER_CANCELLED,
                ActionEntityType.EXPRESS_ORDER_DELIVERED,
                ActionEntityType.EXPRESS_ORDER_CONFIRMED,
                ActionEntityType.EXPRESS_ORDER_COMPLETE_SHOPPING,
                ActionEntityType.GIFT_CARD_ORDER,
                ActionEntityType.GIFT_CARD_CANCELLED,
                ActionEntityType.EXPRESS_ORDER_PICKEDUP ->
                    findNavController().navigate(
                        R.id.order_details_fragment,
                        bundleOf("extra.order_id" to reference.orderId)
                    )
                ActionEntityType.URL ->
                    reference.url?.run {
                        // Navigates only for a non-null, non-empty URL; the title comes from the
                        // item, not the reference.
                        if (isNotEmpty()) {
                            findNavController().navigate(
                                R.id.webview_fragment,
                                bundleOf(
                                    "title" to item.referenceClientTitle,
                                    "url" to reference.url
                                )
                            )
                        }
                    }
                ActionEntityType.LIST_ENTITIES -> {
                    // Opens the gallery in news mode, keyed by the action id; an empty id opens
                    // nothing.
                    if (item.actionId.isNotEmpty()) {
                        findNavController().navigate(
                            R.id.gallery_fragment,
                            bundleOf(
                                "from_news" to true,
                                "gallery_title" to item.referenceClientTitle,
                                "action_id" to item.actionId
                            )
                        )
                    }
                }
                else -> Unit
            }
            // Runs after the when for every tap, including types with no branch and items whose
            // reference field was missing.
            viewModel.trackNewsSelected(item, position, count)
        }
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so injected members such as viewModelFactory are set
        // before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Any destination other than the news screen sets the flag, which the next onCreateView
        // consumes.
        if (R.id.news_fragment != destination.id) {
            viewModel.skipRelist = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView, so the listener is only attached while a
        // view exists.
        findNavController().removeOnDestinationChangedListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment, so the view model and its skipRelist flag survive the view being
        // destroyed and recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsPageFragmentViewModel::class.java)

        binding = FragmentNewsPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()

        if (viewModel.skipRelist) {
            // Consuming the flag means the following view creation loads again unless another
            // departure sets it first.
            viewModel.skipRelist = false
            // No fetch: the empty state is restored from the items the adapter kept, e.g. 0 items
            // shows the empty view.
            toggleList(newsAdapter.itemCount)
        } else {
            subscribe(arguments?.getInt(PAGE_ID) ?: 0)
        }

        findNavController().addOnDestinationChangedListener(this)

        return binding.root
    }

    private fun initView(): FragmentNewsPageBinding {
        binding.listNews.adapter = newsAdapter

        // Pull-to-refresh reloads the same page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            subscribe(arguments?.getInt(PAGE_ID) ?: 0)
        }

        binding.btnGotoNext.setOnClickListener {
            findNavController().navigate(
                R.id.gallery_fragment,
                bundleOf("gallery_title" to getString(R.string.shop_title_products))
            )
        }

        return binding
    }

    override fun loadData() {
        subscribe(arguments?.getInt(PAGE_ID) ?: 0)
    }

    /**
     * PAGE_ID_PROMO selects promotions; every other id, including the 0 fallback unless it equals
     * PAGE_ID_PROMO, selects order updates.
     */
    private fun subscribe(pageId: Int) = viewModel.apply {
        (if (NewsRepository.PAGE_ID_PROMO == pageId) listPromotions() else listOrderUpdates())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : LoadingFragmentSingle<List<BXNewsFeed>>(requireActivity() as HomeActivity) {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered with autoDisposable before the base handling
                    // runs.
                    d.addTo(autoDisposable)
                    super.onSubscribe(d)
                }

                override fun onSuccess(t: List<BXNewsFeed>) {
                    super.onSuccess(t)
                    newsAdapter.submitList(t)
                    // The size drives the empty state: an empty result sets hasNews to false.
                    toggleList(t.size)
                    // Marked only on success, so a failed load leaves the page's last-viewed time
                    // unchanged.
                    viewModel.setLastViewed(pageId, System.currentTimeMillis())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the adapter keeps its previous list, so the view reflects what
                    // it still holds.
                    toggleList(newsAdapter.itemCount)
                }
            })
    }

    /**
     * Always stops the refresh spinner; hasNews is true for any nonzero size, and calling with no
     * argument shows the empty state.
     */
    fun toggleList(size: Int = 0) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.hasNews = 0 != size
        // Applies the binding change now instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val PAGE_ID = "PAGE_ID"
    }
}
