/*
 * Checks the news screen: the drawer's news icon stays red while a tab has unseen items, an order
 * item opens that order and a promotion opens its sale list. Fields for the activity and nav
 * controller are set at the start of the test and shared by the helpers, which wait for a
 * destination, tap a row by its text and read the icon's colour.
 */
package ai.pellazo.ui.news

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.waitForUser
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    /**
     * Set in the test before any helper is called.
     */
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Waits until the current back stack entry is the given destination and returns it.
     */
    private fun at(id: Int): NavBackStackEntry = driver.waitFor("destination $id") { nav.currentBackStackEntry?.takeIf { it.destination.id == id } }

    /** Taps the row that shows [text]. */
    private fun tap(text: String) {
        var row: View = driver.waitFor("the row $text") {
            // Collects views whose text matches and keeps the first one shown.
            arrayListOf<View>().also { home.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        }
        // Climbs to the nearest clickable ancestor, the row that takes the click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
    }

    /** The colour of the drawer's news icon: red while there is unseen news. */
    private fun newsIcon(): Int? {
        val item = home.findViewById<NavigationView>(R.id.navigation_view).menu.findItem(R.id.navigation_drawer_news)
        // Unwraps the icon's compat wrapper; a drawable that is not a GradientDrawable gives null.
        return (item.icon?.let { DrawableCompat.unwrap<Drawable>(it) } as? GradientDrawable)?.color?.defaultColor
    }

    @Test
    fun theBadgeShowsUntilBothTabsAreSeenAndAnItemOpensItsLink() {
        val user = driver.signedIn("nia@shop.example")
        // A cart and then an order give the news an order item to open.
        shop.updateCart(user, "v-milk", 5)
        val order = shop.createOrder(user, JsonObject(), false).getAsJsonObject("orderCreationResult").getAsJsonObject("order")
        home = driver.launch()
        nav = driver.nav(home)
        // The pages' seen marks are kept under the user's id once the app has the user, and under a guest's before.
        driver.waitForUser(home)
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_news, 0)
        at(R.id.news_fragment)
        driver.waitFor("the promotions") { driver.texts(home).takeIf { "Weekend sale" in it && "Delivery in 3 hours" in it } }
        // The colour value the test calls red.
        val red = 0xFFE53935.toInt()
        driver.waitFor("the news badge") { newsIcon()?.takeIf { it == red } }
        // Selecting the second tab marks it seen.
        home.findViewById<TabLayout>(R.id.news_tab_layout).getTabAt(1)!!.select()
        val placed = "Order #${order.get("gid").asString} placed"
        tap(placed)
        // The order item opens the details of that order.
        assertEquals(order.get("_id").asString, at(R.id.order_details_fragment).arguments?.getString("extra.order_id"))

        // Both tabs were seen: opening the news again clears the badge; a promotion opens its list.
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_news, 0)
        at(R.id.news_fragment)
        // Waits until the icon's colour is no longer red.
        driver.waitFor("the badge to clear") { newsIcon()?.takeIf { it != red } }
        tap("Weekend sale")
        // The promotion opens the gallery on the sale soft category.
        assertEquals("sc-sale", at(R.id.gallery_fragment).arguments?.getString("soft_category"))
    }
}
