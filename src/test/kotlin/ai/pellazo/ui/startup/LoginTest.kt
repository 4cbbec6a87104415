package ai.pellazo.ui.startup

import ai.pellazo.AppDriver
import ai.pellazo.waitForDialog
import ai.pellazo.nav
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.dao.AppDatabase
import ai.pellazo.dao.CartItem
import ai.pellazo.stubs.server.User
import androidx.room.Room
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val driver = AppDriver()
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    private lateinit var user: User

    /**
     * Creates the user before launch so the account exists when the app signs in. It finds the
     * login fragment through the primary navigation fragment's children, selects email mode and
     * returns the fragment's view.
     */
    private fun openLogin(): View {
        user = driver.server.shop.createUser(JsonObject().apply {
            addProperty("email", "ana@example.com"); addProperty("password", "Secret123")
        })
        home = driver.launch()
        nav = driver.nav(home)
        driver.waitFor("the welcome screen") { nav.currentDestination?.takeIf { it.id == R.id.welcome_fragment } }
        home.findViewById<View>(R.id.login_material_button).performClick()
        val login = driver.waitFor("the login tab") {
            nav.currentBackStackEntry?.takeIf { it.destination.id == R.id.startup_fragment }?.let {
                home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller)!!
                    .childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                    ?.filterIsInstance<LoginFragment>()?.firstOrNull()?.view
            }
        }
        login.findViewById<View>(R.id.login_using_email).performClick()
        return login
    }

    private fun signIn(login: View, email: String, password: String) {
        login.findViewById<EditText>(R.id.email_edit_text).setText(email)
        login.findViewById<EditText>(R.id.password_edit_text).setText(password)
        login.findViewById<View>(R.id.login_material_button).performClick()
    }

    /**
     * Gives the layout's error text, or null when it shows none.
     */
    private fun error(login: View, layout: Int) = login.findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun wrongPasswordShowsTheLoginErrorAndEmptyFieldsSendNothing() {
        val login = openLogin()
        signIn(login, "ana@example.com", "")
        assertEquals(home.getString(R.string.password_login_error_message), error(login, R.id.password_text_input_layout))
        assertEquals(home.getString(R.string.email_invalid_error_message), error(login, R.id.email_text_input_layout))
        signIn(login, "", "Secret123")
        assertEquals(home.getString(R.string.email_invalid_error_message), error(login, R.id.email_text_input_layout))
        driver.waitFor("the looper") { true }
        // Neither attempt with an empty field may have produced a token on the shop.
        assertTrue(driver.server.shop.tokens.isEmpty())

        signIn(login, "ana@example.com", "Wrong123")
        // The rejection of a wrong password is waited for, not read at once. The screen must then
        // stay on startup, the shop must hold no token and the saved token must read as an empty
        // string.
        driver.waitFor("the login error") {
            error(login, R.id.password_text_input_layout)?.takeIf { it == home.getString(R.string.login_response_error_with_email) }
        }
        assertEquals(R.id.startup_fragment, nav.currentDestination?.id)
        assertTrue(driver.server.shop.tokens.isEmpty())
        assertEquals("", driver.preferences.readString("access_token_key"))
    }

    /**
     * Waits for the home destination, then for the drawer header to show the user's email, and
     * returns that header view.
     */
    private fun signedInHome(): TextView {
        driver.waitFor("home") { nav.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        driver.waitFor("the drawer's email") { email.text.toString().takeIf { it == "ana@example.com" } }
        return email
    }

    @Test
    fun anAccountsEmailAndPasswordOpenHomeSignedIn() {
        signIn(openLogin(), "ana@example.com", "Secret123")
        signedInHome()
        // single requires exactly one token mapped to this user, so a second issued token would
        // also fail the test.
        val token = driver.server.shop.tokens.entries.single { it.value == user }.key
        assertEquals(token, driver.preferences.readString("access_token_key"))
    }

    @Test
    fun anEmailTypedBeforeSwitchingToPhoneAndBackStillSignsIn() {
        // Text typed into the email field before switching to phone and back must still be there
        // for the sign-in to succeed.
        val login = openLogin()
        login.findViewById<EditText>(R.id.email_edit_text).setText("ana@example.com")
        login.findViewById<View>(R.id.login_using_phone).performClick()
        login.findViewById<View>(R.id.login_using_email).performClick()
        login.findViewById<EditText>(R.id.password_edit_text).setText("Secret123")
        login.findViewById<View>(R.id.login_material_button).performClick()
        signedInHome()
    }

    @Test
    fun aGuestsCartIsCombinedWithTheAccountsCartOnSignIn() {
        val login = openLogin()
        // Before sign-in, the account's server cart holds one v-eggs and the guest's local Room
        // table holds two v-milk.
        driver.server.shop.updateCart(user, "v-eggs", 1)
        // Opens a Room database named pellazo.db and allows main-thread queries, so the test can
        // read and write the cart table directly.
        val db = Room.databaseBuilder(driver.app, AppDatabase::class.java, "pellazo.db").allowMainThreadQueries().build()
        db.cartItemDao().insertCartItem(CartItem("""{"id":"v-milk","warehouseId":"w-mall"}""", "v-milk", "fvfm-v-milk", 2))
        signIn(login, "ana@example.com", "Secret123")
        signedInHome()
        val dialog = driver.waitForDialog("the combine question") {
            it.findViewById<TextView>(android.R.id.title)?.text == home.getString(R.string.combine_dialog_title)
        }
        // button1 is the dialog's positive button.
        dialog.findViewById<View>(android.R.id.button1).performClick()
        driver.waitFor("the merged cart") { user.cart.takeIf { it.size == 2 } }
        // After merging, the server cart holds both items with their own quantities, 1 and 2. The
        // local table must then become empty.
        assertEquals(mapOf("v-eggs" to 1, "v-milk" to 2), user.cart.toMap())
        driver.waitFor("the guest cart to empty") { Unit.takeIf { db.cartItemDao().getAllCartItems().isEmpty() } }
        db.close()
    }
}
