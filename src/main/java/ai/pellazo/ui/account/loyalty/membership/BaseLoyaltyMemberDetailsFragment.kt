/*
 * Base screen for loyalty member details, with a subclass supplying the ViewModel. subscribe wires
 * two LiveData streams. The account stream calls initView, which sets the connected flag and the
 * formatted point total and switches loading on. The points activity stream switches loading off
 * and rebuilds the activity list, whose callbacks navigate to an order's details or to the order
 * history. loadData is empty because all content arrives through these observers.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.R
import ai.pellazo.databinding.FragmentLoyaltyMemberDetailsBinding
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.PriceFormatUtil
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.seltedex.model.loyalty.BXLoyaltyStatus
import com.seltedex.model.loyalty.BXUserRewardBalance
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

abstract class BaseLoyaltyMemberDetailsFragment : BaseFragment() {
    /**
     * Not assigned here, so a subclass must inflate it before subscribe or initView runs, or
     * access throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentLoyaltyMemberDetailsBinding

    abstract val viewModel: BaseLoyaltyMemberDetailsFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members exist before any lifecycle code
        // in the base classes reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun loadData() {
    }

    open fun subscribe() {
        // Tied to the view lifecycle, so observers stop with the view and are attached again if
        // the view is recreated.
        viewModel.pointsActivity.observe(viewLifecycleOwner) {
            binding.setLoadingContent(false)
            // The adapter is replaced on every emission but decorations stay on the RecyclerView,
            // so this guard keeps dividers from stacking.
            if (binding.recyclerViewLatestActivity.itemDecorationCount == 0) {
                binding.recyclerViewLatestActivity.addItemDecoration(DividerItemDecoration(binding.recyclerViewLatestActivity.context, DividerItemDecoration.VERTICAL))
            }
            // The first callback opens order details with the order id under the key
            // "extra.order_id", and the second opens order history.
            binding.recyclerViewLatestActivity.adapter = PointActivityAdapter(it,
                { orderId ->
                    findNavController()
                        .navigate(R.id.order_details_fragment, bundleOf("extra.order_id" to orderId))
                },
                {
                    findNavController()
                        .navigate(R.id.order_history_fragment)
                }
            )
        }

        viewModel.aeonMemberPlusAccount.observe(viewLifecycleOwner) {
            // Null account values are skipped, so the view keeps its previous state.
            it?.let { account ->
                initView(account.rewardBalance)
            }
        }
    }

    open fun initView(rewardBalance: BXUserRewardBalance) {
        // Only ACTIVE counts as connected, and every other status renders as not connected.
        binding.setIsConnected(rewardBalance.loyaltyStatus == BXLoyaltyStatus.ACTIVE)
        binding.setTotalPoints(getString(R.string.account_loyalty_membership_points, PriceFormatUtil.toFormattedString(rewardBalance.balancePoints)))
        // Only the pointsActivity observer turns loading off, and the ViewModel posts activity
        // only for ACTIVE accounts.
        binding.setLoadingContent(true)

        // The getter returns a nullable Boolean, hence the comparison with true. The button title
        // is set only when connected.
        if (binding.getIsConnected() == true) {
            binding.setButtonTitle(getString(R.string.account_loyalty_membership_view_details))
        }

        // Each initView call replaces the previous listener, so repeated account emissions do not
        // add extra dialogs.
        binding.textViewLatestActivity.setOnClickListener {
            SaasAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.account_loyalty_points).uppercase(Locale.ROOT))
                .setMessage(R.string.account_loyalty_membership_activity_tooltip_message)
                .setPositiveButton(R.string.okay) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
