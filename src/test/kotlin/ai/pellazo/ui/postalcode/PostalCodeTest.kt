/*
 * Checks the postal code screen for a signed-in user. The server rejects a code it does not serve,
 * leaving the user's code unchanged, while an accepted code returns to home, updates the user and
 * stores the location identifier.
 */
package ai.pellazo.ui.postalcode

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostalCodeTest {
    private val driver = AppDriver()

    @Test
    fun aSignedInUsersPostalCodeIsUpdatedOnTheServerAndAnUnknownOneGetsTheServersError() {
        val user = driver.signedIn("ana@shop.example")
        val home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        // The drawer sends a signed-in user to the addresses; the postal code screen is opened as a link would.
        driver.nav(home).navigate(R.id.postal_code_fragment)
        driver.waitForScreen(home, R.id.postal_code_fragment)
        val code = home.findViewById<EditText>(R.id.postal_code_edit_text)
        val start = home.findViewById<View>(R.id.start_shopping_button)
        code.setText("99999")
        // Runs one wait between typing and clicking, so the new text is in place before the button
        // reads it.
        driver.waitFor("the field to settle") { true }
        start.performClick()
        val layout = home.findViewById<TextInputLayout>(R.id.postal_code_text_input_layout)
        // The error text is the server's own message, and the user's stored postal code stays
        // empty.
        driver.waitFor("the server's error") { layout.error?.toString()?.takeIf { it == "We don't deliver to this postal code yet" } }
        assertEquals("", user.postalCode)

        code.setText("46000")
        driver.waitFor("the field to settle") { true }
        start.performClick()
        driver.waitForScreen(home, R.id.home_fragment)
        // The accepted code is saved on the server and its location identifier, loc-pj, in the
        // preferences.
        assertEquals("46000", user.postalCode)
        assertEquals("loc-pj", driver.preferences.readString("location_identifiers_ids"))
    }
}
