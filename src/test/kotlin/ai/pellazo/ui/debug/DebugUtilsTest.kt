/*
 * Drives the app's debug tools end to end under Robolectric through an AppDriver that holds a fake
 * server, stored preferences and the launched activities. Each test first seeds server data or
 * preferences, then launches or builds HomeActivity, then acts on views and checks what the UI,
 * the clipboard or the server's request log shows. It covers the AccessTrade info dialog in the
 * drawer, the stack-trace viewer opened by a crash notification intent, the coffee-shop user agent
 * and the response modifier that makes a chosen endpoint fail with a 500. Dialogs are read through
 * ShadowDialog.getLatestDialog, so every check sees whichever dialog opened last.
 */
package ai.pellazo.ui.debug

import ai.pellazo.AppDriver
import ai.pellazo.activities.BaseActivity
import ai.pellazo.activities.HomeActivity
import ai.pellazo.asGuest
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import ai.pellazo.placeOrder
import ai.pellazo.viewWithText
import ai.pellazo.waitForScreen
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DebugUtilsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * fake server.
     */
    private val driver = AppDriver()

    @Test
    fun theDebugItemShowsTheStoredAccessTradeEntryAndDeletesIt() {
        // The flag goes into the server seed before launch, because the check right after launch
        // expects the debug item to be visible already.
        driver.server.shop.seed.getAsJsonObject("bsTracking").getAsJsonObject("thestralFeatures")
            .addProperty("enableAccessTradeDebugMenuAndroid", "on")
        // Together these three preferences form the stored entry that the dialog shows; the
        // creation date is written as the current time.
        driver.preferences.writeString("utm_source_key", "accesstrade")
        driver.preferences.writeString("aff_sid_key", "sid-42")
        driver.preferences.writeLong("aff_created_date", System.currentTimeMillis())
        val menu = driver.launch().findViewById<NavigationView>(R.id.navigation_view).menu
        assertTrue(menu.findItem(R.id.item_debug_access_trade).isVisible)
        // open() fires the drawer item through the menu and returns the newest dialog; message()
        // reads the info text of whatever dialog is newest, so it only makes sense after open().
        fun open() = menu.performIdentifierAction(R.id.item_debug_access_trade, 0).let { ShadowDialog.getLatestDialog() }
        fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_dialog_info_message).text.toString()

        open()
        // The shown message is also the assertion's failure text, so a failing run prints what the
        // dialog held.
        assertTrue(message(), message().contains("accesstrade") && message().contains("sid-42"))
        // The secondary button clears the stored entry, which is why the dialog opened again must
        // show empty fields.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_info_secondary).performClick()
        open()
        // The expected text comes from the same string resource with three empty arguments, so the
        // check holds whatever the resource's wording is.
        assertEquals(driver.app.getString(R.string.access_trade_info, "", "", ""), message())
    }

    @Test
    fun aCrashNotificationsIntentShowsItsTraceToCopyAndClose() {
        driver.asGuest()
        val trace = "java.lang.IllegalStateException: boom\n\tat ai.pellazo.Crash.run(Crash.kt:7)\n"
        // The intent that the crash handler's notification opens.
        val intent = Intent(driver.app, HomeActivity::class.java).putExtra(BaseActivity.DEBUG_STACKTRACE_NOTIFICATIONS_EXTRA, trace)
        // setup() takes the activity through create, start and resume, so the intent's extra is
        // handled as on a normal launch.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        driver.waitForScreen(controller.get(), R.id.stacktrace_viewer_fragment)
        // A recreated activity (a turn of the screen) keeps the one viewer it had.
        val home = controller.recreate().get()
        // waitForScreen's result is read as the destination's arguments; the viewer gets the trace
        // under the viewer key, not under the notification key the intent used.
        assertEquals(trace, driver.waitForScreen(home, R.id.stacktrace_viewer_fragment).getString(BaseActivity.DEBUG_STACKTRACE_VIEWER_EXTRA))
        // The message view can exist before its text is set, so the wait asks for non-empty text.
        val shown = driver.waitFor("the trace") { home.findViewById<TextView>(R.id.message)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(trace, shown.text.toString())

        home.findViewById<View>(R.id.copy_action).performClick()
        // The copy action puts the whole trace into the first item of the primary clip.
        assertEquals(trace, driver.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        home.findViewById<View>(R.id.positive_action).performClick()
        driver.waitForScreen(home, R.id.home_fragment)
        // No previous entry means home is alone on the back stack, so closing the viewer did not
        // leave it beneath home.
        assertEquals(null, driver.nav(home).previousBackStackEntry)
    }

    @Test
    fun theCoffeeShopUserAgentIsTheOneRequestsCarry() {
        val home = driver.launch()
        // Waiting for the welcome screen's skip text makes sure the activity has finished starting
        // before a dialog is shown on it.
        driver.waitFor("the welcome screen") { home.findViewById<View>(R.id.skip_step_text_view) }
        // Nothing in the app opens this dialog (its debug screen is not in the tree), so it is shown here.
        CoffeeShopModeDialogFragment(object : DismissCallback { override fun setUserAgentDescription() {} })
            .show(home.supportFragmentManager, "coffee")
        // Waiting for isShowing keeps the test from using a dialog that was made but not yet
        // shown.
        val dialog = driver.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.user_agent_edit_text).setText("CoffeeShop/1.0")
        dialog.findViewById<View>(R.id.ok_material_button).performClick()
        // The request count is taken before navigation, so only requests made after the agent was
        // saved are checked.
        val sent = driver.server.requests.size
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_news, 0)
        val agents = driver.waitFor("the news request") {
            // Each recorded request is a pair: the first part is matched against the news path,
            // the second gives the headers, from which the first User-Agent value is taken.
            driver.server.requests.drop(sent).filter { "news_feed_entities?" in it.first }.map { it.second.getFirst("User-Agent") }
                .takeIf { it.isNotEmpty() }
        }
        // distinct() collapses repeats, so all news requests must carry the same agent: the typed
        // text behind the "partner-my/" prefix.
        assertEquals(listOf("partner-my/CoffeeShop/1.0"), agents.distinct())
    }

    @Test
    fun theChosenEndpointAnswers500AndTheAppShowsItsError() {
        val user = driver.signedIn("ana@shop.example")
        // An order of four "v-water" gives the details screen an order that can be cancelled.
        val order = driver.placeOrder(user, "v-water" to 4)
        val home = driver.launch()
        val nav = driver.nav(home)
        driver.waitFor("home") { nav.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        // Nothing in the app opens the response modifier, so the test goes there.
        nav.navigate(R.id.response_modifier_fragment)
        val endpoint = driver.waitFor("the modifier") { home.findViewById<EditText>(R.id.et_response_modifier_500_error_endpoint) }
        // The typed name is the same path piece that the request log is searched for below.
        endpoint.setText("order_cancellation_reasons")
        home.findViewById<View>(R.id.btn_response_modifier_add_500_error_endpoint).performClick()
        driver.waitFor("the listed endpoint") {
            // Waits until the list shows the name, which proves the endpoint was added before the
            // test leaves the screen.
            home.findViewById<TextView>(R.id.txt_response_modifier_endpoint_name)?.text?.toString()?.takeIf { it == "order_cancellation_reasons" }
        }

        // The details screen gets the order through the "extra.order_id" argument, taken from the
        // server's _id field.
        nav.navigate(R.id.order_details_fragment, bundleOf("extra.order_id" to order["_id"].asString))
        val cancel = driver.waitFor("the cancel button") { driver.viewWithText(home.window.decorView, "Cancel order") }
        cancel.performClick()
        val error = home.getString(R.string.unexpected_error_message)
        // The error text must appear inside the newest dialog's window, not just anywhere on
        // screen.
        driver.waitFor("the error") { ShadowDialog.getLatestDialog()?.let { driver.viewWithText(it.window!!.decorView, error) } }
        // No request for that endpoint reached the fake server, so the 500 the app reacted to came
        // from the response modifier.
        assertTrue(driver.server.requests.none { "order_cancellation_reasons" in it.first })
    }
}
