/*
 * Shows the loyalty screen for an account that is not yet connected and runs its connect flow.
 * Tapping the connect button disables it, shows progress, marks a request as pending and asks
 * LoyaltyConnectAccountViewModel for connect data. When connect data arrives, it is stored in a
 * fragment field and passed to the web view destination. Updates to rewardMembershipStatus end the
 * loading state. The pending flag and the stored data together decide whether an emitted value is
 * new enough to navigate on.
 */
package ai.pellazo.ui.account.loyalty.membership

import ai.pellazo.R
import ai.pellazo.databinding.FragmentMemberPlusNotLinkedBinding
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountViewModel
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MemberPlusNotConnectedFragment : BaseFragment() {
    private lateinit var binding: FragmentMemberPlusNotLinkedBinding
    private lateinit var viewModel: LoyaltyConnectAccountViewModel

    /**
     * Holds the last connect data passed to the web view. Together with the flag below, it lets
     * the observer tell a new result from a replayed one.
     */
    private var aeonMemberPlusConnectData = ""
    private var aeonMemberPlusConnectRequested = false

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberPlusNotLinkedBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoyaltyConnectAccountViewModel::class.java]
        // Lets data-binding expressions in the layout observe LiveData for as long as this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_loyalty))
    }

    override fun loadData() {

    }

    private fun initView() {
        binding.layoutLoyaltyMemberPlus.apply {
            aeonMemberPlusDialogClose.visibility = View.GONE
            aeonMemberPlusDialogImage.visibility = View.VISIBLE
            connectAccountButton.setOnClickListener {
                // The button is disabled and the progress is shown on tap, so repeated taps cannot
                // send more requests. Only a failed request turns it back on.
                connectAccountButton.isEnabled = false

                aeonMemberPlusDialogProgress.visibility = View.VISIBLE
                aeonMemberPlusConnectRequested = true
                viewModel.requestAeonMemberPlusConnectData()
            }

            // Observers are tied to viewLifecycleOwner, so they are removed with the view and
            // added again by initView whenever onCreateView runs.
            viewModel.apply {
                // A failed request ends the loading state, so the button can be tapped again.
                rewardMembershipStatus.observe(viewLifecycleOwner) {
                    aeonMemberPlusConnectRequested = false
                    connectAccountButton.isEnabled = true
                    aeonMemberPlusDialogProgress.visibility = View.GONE
                }

                // LiveData hands its latest value to an observer that starts observing again, as
                // when the view is rebuilt after returning from the web view. Without the check
                // below, that replay would navigate a second time.
                aeonMemberPlusConnectData.observe(viewLifecycleOwner) {
                    // Skip connect data that has already been handled, unless a new request
                    // brought it
                    if (it == this@MemberPlusNotConnectedFragment.aeonMemberPlusConnectData && !aeonMemberPlusConnectRequested) {
                        return@observe
                    }
                    aeonMemberPlusConnectRequested = false

                    // Inside viewModel.apply the bare name refers to the view model's LiveData, so
                    // the fragment's string field needs the qualified receiver.
                    this@MemberPlusNotConnectedFragment.aeonMemberPlusConnectData = it
                    findNavController().navigate(
                        R.id.webview_fragment,
                        bundleOf(
                            "title" to getString(R.string.account_loyalty),
                            "url" to "https://openapi.credit-partner.example/register",
                            "web_view_aeon_member_plus_connect_data" to this@MemberPlusNotConnectedFragment.aeonMemberPlusConnectData
                        )
                    )
                }
            }
        }
    }
}
