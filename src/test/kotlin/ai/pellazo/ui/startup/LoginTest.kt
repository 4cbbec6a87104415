package ai.pellazo.ui.startup

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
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

    private fun openLogin(): View {
        driver.server.shop.createUser(JsonObject().apply {
            addProperty("email", "ana@example.com"); addProperty("password", "Secret123")
        })
        home = driver.launch()
        nav = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment).navController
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
        assertTrue(driver.server.shop.tokens.isEmpty())

        signIn(login, "ana@example.com", "Wrong123")
        driver.waitFor("the login error") {
            error(login, R.id.password_text_input_layout)?.takeIf { it == home.getString(R.string.login_response_error_with_email) }
        }
        assertEquals(R.id.startup_fragment, nav.currentDestination?.id)
        assertTrue(driver.server.shop.tokens.isEmpty())
        assertEquals("", driver.preferences.readString("access_token_key"))
    }
}
