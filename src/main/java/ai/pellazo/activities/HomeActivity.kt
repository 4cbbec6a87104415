/*
 * Home screen that fills in two hooks of BaseHomeActivity: where the navigation header text leads,
 * and how the drawer's loyalty row looks and behaves. The loyalty status picks the row's title,
 * message, colors and click destination. ACTIVE shows the formatted points balance, EXPIRED shows
 * an uppercased title in red, and any other status keeps the default "not linked" texts.
 */
package ai.pellazo.activities

import ai.pellazo.R
import ai.pellazo.ui.home.BaseHomeFragment
import ai.pellazo.util.PriceFormatUtil

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.seltedex.model.loyalty.BXLoyaltyStatus
import com.seltedex.model.loyalty.BXUserRewardBalance

import java.util.Locale

class HomeActivity : BaseHomeActivity() {

    override fun onNavigationHeaderTextClick(fragment: BaseHomeFragment) {
        // Signed-in users go to their saved addresses; others go to postal code entry.
        val destinationId = if (viewModel.isUserAuth) R.id.account_addresses_fragment
        else R.id.postal_code_fragment
        navController.navigate(destinationId)
    }

    override fun showLoyaltyExperience(
        loyaltyBalance: BXUserRewardBalance, loyaltyLayout: View
    ) {
        // These defaults stay in place for any status that is neither ACTIVE nor EXPIRED.
        var title = getString(R.string.account_loyalty)
        var message = getString(R.string.account_loyalty_not_linked)
        when (loyaltyBalance.loyaltyStatus) {
            BXLoyaltyStatus.ACTIVE -> {
                // The points balance is formatted by PriceFormatUtil and passed as the format
                // argument of the linked title string.
                title = getString(
                    R.string.account_loyalty_linked_title,
                    PriceFormatUtil().toDecimalFormat(loyaltyBalance.balancePoints)
                )
                message = getString(R.string.account_loyalty_linked_message)
            }
            BXLoyaltyStatus.EXPIRED -> {
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                title =
                    getString(R.string.account_loyalty_expired_title).uppercase(Locale.ROOT)
                message = getString(R.string.account_loyalty_expired_message)
            }
            else -> {}
        }
        // EXPIRED uses red_500 for both texts; every other status uses aeon_gray for the message
        // and aeon_red for the title.
        val messageColor =
            if (loyaltyBalance.loyaltyStatus == BXLoyaltyStatus.EXPIRED) R.color.red_500 else R.color.aeon_gray
        val titleColor =
            if (loyaltyBalance.loyaltyStatus == BXLoyaltyStatus.EXPIRED) R.color.red_500 else R.color.aeon_red


        val loyaltyTextDisplay =
            loyaltyLayout.findViewById<TextView>(R.id.txt_navigation_drawer_aeon_loyalty_title)
        // findViewById returns null when the layout has no view with this id, and in that case the
        // title is skipped.
        if (loyaltyTextDisplay != null) {
            loyaltyTextDisplay.text = title
            loyaltyTextDisplay.setTextColor(
                loyaltyTextDisplay.resources.getColor(
                    titleColor,
                    null
                )
            )
        }
        val loyaltyMessageDisplay =
            loyaltyLayout.findViewById<TextView>(R.id.txt_navigation_drawer_aeon_loyalty_message)
        if (loyaltyMessageDisplay != null) {
            loyaltyMessageDisplay.visibility = View.VISIBLE
            loyaltyMessageDisplay.text = message
            loyaltyMessageDisplay.setTextColor(
                loyaltyLayout.resources.getColor(
                    messageColor,
                    null
                )
            )
        }

        loyaltyLayout.findViewById<ImageView>(R.id.img_navigation_drawer_aeon_loyalty_icon)
            .apply {
                setImageResource(R.drawable.ic_aeon_loyalty_point)
                visibility = View.VISIBLE
            }

        // The listener captures this call's loyaltyBalance, and a later call replaces it, so
        // clicks follow the most recent status. The drawer is closed before the app navigates.
        loyaltyLayout.setOnClickListener {
            binding.drawerLayout.close()
            when (loyaltyBalance.loyaltyStatus) {
                BXLoyaltyStatus.ACTIVE -> navController.navigate(R.id.loyalty_member_details_fragment)
                // Expired members get the web view screen, which receives its title and address
                // under the keys "title" and "url".
                BXLoyaltyStatus.EXPIRED ->
                    navController.navigate(
                        R.id.webview_fragment,
                        bundleOf(
                            "title" to getString(R.string.account_loyalty),
                            "url" to "https://www.wallet.example"
                        )
                    )
                else -> {
                    navController.navigate(R.id.member_plus_not_linked_fragment)
                }
            }
        }
    }
}
