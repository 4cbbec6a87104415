/*
 * Builds the account menu from a string-array resource, an optional loyalty entry and a help entry
 * that always comes last. Taps are routed by comparing the tapped entry's text with the same
 * string resources, so labels and branches must use identical resources.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import com.seltedex.model.loyalty.BXLoyaltyStatus
import timber.log.Timber

class AccountFragment : BaseAccountFragment() {

    override fun initView() {
        val accountOptions = resources
            .getStringArray(R.array.account_options_string_array)
            .toMutableList()

        // The loyalty entry is listed only when the loyalty account is enabled.
        if (viewModel.aeonMemberPlusAccount.enable) {
            accountOptions.add(getString(R.string.account_loyalty))
        }

        accountOptions.add(getString(R.string.navigation_drawer_help))
        this.settings = accountOptions
    }

    override fun onItemClicked(position: Int) {
        try {
            val option = settings[position] as String
            with(navController) {
                when (option) {
                    getString(R.string.account_settings_title) ->
                        navigate(R.id.action_account_fragment_to_current_account_settings_fragment)
                    getString(R.string.account_addresses_title) ->
                        navigate(R.id.action_account_fragment_to_addresses_fragment)
                    // Opens the details screen only if the account is enabled and its status is
                    // anything but NOT_LINKED; every other case opens the not-linked screen.
                    getString(R.string.account_loyalty) ->
                        if (
                            viewModel.aeonMemberPlusAccount.enable &&
                            viewModel.aeonMemberPlusAccount.rewardBalance.loyaltyStatus != BXLoyaltyStatus.NOT_LINKED
                        )
                            navigate(R.id.loyalty_member_details_fragment)
                        else
                            navigate(R.id.member_plus_not_linked_fragment)
                    getString(R.string.navigation_drawer_help) ->
                        navigate(R.id.action_account_fragment_to_help_fragment)
                    else -> throw IllegalArgumentException("Invalid list option")
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, so the tap does nothing. This covers an out-of-range
            // position, a non-String entry and an unmatched label.
            Timber.e("AccountFragment onItemClicked(): ${e.message}")
        }
    }

}
