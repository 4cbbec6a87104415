/*
 * Checks the help screen reached from the drawer: the FAQ item loads its page in the app's
 * WebView, and the contact item starts a chooser around an email intent while the app stays on
 * help. Robolectric shadows give the WebView's last loaded URL and the next started activity.
 */
package ai.pellazo.ui.help

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.asGuest
import ai.pellazo.nav
import ai.pellazo.tap
import ai.pellazo.waitForScreen
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val driver = AppDriver()

    @Test
    fun helpItemsOpenTheirPagesInTheWebViewAndContactOpensAnEmailChooser() {
        driver.asGuest()
        val home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        // Waits until the web_url preference is stored before opening help.
        driver.waitFor("the web address") { driver.preferences.readString("web_url").takeIf { it.isNotEmpty() } }
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_help, 0)
        driver.waitForScreen(home, R.id.help_fragment)

        driver.tap(home, home.getString(R.string.help_faq_title))
        driver.waitForScreen(home, R.id.webview_fragment)
        val web = home.findViewById<WebView>(R.id.myWebView)
        // The shadow's last loaded URL stays null until the page load is asked for.
        driver.waitFor("the FAQ page") { shadowOf(web).lastLoadedUrl }
        assertEquals("https://shop.example/faq", shadowOf(web).lastLoadedUrl)

        home.onBackPressedDispatcher.onBackPressed()
        driver.waitForScreen(home, R.id.help_fragment)
        // Scrolls the help list so the contact row is laid out and can be tapped.
        home.findViewById<RecyclerView>(R.id.help_item_recycler_view).scrollToPosition(5)
        driver.tap(home, home.getString(R.string.contact_us_title))
        // nextStartedActivity returns the intent the activity started, or null until there is one.
        val chooser = driver.waitFor("the chooser") { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the email intent in EXTRA_INTENT.
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Action and address are compared as one pair; the data's scheme-specific part is the
        // address after the mailto scheme.
        assertEquals(Intent.ACTION_SENDTO to "help@shop.example", email.action to email.data?.schemeSpecificPart)
        // Starting the chooser does not move navigation off help.
        assertEquals(R.id.help_fragment, driver.nav(home).currentDestination?.id)
    }
}
