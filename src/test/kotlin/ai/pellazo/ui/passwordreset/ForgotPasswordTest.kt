/*
 * Walks the whole forgot-password flow in one test: an empty phone number, a requested SMS code, a
 * wrong code, the right code, and then the email variant. Each step is checked both on screen
 * (field errors, destinations, snackbar) and in the stub shop's state (otps, resetTokens, the
 * request log). The flow returns to startup after a successful reset, so the screen is opened
 * twice through openForgot.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.nav
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop

    @Test
    fun aKnownPhoneNumberResetsWithTheRightSmsCodeAndTheEmailSwitchSendsTheEmail() {
        shop.createUser(JsonObject().apply {
            addProperty("email", "ana@example.com"); addProperty("password", "Secret123!"); addProperty("telephoneNumber", "60123456789")
        })
        val home = driver.launch()
        driver.waitForScreen(home, R.id.welcome_fragment)
        home.findViewById<View>(R.id.login_material_button).performClick()
        driver.waitForScreen(home, R.id.startup_fragment)
        // Navigates by the login-to-forgot action and returns the screen's root view once its
        // reset button exists. Callers look up fields from that root.
        fun openForgot(): View {
            driver.nav(home).navigate(R.id.action_login_fragment_to_forgot_password_fragment)
            driver.waitForScreen(home, R.id.forgot_password_fragment)
            return driver.waitFor("the forgot-password screen") { home.findViewById<View>(R.id.reset_password_button)?.rootView }
        }
        var screen = openForgot()
        val phone = screen.findViewById<EditText>(R.id.reset_password_with_phone_edit_text)
        val phoneLayout = screen.findViewById<TextInputLayout>(R.id.reset_password_with_phone_text_input_layout)

        // An empty number shows the field's error and sends nothing.
        screen.findViewById<View>(R.id.reset_password_button).performClick()
        driver.waitFor("the required error") { phoneLayout.error?.toString()?.takeIf { it == home.getString(R.string.required_field) } }
        // No OTP is recorded, so an empty number sends no request.
        assertTrue(shop.otps.isEmpty())

        // With the MY country code the local number 123456789 becomes 60123456789. That full
        // number is the key the shop stores the OTP under.
        screen.findViewById<CountryCodePicker>(R.id.country_code_picker).setCountryForNameCode("MY")
        phone.setText("123456789")
        screen.findViewById<View>(R.id.reset_password_button).performClick()
        val code = driver.waitFor("the SMS code") { shop.otps["60123456789"] }
        // The code screen must be reached with the full number as its phone_number argument.
        driver.waitForScreen(home, R.id.otp_fragment, "phone_number" to "60123456789")
        val otp = driver.waitFor("the code screen") { home.findViewById<View>(R.id.otp_material_button)?.rootView }
        assertEquals("+60123456789", otp.findViewById<TextView>(R.id.phone_number).text.toString())

        // A wrong code shows the code field's error and changes nothing.
        val codeField = otp.findViewById<EditText>(R.id.otp_edit_text)
        // Picks a six-digit code that always differs from the real one.
        codeField.setText(if (code == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.otp_material_button).performClick()
        val layout = otp.findViewById<TextInputLayout>(R.id.otp_text_input_layout)
        driver.waitFor("the wrong code's error") { layout.error?.toString()?.takeIf { it == home.getString(R.string.otp_error) } }
        // A wrong code creates no reset token and leaves the user on the code screen.
        assertTrue(shop.resetTokens.isEmpty())
        assertEquals(R.id.otp_fragment, driver.nav(home).currentDestination?.id)

        codeField.setText(code)
        otp.findViewById<View>(R.id.otp_material_button).performClick()
        driver.waitForScreen(home, R.id.startup_fragment)
        // The right code records exactly one reset token, keyed by the phone number, and returns
        // to startup.
        assertEquals(setOf("60123456789"), shop.resetTokens.keys)

        screen = openForgot()
        // The link switches the same screen to its email field, which the same reset button then
        // submits.
        screen.findViewById<View>(R.id.switch_reset_password_input_link).performClick()
        screen.findViewById<EditText>(R.id.reset_password_with_email_edit_text).setText("ana@example.com")
        screen.findViewById<View>(R.id.reset_password_button).performClick()
        driver.waitFor("the email's reset") { shop.resetTokens["ana@example.com"] }
        val message = driver.waitFor("the message") { home.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        assertEquals(home.getString(R.string.reset_password_instructions_sent_message), message.text.toString())
        // The reset's code made no account.
        assertTrue(driver.server.requests.none { it.first.startsWith("POST /v1/users?") })
    }
}
