/*
 * Polls an order's financial status every five seconds while a payment is pending, and moves on
 * once the status settles. subscribe(), called from onCreateView, arms a one-shot 15-minute
 * timeout and runs the refreshOrder Runnable at once. Each run fetches the status through the view
 * model. While the status is null, unknown or payment-pending, or the request fails, the run
 * reposts itself on the main-thread handler. A settled status stops polling and goes back to
 * checkout when isPaymentFailed() is true; otherwise it goes to the confirmation screen with the
 * order number and id. onDestroyView cancels pending runs and disposes the latest request.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.databinding.FragmentPaymentPendingBinding
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.orders.BXOrderFinancialStatus
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PaymentPendingFragment : BaseFragment() {
    private lateinit var binding: FragmentPaymentPendingBinding
    private lateinit var viewModel: PaymentPendingFragmentViewModel

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * The polling Runnable and the timeout share this main-looper handler, so stopRefreshingOrder
     * can cancel both through it.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Stops the timeout from being armed a second time when the view is recreated, because this
     * flag belongs to the fragment instance, not to its view.
     */
    private var refreshOrderTimeoutStarted = false
    private var refreshOrderDisposable: Disposable? = null
    /**
     * Inside the callbacks, "this" is this Runnable, so postDelayed reschedules the same object
     * that removeCallbacks later cancels.
     */
    private val refreshOrder = object : Runnable {
        override fun run() {
            // Missing arguments become empty strings, and that value is still sent as the order
            // id.
            val orderId = (arguments?.getString("extra.order_id") ?: "")
            val orderNumber = arguments?.getString("ORDER_NUMBER") ?: ""

            refreshOrderDisposable = viewModel.getOrderFinancialStatus(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { orderData ->
                        if (orderData.data.order.financialStatus != null &&
                            orderData.data.order.financialStatus != BXOrderFinancialStatus.BXOrderFinancialStatusUnknown &&
                            orderData.data.order.financialStatus != BXOrderFinancialStatus.BXOrderFinancialStatusPaymentPending) {

                            if (orderData.data.order.isPaymentFailed())
                            {
                                stopRefreshingOrder()
                                findNavController().navigate(R.id.action_payment_pending_fragment_to_checkout_fragment)
                            }
                            else {
                                stopRefreshingOrder()
                                findNavController().navigate(
                                    R.id.action_payment_pending_fragment_to_checkout_confirmation_fragment,
                                    bundleOf(
                                        "ORDER_NUMBER" to orderNumber,
                                        "extra.order_id" to orderId
                                ))
                            }
                        } else {
                            // The status has not settled yet, so the next check runs 5000 ms
                            // later.
                            handler.postDelayed(this, REFRESH_ORDER_INTERVAL.toLong())
                        }
                    },
                    {
                        // A failed request is retried on the same interval and not shown to the
                        // user.
                        handler.postDelayed(this, REFRESH_ORDER_INTERVAL.toLong())
                    }
                )
        }
    }

    /**
     * Fires after REFRESH_ORDER_TIMEOUT (15 * 60000 = 900000 ms) and cancels the pending poll,
     * which leaves the user on this screen.
     */
    private val killRefreshOrder = Runnable {
        stopRefreshingOrder()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so preferenceRepository is already set when the
        // base class attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PaymentPendingFragmentViewModel::class.java)
        binding = FragmentPaymentPendingBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Back press navigates to home rather than back into checkout. The callback is bound to
        // viewLifecycleOwner, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_payment_pending_fragment_to_home_fragment)
                }
            })
        initView()
        subscribe()
        return binding.root
    }

    private fun initView() {
        val orderNumber = (arguments?.getString("ORDER_NUMBER") ?: "")
        val orderId = (arguments?.getString("extra.order_id") ?: "")

        binding.topMessage.text = getString(
            R.string.pending_payment_details,
            orderNumber
        )

        binding.bottomMessage.text = getString(R.string.pending_payment_message)

        binding.viewOrderDetailsButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_payment_pending_fragment_to_order_details_fragment,
                bundleOf("extra.order_id" to orderId)
            )
        }
    }

    private fun subscribe() {
        if (!refreshOrderTimeoutStarted) {
            handler.postDelayed(killRefreshOrder, REFRESH_ORDER_TIMEOUT.toLong())
            refreshOrderTimeoutStarted = true
        }
        // Clearing any queued run first leaves a single poll chain after the immediate run.
        handler.removeCallbacks(refreshOrder)
        refreshOrder.run()
    }

    /**
     * Only removes queued runs; a request already in flight still delivers its result.
     */
    internal fun stopRefreshingOrder() {
        handler.removeCallbacks(refreshOrder)
        handler.removeCallbacks(killRefreshOrder)
    }

    companion object {
        private const val REFRESH_ORDER_INTERVAL = 5000      // 5 seconds in ms
        private const val REFRESH_ORDER_TIMEOUT = 15 * 60000 // 15 minutes in ms
    }

    override fun onDestroyView() {
        handler.removeCallbacks(refreshOrder)
        // Disposing the last request keeps its callback from navigating or reposting after the
        // view is gone.
        refreshOrderDisposable?.dispose()
        super.onDestroyView()
    }

    override fun loadData() {
    }
}
