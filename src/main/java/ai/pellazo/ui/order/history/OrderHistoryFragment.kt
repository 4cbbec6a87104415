/*
 * Shows a paged list of past orders with pull-to-refresh, an empty-state panel, and navigation to
 * an order's details or to the gallery. onCreateView inflates the binding and gets the view model,
 * then wires the views before subscribing, because subscribe casts the adapter that initView
 * installs. Paging data flows from the view model into the adapter, and the adapter's load state
 * drives the spinner and empty panel.
 */
package ai.pellazo.ui.order.history

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.databinding.FragmentOrderHistoryBinding
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.product.EntityBindings
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.seltedex.model.interstitials.Interstitial

import dagger.android.support.AndroidSupportInjection

class OrderHistoryFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentOrderHistoryBinding
    private lateinit var viewModel: OrderHistoryViewModel

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected members are ready by the time
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderHistoryViewModel::class.java)
        // Ties bound observers to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        // Must follow initView: subscribe casts the recycler's adapter to OrderHistoryAdapter,
        // which would fail while the adapter is still null.
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show the toolbar with this screen's title
        activityViewModel.showToolbar(getString(R.string.order_history_title))
    }

    private fun initView() {
        viewModel.trackView()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        binding.orderHistoryRecyclerview.run {
            addItemDecoration(dividerItemDecoration)
            // open the details of the selected order
            adapter = OrderHistoryAdapter(viewModel, EntityBindings.priceFormatUtil) { order ->
                val bundle = bundleOf("extra.order_id" to order.id)
                // The selected order's id travels in the bundle under the key "extra.order_id".
                findNavController().navigate(R.id.action_order_history_to_details, bundle)
            }.applyLoadStateListener { isLoading, itemCount ->
                onHistoryCountChanged(isLoading, itemCount)
            }
            ViewHelperUtils.registerScrollReset(this)
        }

        binding.noOrdersMaterialButton.setOnClickListener {
            // navigate the gallery
            findNavController().navigate(R.id.action_order_history_fragment_to_gallery_fragment)
        }
    }

    internal fun onHistoryCountChanged(isLoading: Boolean, itemCount: Int) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
        // The empty panel appears only once loading has finished with no items. For example,
        // (false, 0) shows it, while (true, 0) hides it, so the panel does not flash during the
        // first load.
        binding.emptyOrderConstraintLayout.visibility = if (itemCount == 0 && isLoading.not()) View.VISIBLE else View.GONE
    }

    private fun subscribe() {
        viewModel.liveHistory().observe(viewLifecycleOwner, { pagingData ->
            (binding.orderHistoryRecyclerview.adapter as OrderHistoryAdapter).submitData(viewLifecycleOwner.lifecycle, pagingData)
            // load the interstitial if any
            (requireActivity() as HomeActivity).checkInterstitialsAndShow(Interstitial.Location.OrderHistory)
        })

        // handle network changes
        viewModel.notifyNetworkStateChange.observe(viewLifecycleOwner, { networkState ->
            if (networkState == null || networkState != viewModel.latestEmittedNetworkStateValue) {
                // Remembers the last state, so a repeated identical state is ignored, while a null
                // state always triggers the notice.
                viewModel.latestEmittedNetworkStateValue = networkState
                (requireActivity() as HomeActivity).notifyConnectivityStatus(false)
            }
        })
    }

    override fun onRefresh() {
        // Clears the spinner at once; the load-state listener turns it back on if the refresh
        // reports loading.
        binding.swipeRefreshLayout.isRefreshing = false
        (binding.orderHistoryRecyclerview.adapter as OrderHistoryAdapter).refresh()
    }

    /**
     * Reloading goes through the same path as a manual pull-to-refresh.
     */
    override fun loadData() {
        onRefresh()
    }
}
