/*
 * Shows the loyalty membership details screen on top of BaseLoyaltyMemberDetailsFragment.
 * Dependencies are injected on attach. onCreateView then inflates the binding, gets the view model
 * from the injected factory and calls subscribe before returning the root view. When the base
 * class calls initView with a reward balance, this class changes the texts for a disconnected
 * account, hides the activity subtitle and makes the details button open the web view screen. It
 * then asks the view model for points activity for that balance's loyalty status.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.R
import ai.pellazo.databinding.FragmentLoyaltyMemberDetailsBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.loyalty.BXUserRewardBalance
import dagger.android.support.AndroidSupportInjection

class LoyaltyMemberDetailsFragment : BaseLoyaltyMemberDetailsFragment() {
    override lateinit var viewModel: LoyaltyMemberDetailsFragmentViewModel

    /**
     * Injection runs before super.onAttach, so injected members such as viewModelFactory are
     * already set when onCreateView builds the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoyaltyMemberDetailsBinding.inflate(inflater, container, false)
        // viewModel is lateinit, so it has to be assigned before subscribe() or anything else
        // that may read it.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoyaltyMemberDetailsFragmentViewModel::class.java]
        subscribe()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is set in onViewCreated, so it is applied again each time this
        // fragment's view is recreated.
        activityViewModel.showToolbar(getString(R.string.account_loyalty))
    }

    /**
     * super.initView runs first, so the settings below are applied after it and take effect last.
     */
    override fun initView(rewardBalance: BXUserRewardBalance) {
        super.initView(rewardBalance)
        binding.apply {
            // Only an explicit false switches the button title and the expired title and message;
            // any other value leaves them as they are.
            if (isConnected == false) {
                buttonTitle = getString(R.string.account_loyalty_membership_renew_account)
                txtLoyaltyMemberDetailsExpiredTitle.text = getString(R.string.account_loyalty_expired_title)
                txtLoyaltyMemberDetailsExpiredMessage.text = getString(R.string.account_loyalty_expired_message)
            }

            txtLoyaltyMemberDetailsActivitySubtitle.visibility = View.GONE

            // The listener opens the web view destination and passes the screen title and the page
            // address under the "title" and "url" keys.
            viewDetailsButton.setOnClickListener {
                findNavController().navigate(
                    R.id.webview_fragment,
                    bundleOf(
                        "title" to getString(R.string.account_loyalty),
                        "url" to "https://www.loyalty-wallet.example"
                    )
                )
            }
        }

        // This runs on every initView call, so each new reward balance starts a new points
        // activity request for its loyalty status.
        viewModel.tryGetPointsActivity(requireContext(), rewardBalance.loyaltyStatus)
    }
}
