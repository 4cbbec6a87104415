/*
 * Extends the base home fragment so that, once the view exists and the view model reports loyalty
 * enabled, the fragment's arguments decide whether a loyalty account dialog appears. A new-user
 * flag or a stored status string selects the status handed to the dialog, together with the member
 * id and signature from the same arguments, and the arguments are emptied afterwards.
 */
package ai.pellazo.ui.home

import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.ui.account.loyalty.LoyaltyConnectAccountDialog
import android.os.Bundle
import android.view.View
import com.seltedex.model.loyalty.BXLoyaltyStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : BaseHomeFragment() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLoyaltyEnabled()) {
            onLoyaltyMemberAccountEnabled()
        }
    }

    private fun onLoyaltyMemberAccountEnabled() {
        arguments?.let {
            val loyaltyMemberAccountStatus = when {
                // The new-user flag wins over any status string in the same bundle.
                it.getBoolean("new_user_key") -> BXLoyaltyStatus.NOT_LINKED
                !it.getString("loyalty_member_account_status").isNullOrEmpty() -> {
                    BXLoyaltyStatus.fromStatus(it.getString("loyalty_member_account_status")!!)
                }
                else -> null
            }
            if (loyaltyMemberAccountStatus != null) {
                LoyaltyConnectAccountDialog(
                    binding = binding,
                    status = loyaltyMemberAccountStatus,
                    memberId = it.getString("loyalty_account_member_id"),
                    signature = it.getString("loyalty_account_signature")
                ).show(parentFragmentManager, "LoyaltyConnectAccountDialog")
            }
            // The bundle is emptied even when no dialog was shown, so a later onViewCreated with
            // the same arguments finds nothing and shows no dialog again.
            it.clear()
        }
    }
}
