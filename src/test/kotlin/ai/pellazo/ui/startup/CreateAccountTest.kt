/*
 * Drives a full sign-up through the app under Robolectric. It opens the create-account tab from
 * the welcome screen, then checks the terms text and the errors on an empty form. It fills the
 * form and reads the SMS code that the shop records for the phone number. A wrong code must leave
 * no user. The right code must create the user, save an access token that the shop maps to that
 * user, open home and show the email in the navigation drawer. The local `page` helper finds a
 * startup tab's view by fragment type.
 */
package ai.pellazo.ui.startup

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.nav
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop

    @Test
    fun withTheOtpFlagOnlyTheRightSmsCodeCreatesTheAccountAndOpensHomeSignedIn() {
        val home = driver.launch()
        driver.waitForScreen(home, R.id.welcome_fragment)
        home.findViewById<View>(R.id.create_account_material_button).performClick()
        // Goes from the activity's navigation host to its primary fragment, then to that
        // fragment's own children, where the startup tabs live. It yields null until the startup
        // destination is current and a fragment of the given type has a view, and that null is
        // what the caller waits on.
        fun page(what: String, type: Class<*>) = driver.waitFor(what) {
            driver.nav(home).currentDestination?.takeIf { it.id == R.id.startup_fragment }?.let {
                home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller)!!.childFragmentManager
                    .primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull { type.isInstance(it) }?.view
            }
        }
        val form = page("the create account tab", CreateAccountFragment::class.java)
        // The expected terms text is the three string parts joined by single spaces, with the app
        // name filled into the first and third parts.
        assertEquals(listOf(home.getString(R.string.startup_terms_and_conditions_text_part_one, "myShopApp"),
            home.getString(R.string.startup_terms_and_conditions_text_part_two),
            home.getString(R.string.startup_terms_and_conditions_text_part_three, "myShopApp")).joinToString(" "),
            form.findViewById<TextView>(R.id.terms_and_conditions).text.toString())
        fun text(id: Int, value: String) = form.findViewById<EditText>(id).setText(value)
        fun error(id: Int) = form.findViewById<TextInputLayout>(id).error?.toString()
        form.findViewById<CheckBox>(R.id.terms_and_conditions_checkbox).isChecked = true
        val create = form.findViewById<View>(R.id.create_account_material_button)

        // An empty form shows the fields' errors and sends nothing.
        create.performClick()
        assertEquals(home.getString(R.string.required_field), error(R.id.first_name_text_input_layout))
        assertNotNull(error(R.id.email_text_input_layout))
        assertNotNull(error(R.id.postal_code_text_input_layout))
        assertTrue(shop.otps.isEmpty())

        text(R.id.first_name_edit_text, "Ben"); text(R.id.last_name_edit_text, "Tan")
        form.findViewById<CountryCodePicker>(R.id.country_code_picker).setCountryForNameCode("MY")
        text(R.id.phone_number_edit_text, "123456789"); text(R.id.email_edit_text, "ben@example.com")
        text(R.id.address1_edit_text, "1 Jalan Ampang"); text(R.id.postal_code_edit_text, "50450"); text(R.id.area_edit_text, "KLCC")
        form.findViewById<Spinner>(R.id.state_spinner).setSelection(4)
        text(R.id.password_edit_text, "Secret123!"); text(R.id.confirm_password_edit_text, "Secret123!")
        // The block is true at once, so this wait ends on its first check.
        driver.waitFor("the form to settle") { true }
        create.performClick()

        // The shop keys codes by the full number: the Malaysian country code 60 joined to the
        // typed 123456789, with no plus sign.
        val code = driver.waitFor("the SMS code") { shop.otps["60123456789"] }
        val otp = page("the code tab", OTPFragment::class.java)
        val codeField = otp.findViewById<EditText>(R.id.otp_edit_text)
        // Picks a code that cannot match the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        codeField.setText(if (code == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.otp_material_button).performClick()
        val layout = otp.findViewById<TextInputLayout>(R.id.otp_text_input_layout)
        driver.waitFor("the wrong code's error") { layout.error?.toString()?.takeIf { it == home.getString(R.string.otp_error) } }
        assertNull(shop.user("ben@example.com"))

        codeField.setText(code)
        otp.findViewById<View>(R.id.otp_material_button).performClick()
        driver.waitForScreen(home, R.id.home_fragment)
        val user = shop.user("ben@example.com")!!
        // The phone is stored as 60123456789, and the user must have exactly one address, whose
        // postalCode is the 50450 typed in the form.
        assertEquals(listOf("Ben", "Tan", "60123456789", "50450"), listOf(user.first, user.last, user.phone, user.addresses.single().get("postalCode").asString))
        // The token the app saved must be a key that the shop maps to this same user.
        assertEquals(user, shop.tokens[driver.preferences.readString("access_token_key")])
        val email = home.findViewById<TextView>(R.id.navigation_drawer_email)
        driver.waitFor("the drawer's email") { email.text.toString().takeIf { it == "ben@example.com" } }
    }
}
