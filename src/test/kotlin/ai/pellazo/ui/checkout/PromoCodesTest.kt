/*
 * Tests how the checkout total follows the server as promo codes, user credit and reward points
 * are applied, with milk at RM5.90 a bottle and a RM6.00 delivery fee. openCheckout seeds the cart
 * and opens checkout, waiting for the drawer to show any credit first; total waits for the total,
 * the order button and any further texts. Each case changes a discount through the screen, then
 * checks the user's record on the server and the new totals.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.AppDriver
import ai.pellazo.openCheckout
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.signedIn
import ai.pellazo.stubs.server.User
import ai.pellazo.tap
import ai.pellazo.viewWithText
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PromoCodesTest {
    private val driver = AppDriver()
    private lateinit var home: HomeActivity

    /**
     * Signs in with [milk] bottles of RM5.90 in the server cart, opens the cart and checks out. A user with credit
     * goes on once the drawer shows it, as the checkout reads the credit the app knows when its totals arrive.
     */
    private fun openCheckout(milk: Int, setUp: User.() -> Unit = {}): User {
        val user = driver.signedIn().apply(setUp)
        driver.server.shop.updateCart(user, "v-milk", milk)
        // The cart total is the bottle count times 5.90 with two decimals: six bottles give "Check
        // out · RM35.40".
        home = driver.openCheckout("Check out · RM%.2f".format(milk * 5.9)) { home ->
            if (user.credit > 0) driver.waitFor<View>("the credit") { home.findViewById<View>(R.id.navigation_drawer_user_credit).takeIf { it.isVisible } }
        }
        return user
    }

    /**
     * Waits for the Total row, the amount, the order button showing the same amount, and each
     * extra text.
     */
    private fun total(amount: String, vararg more: String) = driver.waitForTexts(home, "Total", amount, "Place order · $amount", *more)

    private fun applyCode(code: String) {
        home.findViewById<EditText>(R.id.promo_code_edit_text).setText(code)
        driver.tap(home, "Apply")
    }

    @Test
    fun promoCodesAppliedTogetherOneByOneAndRemovedChangeTheServersTotal() {
        val user = openCheckout(6)
        total("RM41.40")
        driver.tap(home, "Promo codes")
        driver.tap(home, "View available promo codes")
        // The sheet is a dialog fragment found by tag in the navigation host's child fragment
        // manager; its window's decor view is returned so the taps below stay inside the sheet.
        val sheet = driver.waitFor("the promotions sheet") {
            (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment).childFragmentManager
                .findFragmentByTag(BottomSheetCheckoutAvailablePromotionsFragment.TAG)?.let { (it as DialogFragment).dialog?.window?.decorView }
        }
        driver.tap(home, "10% off", sheet)
        driver.tap(home, "RM5 off", sheet)
        driver.tap(home, "Apply", sheet)
        driver.waitFor("both codes on the server") { user.promoCodes.takeIf { it == listOf("SAVE10", "RM5OFF") } }
        // 10% of RM35.40 is RM3.54, plus RM5.00 makes RM8.54 off RM41.40, leaving RM32.86.
        total("RM32.86", "SAVE10", "RM5OFF", "Promo discount", "-RM8.54")

        (driver.viewWithText(home.window.decorView, "SAVE10")!!.parent as View).findViewById<View>(R.id.promo_code_remove_btn).performClick()
        driver.waitFor("one code on the server") { user.promoCodes.takeIf { it == listOf("RM5OFF") } }
        // Without the 10% code only RM5.00 comes off RM41.40, leaving RM36.40.
        total("RM36.40", "-RM5.00")

        applyCode("SHIPITFREE")
        driver.waitFor("free delivery on the server") { user.promoCodes.takeIf { it == listOf("RM5OFF", "SHIPITFREE") } }
        // Free delivery drops the RM6.00 fee: RM36.40 becomes RM30.40.
        total("RM30.40", "SHIPITFREE")

        applyCode("NOSUCHCODE")
        driver.waitForTexts(home, "· This promo code is not valid", "NOSUCHCODE")
        // An invalid code shows its error and leaves the server's codes unchanged.
        assertEquals(listOf("RM5OFF", "SHIPITFREE"), user.promoCodes)
    }

    /** What the last checkout info request asked of the server's credit. */
    private fun creditsAsked() = driver.server.requests.last { "checkout_infos" in it.first }.first.substringAfter("applyUserCredits=").substringBefore("&")

    @Test
    fun theCreditsSwitchAppliesTheUsersCreditToTheTotal() {
        openCheckout(4) { credit = 10.0 }
        // Credit applies at first: RM29.60 less RM10.00 is RM19.60, with nothing left available.
        total("RM19.60", "Credit", "-RM10.00", "Use your credit (RM0.00 available)")
        home.findViewById<View>(R.id.checkout_credit_group_toggle).performClick()
        // Switching it off restores RM29.60 and the request asks with false.
        total("RM29.60", "Use your credit (RM10.00 available)")
        assertEquals("false", creditsAsked())
        home.findViewById<View>(R.id.checkout_credit_group_toggle).performClick()
        total("RM19.60", "Credit", "-RM10.00")
        assertEquals("true", creditsAsked())
    }

    @Test
    fun redeemedRewardPointsLowerTheTotalUntilRemoved() {
        val user = openCheckout(4) { memberId = "M100"; points = 500 }
        // 500 points are worth RM5.00, so 100 points make RM1.
        total("RM29.60", "500 points available (worth RM5.00)")
        driver.tap(home, "Redeem")
        driver.waitForScreen(home, R.id.redeem_aeon_points_fragment)
        home.findViewById<EditText>(R.id.redeem_amount_edit_text).setText("200")
        driver.tap(home, "Redeem")
        driver.waitForScreen(home, R.id.checkout_fragment)
        // 200 points take RM2.00 off RM29.60, leaving RM27.60 and 300 points worth RM3.00.
        total("RM27.60", "Reward points", "-RM2.00", "200 points applied (worth RM2.00)", "300 points left (worth RM3.00)")
        assertEquals(200, user.rewardPointsApplied)

        driver.tap(home, "Remove")
        total("RM29.60", "500 points available (worth RM5.00)")
        assertEquals(0, user.rewardPointsApplied)
    }

    @Test
    fun theRedeemScreenRefusesPointsOffTheStepBeyondTheBalanceOrWorthMoreThanTheOrder() {
        openCheckout(4) { memberId = "M100"; points = 5000 }
        driver.tap(home, "Redeem")
        driver.waitForScreen(home, R.id.redeem_aeon_points_fragment)
        val button = home.findViewById<View>(R.id.redeem_points_button)
        // 150 is off the 100-point step, 6000 exceeds the 5000 balance, 3000 is worth RM30.00
        // above the RM29.60 order, and 2900 worth RM29.00 is allowed.
        for ((points, note) in listOf("150" to "Redeem at least 100 points", "6000" to "You do not have enough points.",
                "3000" to "The points are worth more than your order.", "2900" to "Discount: RM29.00")) {
            home.findViewById<EditText>(R.id.redeem_amount_edit_text).setText(points)
            driver.waitForTexts(home, note)
            // Only 2900 enables the button; the points text serves as the assertion message.
            assertEquals(points, points == "2900", button.isEnabled)
        }
    }
}
