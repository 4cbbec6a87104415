/*
 * Drives account settings for a signed-in user. openSettings sets the server user's details,
 * reaches the current settings screen and checks the item list and the user shown there. Each test
 * then edits the name, changes the password or deletes the account, and checks the result on the
 * server's user. user and home are set by openSettings, and both the tests and dialogButton read
 * them afterwards.
 */
package ai.pellazo.ui.account

import ai.pellazo.AppDriver
import ai.pellazo.waitForDialog
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.stubs.server.User
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val driver = AppDriver()
    /**
     * lateinit, so reading user before openSettings throws.
     */
    private lateinit var user: User
    private lateinit var home: HomeActivity

    /** Opens the account screen from the drawer and then its settings, which show the user. */
    private fun openSettings(): ListView {
        // These details are what the screens must show, and the current password the password test
        // has to match.
        user = driver.signedIn("ana@shop.example").apply { first = "Ana"; last = "Lim"; phone = "60123456789"; password = "Secret123!" }
        home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        // The account items follow the membership that the drawer's loyalty block shows once loaded.
        driver.waitFor("the membership") { home.findViewById<TextView>(R.id.txt_navigation_drawer_aeon_loyalty_title)?.text?.takeIf { it.isNotEmpty() } }
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_account, 0)
        driver.waitForScreen(home, R.id.account_fragment)
        val toolbar = home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        driver.waitFor("the account title") { toolbar.title?.toString()?.takeIf { it == "My account" } }
        // A child count above 0 shows the list has laid out rows.
        val list = driver.waitFor("the account items") { home.findViewById<ListView>(R.id.settings_list_view)?.takeIf { it.childCount > 0 } }
        // The adapter's item labels, checked below against four strings in order.
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it) }
        // Row 0 is the settings item, which opens the current settings screen.
        list.performItemClick(list.getChildAt(0), 0, 0)
        driver.waitForScreen(home, R.id.current_account_settings_fragment)
        val name = home.findViewById<TextView>(R.id.name_field)
        driver.waitFor("the user's name") { name.text.toString().takeIf { it == "Ana Lim" } }
        assertEquals("60123456789", home.findViewById<TextView>(R.id.phone_number_field).text.toString())
        assertEquals(listOf(R.string.account_settings_title, R.string.account_addresses_title, R.string.account_loyalty, R.string.navigation_drawer_help)
            .map(home::getString), items)
        return list
    }

    /**
     * Waits for a dialog whose title is the given string and returns its positive button.
     */
    private fun dialogButton(title: Int): View = driver.waitForDialog("the dialog") {
        it.findViewById<TextView>(android.R.id.title)?.text == home.getString(title)
    }.findViewById(android.R.id.button1)

    @Test
    fun theSettingsShowTheUserAndEditingTheNameSavesItOnTheServer() {
        openSettings()
        home.findViewById<View>(R.id.edit_button_text_view).performClick()
        driver.waitForScreen(home, R.id.account_settings_fragment)
        home.findViewById<EditText>(R.id.first_name_edit_text).setText("Anna")
        home.findViewById<EditText>(R.id.last_name_edit_text).setText("Lee")
        home.findViewById<View>(R.id.save_and_continue_material_button).performClick()
        driver.waitForScreen(home, R.id.current_account_settings_fragment)
        // Saving must change the server user's names, not just the screen's.
        assertEquals("Anna" to "Lee", user.first to user.last)
    }

    @Test
    fun changingThePasswordNeedsTheRightCurrentOne() {
        openSettings()
        // Nothing in the app's screens leads to the password form; it is opened as a link would.
        driver.nav(home).navigate(R.id.change_password_fragment)
        driver.waitForScreen(home, R.id.change_password_fragment)
        fun submit(current: String) {
            home.findViewById<EditText>(R.id.current_password_edit_text).setText(current)
            home.findViewById<EditText>(R.id.new_password_edit_text).setText("Newpass456!")
            home.findViewById<EditText>(R.id.confirm_password_edit_text).setText("Newpass456!")
            home.findViewById<View>(R.id.save_and_continue_material_button).performClick()
        }
        // A wrong current password must show the server's error under that field and leave the
        // stored password unchanged.
        submit("Wrong123!")
        val layout = home.findViewById<TextInputLayout>(R.id.current_password_text_input_layout)
        driver.waitFor("the server's error") { layout.error?.toString()?.takeIf { it == "Your current password is incorrect" } }
        assertEquals("Secret123!", user.password)
        // With the right one, the app returns to current settings and the server holds the new
        // password.
        submit("Secret123!")
        driver.waitForScreen(home, R.id.current_account_settings_fragment)
        assertEquals("Newpass456!", user.password)
    }

    @Test
    fun deletingTheAccountEndsTheSessionAndOpensWelcomeWithTheMessage() {
        openSettings()
        home.findViewById<View>(R.id.delete_account_text_view).performClick()
        driver.waitForScreen(home, R.id.delete_account_fragment)
        home.findViewById<View>(R.id.delete_account_button).performClick()
        // Confirms the delete alert with its positive button.
        dialogButton(R.string.delete_account_alert_title).performClick()
        driver.waitForScreen(home, R.id.welcome_fragment)
        // Only waits for the success dialog to show on welcome; its button is not pressed.
        dialogButton(R.string.delete_account_success_title)
        // The server marks the user deleted and holds no tokens, and the stored token is empty.
        assertTrue(user.deleted)
        assertTrue(driver.server.shop.tokens.isEmpty())
        assertEquals("", driver.preferences.readString("access_token_key"))
    }
}
