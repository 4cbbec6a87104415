/*
 * Checks where HomeActivity starts in each stored state (first run, a stopped server, a later run
 * with no token, a signed-in user) and what the splash loaded. startDestination waits for the nav
 * controller's first destination before a test reads it. The signed-in test also opens the drawer
 * through the toolbar button, stepping the looper so the slide completes. It then checks the
 * stored super properties, the icon configs and the app-start interstitial.
 */
package ai.pellazo.activities

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import ai.pellazo.waitForTexts
import ai.pellazo.ui.common.dynamictags.DynamicTagsUtil
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    /**
     * Returns the controller only after it has a current destination, so callers read a non-null
     * id.
     */
    private fun startDestination(home: HomeActivity): NavController {
        val nav = driver.nav(home)
        driver.waitFor("the start destination") { nav.currentDestination }
        return nav
    }

    @Test
    fun firstStartShowsTheWelcomeScreen() {
        val home = driver.launch()
        // With nothing stored, the first run lands on welcome.
        assertEquals(R.id.welcome_fragment, startDestination(home).currentDestination?.id)
        // The splash stored bs_tracking's thestral features as super properties.
        assertEquals("on", JSONObject(driver.preferences.readString("super_properties")).getString("thestralFeatures.enableAndroidOtp"))
    }

    @Test
    fun homeStillOpensWhenTheServerFailsTheSplashCalls() {
        // With the server stopped, every splash request fails; home must still open at welcome.
        driver.server.stop()
        val home = driver.launch()
        assertEquals(R.id.welcome_fragment, startDestination(home).currentDestination?.id)
    }

    @Test
    fun afterTheFirstRunWithoutATokenTheStartupScreenOpens() {
        // Clearing the first-run flag while no token is stored moves the start from welcome to
        // startup.
        driver.preferences.writeBoolean("first_run_key", false)
        val home = driver.launch()
        assertEquals(R.id.startup_fragment, startDestination(home).currentDestination?.id)
    }

    @Test
    fun aSignedInUserStartsAtHomeWithTheFeaturedContent() {
        // Emptying the configs first makes the check below prove that this run's splash filled
        // them.
        DynamicTagsUtil.productConfigs = emptyList()
        driver.signedIn("ana@shop.example")
        val home = driver.launch()
        assertEquals(R.id.home_fragment, startDestination(home).currentDestination?.id)
        // The featured content comes from the server after home shows, so the wait is for its
        // heading text.
        val texts = driver.waitFor("the featured content") { driver.texts(home).takeIf { "Deals of the week" in it } }
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        driver.waitFor("the drawer's email") { email.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("ana@shop.example", email.text.toString())

        // The toolbar's menu button opens the drawer with its items.
        val toolbar = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Robolectric draws no frames, which run the drawer's slide: step it as frames would.
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Twenty 50 ms steps give one second of looper time, and computeScroll after each moves
        // the drawer's slide on.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() }
        driver.waitFor("the drawer") { drawer.takeIf { it.isDrawerOpen(GravityCompat.START) } }
        val items = listOf("Home", "My account", "My favourites", "Orders", "Deals")
        // Each of the listed drawer items must show its text.
        driver.waitForTexts(home, *items.toTypedArray())

        // What the splash loaded: bs_tracking as analytics super properties (its thestral features
        // then give way to the user's), the product icon configs, and the interstitials, of which the
        // app-start one comes over home.
        assertEquals("aeonMy", JSONObject(driver.preferences.readString("super_properties")).getString("client"))
        // The configs must be exactly these two ids, in this order.
        assertEquals(listOf("icon-express", "icon-standard"), DynamicTagsUtil.productConfigs.map { it.id })
        // The interstitial counts as shown once its text is on screen.
        driver.waitFor("the app-start interstitial") { driver.texts(home).takeIf { "Save on fresh food this week." in it } }
    }
}
