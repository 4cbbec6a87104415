/*
 * Tests the loyalty block in the navigation drawer's header and the screens it opens, with the
 * stub server holding the user's member id and points. start signs in, lets each test adjust the
 * user before launch and waits for home; it must run before block is read, since home is lateinit.
 * A linked member reaches the member details, while a user without a member id reaches the
 * not-linked screen, where a connect request either fails and restores its button or goes through
 * a web page whose callback stores the new member id.
 */
package ai.pellazo.ui.account.loyalty

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.signedIn
import ai.pellazo.stubs.server.User
import ai.pellazo.waitForScreen
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    private val driver = AppDriver()
    private lateinit var home: HomeActivity
    /**
     * Looked up again on every read, so it always reflects the header of the activity currently in
     * home.
     */
    private val block get() = home.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
        .findViewById<View>(R.id.navigation_drawer_bottom_header_layout)

    /**
     * Returns null until the block's title equals text exactly, so the wait lasts until the drawer
     * shows it.
     */
    private fun drawerTitle(text: String) = driver.waitFor("the drawer's loyalty block to say $text") {
        block.findViewById<TextView>(R.id.txt_navigation_drawer_aeon_loyalty_title)?.text?.toString()?.takeIf { it == text }
    }

    /**
     * The lambda runs on the signed-in user before launch, so its fields are in place for the
     * app's first requests.
     */
    private fun start(user: User.() -> Unit) {
        driver.signedIn("ana@shop.example").apply(user)
        home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
    }

    /** A signed-in user who is not a member opens the not-linked screen from the drawer's loyalty block. */
    private fun openNotLinked() {
        start { points = 300 }
        drawerTitle(home.getString(R.string.account_loyalty))
        block.performClick()
        driver.waitForScreen(home, R.id.member_plus_not_linked_fragment)
    }

    @Test
    fun aLinkedMemberOpensTheMemberDetailsWithBalanceAndPointsActivity() {
        start {
            memberId = "M100"
            points = 1250
            // Puts four milk bottles in the cart and turns them into an order, so the points shown
            // include that order's earnings.
            driver.server.shop.updateCart(this, "v-milk", 4)
            driver.server.shop.createOrder(this, com.google.gson.JsonObject().apply { addProperty("fulfillmentMethod", 1); addProperty("paymentMethod", 7) }, false)
        }
        // 1,273 is the 1250 stored points plus 23, the points a four-bottle milk order earns at
        // checkout in CheckoutTest.
        drawerTitle(home.getString(R.string.account_loyalty_linked_title, "1,273"))
        block.performClick()
        driver.waitForScreen(home, R.id.loyalty_member_details_fragment)
        driver.waitFor("the balance") { driver.texts(home).takeIf { home.getString(R.string.account_loyalty_membership_points, "1,273") in it } }
        val activity = home.findViewById<RecyclerView>(R.id.recycler_view_latest_activity)
        driver.waitFor("the points activity") { activity.adapter?.itemCount?.takeIf { it > 0 } }
    }

    @Test
    fun aConnectRequestThatFailsLetsTheNotLinkedScreenTryAgain() {
        openNotLinked()
        // With the server stopped, the connect request fails.
        driver.server.stop()
        val button = home.findViewById<View>(R.id.connect_account_button).apply { performClick() }
        // The button must be enabled again after the failure, and the progress view must then be
        // gone.
        driver.waitFor("the button to come back") { button.takeIf { it.isEnabled } }
        assertEquals(View.GONE, home.findViewById<View>(R.id.aeon_member_plus_dialog_progress).visibility)
    }

    @Test
    fun notLinkedOpensTheNotLinkedScreenWhoseConnectCallbackLinksTheMember() {
        openNotLinked()
        home.findViewById<View>(R.id.connect_account_button).performClick()
        driver.waitForScreen(home, R.id.webview_fragment)
        val web = home.findViewById<WebView>(R.id.myWebView)
        // The partner's page ends at the shop's callback address with the new member id.
        val callback = Uri.parse("https://store.example/acs/mobile-success?memberId=M77&signature=sig-77")
        // Calls the web view client as the web view would when the page moves to the callback
        // address, so the app can act on the address itself.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = callback
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        driver.waitForScreen(home, R.id.home_fragment)
        // Returns null until the shop's only user has a member id; single() assumes the shop holds
        // exactly one user.
        driver.waitFor("the member id on the server") { driver.server.shop.users.single().memberId }
        assertEquals("M77", driver.server.shop.users.single().memberId)
        // The linked title then shows the 300 points that openNotLinked set.
        drawerTitle(home.getString(R.string.account_loyalty_linked_title, "300"))
    }
}
