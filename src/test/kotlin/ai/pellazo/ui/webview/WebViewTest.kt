package ai.pellazo.ui.webview

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    private fun at(id: Int): NavBackStackEntry = driver.waitFor("destination $id") { nav.currentBackStackEntry?.takeIf { it.destination.id == id } }

    /** The web view of the page on screen, once [url] is loaded in it. */
    private fun page(url: String): WebView = driver.waitFor("the page $url") {
        (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view?.findViewById<WebView>(R.id.myWebView)
            ?.takeIf { shadowOf(it).lastLoadedUrl == url }
    }

    /** Sends [message] as the page's script does: window.webkitAnd.postMessage calls the app's bridge on the page's thread. */
    private fun post(web: WebView, message: String) {
        val bridge = shadowOf(web).getJavascriptInterface(shadowOf(web).lastAdditionalHttpHeaders.getValue("app-page-id")) as JavascriptInterface
        thread { bridge.messageFromWeb(message) }.join()
    }

    private fun linkTo(address: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(address)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aHelpPageOpensOnTheWebAddressAndItsMessagesReachTheApp() {
        val user = driver.signedIn("web@shop.example")
        home = driver.launch()
        nav = driver.nav(home)
        at(R.id.home_fragment)
        driver.waitFor("the web address") { driver.preferences.readString("web_url").takeIf { it.isNotEmpty() } }
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_help, 0)
        at(R.id.help_fragment)
        val help = home.findViewById<View>(R.id.help_item_recycler_view)
        driver.waitFor("the FAQ row") { arrayListOf<View>().also { help.findViewsWithText(it, "FAQ", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
            .performClick()
        at(R.id.webview_fragment)
        var web = page("https://shop.example/faq")

        post(web, """{"feature":"atc","id":"v-cola","quantity":2}""")
        assertEquals(2, driver.waitFor("the cola in the cart") { user.cart["v-cola"] })
        post(web, """{"feature":"favorite","id":"v-eggs"}""")
        driver.waitFor("the eggs in the favourites") { user.wishlist["v-eggs"] }

        val client = shadowOf(web).webViewClient
        listOf("tel:+60322000000" to Intent.ACTION_DIAL, "mailto:help@shop.example" to Intent.ACTION_SENDTO).forEach { (address, action) ->
            assertTrue(client.shouldOverrideUrlLoading(web, linkTo(address)))
            val started = shadowOf(driver.app).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(address, started.dataString)
        }

        post(web, """{"feature":"url","id":"/deals","title":"Deals"}""")
        web = page("https://shop.example/deals")
        assertEquals(R.id.help_fragment, nav.previousBackStackEntry?.destination?.id)
        post(web, """{"feature":"variant","id":"v-milk"}""")
        assertEquals("v-milk", at(R.id.pdp_fragment).arguments?.getString("extra.variant_id"))
        home.onBackPressedDispatcher.onBackPressed()
        post(page("https://shop.example/deals"), """{"feature":"highlights","id":"sc-sale","title":"On Sale"}""")
        assertEquals("sc-sale", at(R.id.gallery_fragment).arguments?.getString("soft_category"))
    }
}
