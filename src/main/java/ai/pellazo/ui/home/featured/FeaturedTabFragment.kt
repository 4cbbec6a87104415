/*
 * Shows the home tab's featured screen, made of a list of feature modules, a banner carousel and
 * an order delivery status card, all fed by LiveData from FeaturedFragmentViewModel. onCreateView
 * sets the binding and view model before initView and subscribe, because both read them. subscribe
 * loads data only when the module adapter is still empty, and pull-to-refresh calls loadData
 * again. Each banner list starts an Rx timer that writes page indexes into bannerSlide, and an
 * observer of bannerSlide moves the pager. The timer lives in a SerialDisposable, which is cleared
 * in onDestroyView before the binding is dropped.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.analytics.ActionEndpointSourceType
import ai.pellazo.analytics.InteractActionSourceObject
import ai.pellazo.analytics.ScrollableViewTracker
import ai.pellazo.databinding.FragmentFeaturedBinding
import ai.pellazo.extensions.addTo
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.home.featured.BaseFeaturedFragmentViewModel.DeliveryStatus
import ai.pellazo.ui.interstitial.BannersAdapter
import ai.pellazo.ui.order.DeliveryStatusAdapter
import ai.pellazo.ui.product.EntityItemDelegate
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.banner.Banner
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FeaturedTabFragment : BaseFragment() {
    private var _binding: FragmentFeaturedBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FeaturedFragmentViewModel

    /**
     * Created on first access in initView, with the banner click callbacks bound to this
     * fragment's showBanner and hideBanner.
     */
    private val bannerAdapter by lazy { BannersAdapter(::showBanner, ::hideBanner, analytics) }

    private val deliveryAdapter by lazy { DeliveryStatusAdapter() }

    /**
     * Lazy, so it is built once per fragment instance and needs requireContext and
     * viewLifecycleOwner, which means it must not be touched before onCreateView. Because the
     * instance is kept, its itemCount decides whether subscribe reloads on a later view.
     */
    private val homeFeaturedModuleAdapter by lazy {
        HomeFeaturedModuleAdapter(
            requireContext(),
            delegate,
            ::getGame,
            parentFragmentManager,
            viewLifecycleOwner,
            analytics,
            ScrollableViewTracker()
        )
    }

    private val delegate by lazy {
        EntityItemDelegate(this, viewModelFactory)
    }
    /**
     * Holds at most one slideshow subscription, and setting a new one disposes the previous one.
     */
    private val interval = SerialDisposable()
    /**
     * Current carousel page, starting at 0. The timer writes it and an observer moves the pager to
     * it.
     */
    val bannerSlide = MutableLiveData(0)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and analytics are ready
        // before any lazy adapter reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentFeaturedBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        // Scoped to this fragment. It must exist before subscribe observes its LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeaturedFragmentViewModel::class.java)
        initView()
        subscribe()
        return binding.root
    }

    private fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener(::loadData)
        homeFeaturedModuleAdapter.run {
            scrollableTracker.initScrollListener(binding.homeFeaturedModules)
            initTrackingListener()
        }
        binding.bannerList.adapter = bannerAdapter
        binding.deliveryStatus.run {
            // Stays hidden until the first delivery status arrives in onDeliveryStatus.
            root.isVisible = false
            statusList.addItemDecoration(
                DividerItemDecoration(statusList.context, DividerItemDecoration.VERTICAL)
            )
            statusList.adapter = deliveryAdapter
        }
    }

    private fun subscribe() {
        viewModel.run {
            liveLastStatus.observe(viewLifecycleOwner, ::onDeliveryStatus)
            // Each emission replaces the adapter's data and then reassigns the same adapter to the
            // list.
            homeFeaturedModules.observe(viewLifecycleOwner) {
                homeFeaturedModuleAdapter.setData(it)
                binding.homeFeaturedModules.adapter = homeFeaturedModuleAdapter
            }
            // Null emissions are skipped, so the banner area keeps its last state.
            homeBanners.observe(viewLifecycleOwner) { if (it != null) onBanners(it) }
            observeBanners()
            isLoading.observe(viewLifecycleOwner) {
                binding.pbFeatured.apply { visibility = if (it) View.VISIBLE else View.GONE }
            }
        }
        // Loads only on a first view, or when no modules have arrived yet. A recreated view whose
        // kept adapter already holds modules skips the reload.
        if (homeFeaturedModuleAdapter.itemCount == 0) {
            loadData()
        }
    }

    override fun loadData() {
        // Starts two requests: modules through the view model, and featured data as a Single that
        // runs on io and is delivered on the main thread. The activity must be a HomeActivity or
        // the cast throws.
        viewModel.getFeaturedModules(requireContext())
        viewModel.getFeaturedData().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : LoadingFragmentSingle<Unit>(requireActivity() as HomeActivity) {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is tied to autoDisposable. The refresh spinner is stopped
                    // as soon as the request subscribes, not when it finishes.
                    d.addTo(autoDisposable)
                    super.onSubscribe(d)
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    enum class FeatureModuleKey(val value: String) {
        CATEGORIES("categories"),
        BRANDS("brands");
    }

    private fun onDeliveryStatus(status: DeliveryStatus) {
        binding.deliveryStatus.run {
            // Every status emission shows the card and sets the title from gid. It also rebinds
            // both click listeners, so they always use the latest order id.
            root.isVisible = true
            setTitle(getString(R.string.delivery_status_your_order, status.gid))
            txtYourOrder.setOnClickListener {
                findNavController().navigate(R.id.order_details_fragment, bundleOf("extra.order_id" to status.id))
            }
            txtViewOrder.setOnClickListener {
                // Toggles expansion from the checkbox state. executePendingBindings applies the
                // change at once rather than on the next frame.
                setIsExpanded(!txtViewOrder.isChecked)
                executePendingBindings()
            }
            deliveryAdapter.submitList(status.groups)
            executePendingBindings()
        }
    }

    private fun onBanners(banners: List<Banner>) {
        binding.hasBanner = banners.isNotEmpty()
        bannerAdapter.submitList(banners)
        // An empty list only hides the banner area and starts no new timer.
        if (banners.isNotEmpty()) {
            bannerSlide.observe(viewLifecycleOwner) { index ->
                binding.bannerList.setCurrentItem(index)
            }
            // Auto-advance the banner carousel every BANNER_PERIOD milliseconds
            interval.set(Observable.interval(0, BANNER_PERIOD, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // With 3 banners, ticks 0, 1, 2, 3, 4 give indexes 0, 1, 2, 0, 1. The first
                    // tick fires immediately because the initial delay is 0.
                    val index = it.toInt() % banners.size
                    if (index != binding.bannerList.currentItem)
                        // Ticks are observed on the main thread, so the value is set directly.
                        // It is skipped when the pager already shows that page.
                        bannerSlide.value = index
                }, {
                    Timber.e(it, "Unexpected ${it.localizedMessage}")
                }))
        }
        binding.executePendingBindings()
    }

    internal fun showBanner(banner: Banner, toPosition: Int, fromPosition: Int) {
        // Nothing happens, including analytics, when the view model returns no bundle for the
        // banner.
        viewModel.getBundleForBanner(banner)?.let { bundle ->
            findNavController().run {
                // The four list-like types open the gallery, URL opens the web view, and product
                // or variant opens the product page. Any other type navigates nowhere but is still
                // tracked.
                when (banner.actionType) {
                    ActionEntityType.LIST_ENTITIES -> navigate(R.id.gallery_fragment, bundle)
                    ActionEntityType.SOFT_CATEGORY -> navigate(R.id.gallery_fragment, bundle)
                    ActionEntityType.PRODUCT_CATEGORY -> navigate(R.id.gallery_fragment, bundle)
                    ActionEntityType.SEARCH_RESULTS -> navigate(R.id.gallery_fragment, bundle)
                    ActionEntityType.URL -> navigate(R.id.webview_fragment, bundle)
                    ActionEntityType.PRODUCT -> navigate(R.id.pdp_fragment, bundle)
                    ActionEntityType.VARIANT -> navigate(R.id.pdp_fragment, bundle)
                    else -> Unit
                }

                analytics.trackInteractiveActionSelected(
                    InteractActionSourceObject(
                        ActionEndpointSourceType.ACTION_ENDPOINT_BANNER_INTERSTITIAL,
                        toPosition,
                        fromPosition,
                        banner.actionId,
                        banner.id,
                        2
                    )
                )
            }
        }
    }

    /**
     * Same tracking fields as showBanner, but with 4 in the last argument where showBanner passes
     * 2.
     */
    internal fun hideBanner(banner: Banner, toPosition: Int, fromPosition: Int) {
        viewModel.hideBanner(banner)

        analytics.trackInteractiveActionSelected(
            InteractActionSourceObject(
                ActionEndpointSourceType.ACTION_ENDPOINT_BANNER_INTERSTITIAL,
                toPosition,
                fromPosition,
                banner.actionId,
                banner.id,
                4
            )
        )
    }

    internal fun getGame(gameType: Int) {
        // The activity's result becomes needLogin. The lambda it receives records gameType in the
        // view model through rememberGuestGameRequest.
        val needLogin = (requireActivity() as HomeActivity).allowFeatureForGuestMode {
            viewModel.rememberGuestGameRequest(gameType)
        }

        viewModel.getGame(needLogin, gameType)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        viewModel.glimpseHomeTab()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop the current slideshow but keep the container usable for a recreated view
        interval.set(null)
        // Detaching the adapters keeps the lists and pager from holding them past this view. The
        // adapters themselves remain fragment fields.
        binding.run {
            homeFeaturedModules.adapter = null
            bannerList.adapter = null
            deliveryStatus.statusList.adapter = null
            lifecycleOwner = null
        }
        // Cleared last, because the steps above still read binding. The timer is stopped first,
        // since a tick after this point would throw in the binding getter.
        _binding = null
    }

    companion object {
        /**
         * Milliseconds, so each banner shows for 5 seconds.
         */
        private const val BANNER_PERIOD = 5000L
    }
}
