/*
 * Drives logout from the drawer's menu for a signed-in user and for a guest. Both end on the
 * startup screen with the stored token empty. The signed-in case first confirms a dialog, then
 * checks that the server's tokens are gone and that location and web settings are kept.
 */
package ai.pellazo.activities

import ai.pellazo.AppDriver
import ai.pellazo.waitForDialog
import ai.pellazo.R
import ai.pellazo.asGuest
import ai.pellazo.signedIn
import ai.pellazo.waitForScreen
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val driver = AppDriver()

    /**
     * performIdentifierAction runs the menu item's action without the drawer being opened.
     */
    private fun tapLogout(home: HomeActivity) =
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_logout, 0)

    @Test
    fun aConfirmedLogoutEndsTheServerSessionAndKeepsTheLocationAndWebSettings() {
        driver.signedIn("ana@shop.example")
        val home = driver.launch()
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        // The drawer's email fills in once the user has loaded, which shows the session is live;
        // ifEmpty turns empty text into null so the wait goes on.
        driver.waitFor("the session") { email.text.toString().ifEmpty { null } }
        val location = driver.waitFor("the location") { driver.preferences.readString("location_identifiers_ids").ifEmpty { null } }
        tapLogout(home)
        // A signed-in logout asks first; its positive button confirms.
        val dialog = driver.waitForDialog("the confirmation") { it is AlertDialog } as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.waitForScreen(home, R.id.startup_fragment)
        // An empty token set shows the server ended the session, not just the device.
        assertTrue(driver.server.shop.tokens.isEmpty())
        assertEquals("", driver.preferences.readString("access_token_key"))
        // The location ids read before logout must survive it, unlike the access token.
        assertEquals(location, driver.preferences.readString("location_identifiers_ids"))
        assertEquals("https://shop.example/", driver.preferences.readString("web_url"))
    }

    @Test
    fun aGuestsLogoutIsLocal() {
        // A guest has no server session; no dialog is answered here, and the tap leads straight to
        // startup.
        driver.asGuest()
        val home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        tapLogout(home)
        driver.waitForScreen(home, R.id.startup_fragment)
        assertEquals("", driver.preferences.readString("access_token_key"))
    }
}
