/*
 * Covers the email-only reset screen, reached from the login tab's forgot-password link. openReset
 * creates the one known account and launches the app. It finds the LoginFragment nested inside the
 * startup screen's pager and returns the reset screen's root. The tests then submit an email
 * through send and read the field's error or the shop's resetTokens.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.ui.startup.LoginFragment
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    private fun openReset(): View {
        shop.createUser(JsonObject().apply { addProperty("email", "ana@example.com"); addProperty("password", "Secret123!") })
        home = driver.launch()
        nav = driver.nav(home)
        driver.waitFor("the welcome screen") { nav.currentDestination?.takeIf { it.id == R.id.welcome_fragment } }
        home.findViewById<View>(R.id.login_material_button).performClick()
        // The login tab is a child of the nav host's primary fragment. The wait retries until a
        // LoginFragment in it has a view.
        val login = driver.waitFor("the login tab") {
            home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller)!!.childFragmentManager
                .primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<LoginFragment>()?.firstOrNull()?.view
        }
        login.findViewById<View>(R.id.forgot_password_text_view).performClick()
        // Returns the root only once the destination is the reset screen and its button exists.
        return driver.waitFor("the reset screen") {
            nav.currentDestination?.takeIf { it.id == R.id.reset_password_fragment }?.let { home.findViewById<View>(R.id.reset_password_button)?.rootView }
        }
    }

    private fun send(screen: View, email: String) {
        screen.findViewById<EditText>(R.id.reset_password_edit_text).setText(email)
        screen.findViewById<View>(R.id.reset_password_button).performClick()
    }

    /**
     * Gives null when the layout shows no error.
     */
    private fun error(screen: View) = screen.findViewById<TextInputLayout>(R.id.reset_password_text_input_layout).error?.toString()

    @Test
    fun anEmptyOrUnknownEmailShowsTheFieldsError() {
        val screen = openReset()
        send(screen, "")
        driver.waitFor("the required error") { error(screen)?.takeIf { it == home.getString(R.string.reset_password_required_field) } }
        send(screen, "bob@example.com")
        driver.waitFor("the invalid error") { error(screen)?.takeIf { it == home.getString(R.string.reset_password_invalid_error) } }
        // Neither case leaves the screen or creates a reset token.
        assertEquals(R.id.reset_password_fragment, nav.currentDestination?.id)
        assertTrue(shop.resetTokens.isEmpty())
    }

    @Test
    fun aKnownEmailRecordsTheRequestAndSaysSo() {
        val screen = openReset()
        send(screen, "ana@example.com")
        // A known address sends the user back to the login screen, records a token and shows the
        // sent message in a snackbar.
        driver.waitFor("the login screen again") { nav.currentDestination?.takeIf { it.id == R.id.startup_fragment } }
        assertTrue("ana@example.com" in shop.resetTokens)
        val message = driver.waitFor("the message") { home.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text) }
        assertEquals(home.getString(R.string.reset_password_instructions_sent_message), message.text.toString())
    }
}
