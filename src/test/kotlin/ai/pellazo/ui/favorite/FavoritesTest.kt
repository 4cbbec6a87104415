/*
 * Checks favourites end to end: a signed-in user favourites an item from its details screen, finds
 * it in the favourites list and removes it, with the fake server's wish list as the record of each
 * step. A guest who opens favourites from the drawer gets a sign-in prompt instead and stays on
 * home until accepting it. The tests run on a 411 by 2400 dp screen.
 */
package ai.pellazo.ui.favorite

import ai.pellazo.AppDriver
import ai.pellazo.closePopUp
import ai.pellazo.waitForDialog
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import ai.pellazo.ui.pdp.startAsGuest
import ai.pellazo.ui.pdp.tap
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FavoritesTest {
    private val driver = AppDriver()

    @Test
    fun aSignedInUserFavouritesFromTheDetailsSeesItInFavouritesAndRemovesIt() {
        val user = driver.signedIn("ana@shop.example")
        val home = driver.launch()
        driver.closePopUp(home)
        val nav = driver.nav(home)
        // endsWith lets a row match even when its text has something before the product name.
        driver.waitFor("the featured items") { driver.texts(home).takeIf { t -> t.any { it.endsWith("Fresh Milk 1L") } } }
        tap(home, "Fresh Milk 1L")
        driver.waitFor("the details") { driver.texts(home).takeIf { "Dairy Farm" in it } }
        // The toolbar's favourite action is fired through onMenuItemSelected with a RoboMenuItem
        // rather than by clicking a view.
        home.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.toolbar_favorites))
        // Reads the server's wish list, so this passes only once the app's request has reached the
        // server.
        driver.waitFor("the server's wish list") { user.wishlist.takeIf { "v-milk" in it } }

        home.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.navigation_drawer_favorites, 0)
        driver.waitFor("the favourites") { nav.currentDestination?.takeIf { it.id == R.id.favorite_fragment } }
        driver.waitFor("the favourite item") { driver.texts(home).takeIf { t -> t.any { it.endsWith("Fresh Milk 1L") } } }
        // Clicks the first favourite button found under the list, the one on the only favourited
        // item.
        home.findViewById<View>(R.id.list_favorite)!!.findViewById<View>(R.id.btn_favorite)!!.performClick()
        // An empty wish list on the server shows that the removal was sent.
        driver.waitFor("the removal") { user.wishlist.takeIf { it.isEmpty() } }
    }

    @Test
    fun aGuestIsAskedToSignInInstead() {
        // startAsGuest returns the activity together with its nav controller.
        val (home, nav) = startAsGuest(driver)
        driver.waitFor("home") { nav.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        home.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.navigation_drawer_favorites, 0)
        val title = home.getString(R.string.create_or_login_title)
        // The prompt is recognised by its positive button carrying the create-or-login title.
        val prompt = driver.waitForDialog("the sign-in prompt") { it.findViewById<TextView>(android.R.id.button1)?.text == title }
        // While the prompt is up, navigation has not moved off home.
        assertEquals(R.id.home_fragment, nav.currentDestination?.id)
        prompt.findViewById<View>(android.R.id.button1)!!.performClick()
        // Accepting the prompt leads to the startup screen.
        driver.waitFor("the sign-in screen") { nav.currentDestination?.takeIf { it.id == R.id.startup_fragment } }
    }
}
