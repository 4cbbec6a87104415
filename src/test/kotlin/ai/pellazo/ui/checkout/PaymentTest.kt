/*
 * Tests card payment after checkout, where four packs of water (RM30.00) are paid by card for a
 * RM40.00 total and the app hands over to a payment page in its web view. payByVisa runs the
 * shopper from cart to that page and returns the form it posts; the tests then feed the web view
 * client the addresses the page would go to, or the reply of its script, and check where the app
 * lands. The user is signed in as the test object is built, and home is only set by payByVisa, so
 * every test calls it first.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.AppDriver
import ai.pellazo.openCheckout
import ai.pellazo.addAddress
import ai.pellazo.waitForDialog
import ai.pellazo.R
import ai.pellazo.linkTo
import ai.pellazo.activities.HomeActivity
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.tap
import ai.pellazo.viewWithText
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PaymentTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    private val user = driver.signedIn().apply { phone = "60123456789" }
    private lateinit var home: HomeActivity

    /** Pays four packs of water (shipped by carrier, so no delivery slot) by Visa: from the cart through checkout to the payment page; returns the form it posts. */
    private fun payByVisa(): Map<*, *> {
        driver.addAddress(user)
        shop.updateCart(user, "v-water", 4)
        home = driver.openCheckout("Check out · RM30.00")
        // The total exceeds the RM30.00 cart by RM10.00, the delivery charge for this order.
        driver.waitForTexts(home, "Visa", "Place order · RM40.00")
        home.findViewById<View>(R.id.checkout_visa).performClick()
        home.findViewById<View>(R.id.checkout_payment_btn).performClick()
        driver.waitFor("the order button") { home.findViewById<View>(R.id.checkout_footer_button).takeIf { it.isEnabled } }.performClick()
        // The web view destination's arguments carry the payment form as a serializable map.
        return driver.waitForScreen(home, R.id.webview_fragment).getSerializable("i_pay88_info") as Map<*, *>
    }

    /**
     * Finds the web view in the navigation host's current fragment on each read, so it follows
     * whichever screen is showing.
     */
    private val web: WebView get() = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.myWebView)

    /**
     * Hands the address to the web view client as if the page had navigated there.
     */
    private fun open(address: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, driver.linkTo(address))

    private fun order() = shop.ordersOf(user).single()

    @Test
    fun aCardPaymentThatSucceedsOpensTheConfirmation() {
        val form = payByVisa()
        val order = order()
        // The form names the merchant code, the order id as reference, the RM40.00 amount and the
        // currency; the stored order's financial status is checked alongside.
        assertEquals(listOf("M00001", order.id, "40.00", "MYR", "9"),
            listOf(form["MerchantCode"], form["RefNo"], form["Amount"], form["Currency"], order.json.get("financialStatus").asString))
        // Status=1 at the form's deep link reports success.
        open("${form["appdeeplink"]}?RefNo=${order.id}&Status=1")
        driver.waitForScreen(home, R.id.checkout_confirmation_fragment, "ORDER_NUMBER" to order.json.get("gid").asString)
        driver.waitForTexts(home, "Thank you! Order ${order.json.get("gid").asString} is placed and your points are on the way.")
        // A connect request that fails lets the member try again.
        driver.server.stop()
        val connect = home.findViewById<View>(R.id.connect_account_button).apply { performClick() }
        driver.waitFor("the connect button to come back") { connect.takeIf { it.isEnabled } }
        assertEquals(View.GONE, home.findViewById<View>(R.id.aeon_member_plus_dialog_progress).visibility)
    }

    @Test
    fun aRefusedPaymentReturnsToCheckoutWithTheFailureBanner() {
        val form = payByVisa()
        // The response address with Status=0 and an error description reports a refused payment;
        // checkout shows the failure banner and lets the order be placed again.
        open("${form["ResponseURL"]}?RefNo=${order().id}&Status=0&ErrDesc=Card%20declined")
        driver.waitForScreen(home, R.id.checkout_fragment)
        driver.waitForTexts(home, home.getString(R.string.checkout_failed_banner))
        assertEquals(true, home.findViewById<View>(R.id.checkout_footer_button).isEnabled)
    }

    @Test
    fun aPaymentNotYetSettledWaitsOnThePendingScreenUntilTheOrderIsPaid() {
        val form = payByVisa()
        val order = order()
        web.loadUrl(form["ResponseURL"] as String)
        // Starting the page makes the client evaluate script, whose callback is then fed the
        // reply.
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        // The reply is JSON held inside a JSON string, as script evaluation returns a string; its
        // body has Status 0 and the order's reference.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"{\\\"body\\\":{\\\"Status\\\":0,\\\"RefNo\\\":\\\"${order.id}\\\"}}\"")
        driver.waitForScreen(home, R.id.payment_pending_fragment, "extra.order_id" to order.id)
        driver.waitForTexts(home, "Order ${order.json.get("gid").asString} is waiting for payment.")
        synchronized(shop) { shop.pay(order.id) }
        driver.waitFor("the confirmation") {
            // Each pass advances the main looper by a second so delayed main-thread work, such as
            // the pending screen's checks, can run and see the paid order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            driver.nav(home).currentDestination?.takeIf { it.id == R.id.checkout_confirmation_fragment }
        }
    }

    @Test
    fun backingOutOfThePaymentAsksAndThenCancelsTheOrderAndRefillsTheCart() {
        payByVisa()
        // Back from the payment page asks first; Yes returns to checkout.
        home.onBackPressedDispatcher.onBackPressed()
        val dialog = driver.waitForDialog("the question") { driver.viewWithText(it.window!!.decorView, "Leave checkout?") != null }
        driver.tap(home, "Yes", dialog.window!!.decorView)
        driver.waitForScreen(home, R.id.checkout_fragment)
        // The four packs come back into the server cart, and the order's status changes to the
        // value asserted below.
        driver.waitFor("the water back in the cart") { user.cart["v-water"]?.takeIf { it == 4 } }
        assertEquals("7", order().json.get("status").asString)
    }
}
