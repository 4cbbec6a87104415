/*
 * Shows the order confirmation screen and, for some loyalty members, replaces its standard content
 * with a points summary and a button that starts account linking in a web view. The layout choice
 * is made each time loyaltyMemberAccount emits; the standard layout comes from the base initView,
 * which runs only from that observer. A tap sends a connect-data request to the view model. A
 * successful result opens the web view with that data, and a failure re-enables the button. Two
 * fields hold the last handled data and whether a request is pending.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.ui.product.EntityBindings
import android.text.Html
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.seltedex.model.loyalty.BXLoyaltyStatus

class CheckoutConfirmationFragment: BaseCheckoutConfirmationFragment() {

    /**
     * Connect data last passed to the web view; stays empty until the first successful request.
     */
    private var aeonMemberPlusConnectData = ""
    /**
     * True from a tap until its success or failure result is handled.
     */
    private var aeonMemberPlusConnectRequested = false

    override fun initView() {

        binding.connectAccountButton.setOnClickListener {
            // Disabling the button stops a second request while one is pending.
            binding.connectAccountButton.isEnabled = false
            binding.aeonMemberPlusDialogProgress.visibility = View.VISIBLE
            aeonMemberPlusConnectRequested = true
            viewModel.requestAeonMemberPlusConnectData()
        }

        // LiveData redelivers its last value when the view is recreated, such as on returning from
        // the web view. Comparing with the last handled value stops a second navigation. An equal
        // value from a later request still navigates.
        viewModel.aeonMemberPlusConnectData.observe(viewLifecycleOwner) {
            if (it == aeonMemberPlusConnectData && !aeonMemberPlusConnectRequested)
                return@observe

            aeonMemberPlusConnectRequested = false
            aeonMemberPlusConnectData = it

            findNavController().navigate(
                R.id.webview_fragment,
                bundleOf("title" to getString(R.string.account_loyalty),
                    "url" to "https://openapi.loyalty-partner.example/register",
                    "web_view_aeon_member_plus_connect_data" to aeonMemberPlusConnectData
                )
            )
        }

        // A failed request ends the loading state, so the button can be tapped again.
        viewModel.aeonMemberPlusConnectDataFailed.observe(viewLifecycleOwner) {
            // Clearing the flag here stops a redelivered earlier connect value from being treated
            // as this request's result.
            aeonMemberPlusConnectRequested = false
            binding.connectAccountButton.isEnabled = true
            binding.aeonMemberPlusDialogProgress.visibility = View.GONE
        }

        viewModel.loyaltyMemberAccount.observe(viewLifecycleOwner) { loyaltyMemberAccount ->
            val orderNumber = arguments?.getString("ORDER_NUMBER").orEmpty()
            val orderId = arguments?.getString("extra.order_id").orEmpty()
            val pointsEarned = arguments?.getFloat(ORDER_LOYALTY_POINTS_EARNED) ?: 0f
            val bonusPointsEarned = arguments?.getFloat(ORDER_LOYALTY_BONUS_POINTS_EARNED) ?: 0f
            val pickup = arguments?.getBoolean(ORDER_LOYALTY_PICKUP) ?: false
            // True only when the account is enabled and its status is ACTIVE or NOT_LINKED; any
            // other status shows the standard confirmation.
            val useAeonMemberPlusExperience = loyaltyMemberAccount.enable && (loyaltyMemberAccount.rewardBalance.loyaltyStatus == BXLoyaltyStatus.ACTIVE ||  loyaltyMemberAccount.rewardBalance.loyaltyStatus == BXLoyaltyStatus.NOT_LINKED)

            binding.useAeonMemberPlusExperience = useAeonMemberPlusExperience

            if (useAeonMemberPlusExperience) {
                // The message is built as HTML around the order number; the whole text view opens
                // order details for orderId, which may be empty.
                binding.textViewOrderSubmission.text =
                    Html.fromHtml(getString(R.string.loyalty_order_confirmation_message, orderNumber), Html.FROM_HTML_MODE_LEGACY)

                binding.textViewOrderSubmission.setOnClickListener {
                    findNavController().navigate(R.id.action_checkout_confirmation_fragment_to_order_details_fragment,
                        bundleOf("extra.order_id" to orderId))
                }
                // These standard confirmation views are hidden because the loyalty message takes
                // their place.
                binding.checkoutConfirmationLayout.paymentConfirmationText.visibility = View.GONE
                binding.checkoutConfirmationLayout.orderNumberConfirmationText.visibility = View.GONE
                binding.checkoutConfirmationLayout.viewOrderDetailsButton.visibility = View.GONE

                // Only ACTIVE counts as connected; NOT_LINKED keeps the loyalty layout but marks
                // the account as not connected.
                binding.aeonMemberPlusConnected = loyaltyMemberAccount.rewardBalance.loyaltyStatus == BXLoyaltyStatus.ACTIVE
                // Total minus bonus, e.g. 120 points earned with 20 bonus shows 100 base and 20
                // bonus.
                val basePoints = pointsEarned - bonusPointsEarned
                binding.aeonMemberPlusEarnedPointMessage.text = getString(if (pickup) R.string.member_plus_earned_points_order_pickup_message else R.string.member_plus_earned_points_order_delivery_message)
                binding.aeonMemberPlusEarnedPointTitle.text = SpannableString(getString(R.string.aeon_member_plus_earned_point_order_confirm_title, EntityBindings.priceFormatUtil.toDecimalFormat(pointsEarned)))
                binding.aeonMemberPlusEarnedBasePoints.text = EntityBindings.priceFormatUtil.toDecimalFormat(basePoints)
                binding.aeonMemberPlusEarnedBonusPoints.text = EntityBindings.priceFormatUtil.toDecimalFormat(bonusPointsEarned)
            } else {
                // Runs once for each emission that doesn't qualify, not once per view creation.
                super.initView()
            }
        }
    }

    /**
     * Argument keys for the points earned, the bonus portion and whether the order is a pickup.
     */
    companion object {
        const val ORDER_LOYALTY_POINTS_EARNED = "ORDER_LOYALTY_POINTS_EARNED"
        const val ORDER_LOYALTY_BONUS_POINTS_EARNED = "ORDER_LOYALTY_BONUS_POINTS_EARNED"
        const val ORDER_LOYALTY_PICKUP = "ORDER_LOYALTY_PICKUP"
    }
}
