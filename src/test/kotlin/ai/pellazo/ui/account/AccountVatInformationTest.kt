/*
 * Checks that the VAT information screen shows the details stored for the signed-in user on the
 * stub server. The test stores the details as JSON on the user, launches to the home screen,
 * navigates straight to the VAT destination and waits for the text view to fill before comparing
 * its whole text.
 */
package ai.pellazo.ui.account

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.waitForScreen
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountVatInformationTest {
    private val driver = AppDriver()

    @Test
    fun theScreenShowsTheUsersVatDetailsFromTheServer() {
        driver.signedIn("ana@shop.example").vat = JsonObject().apply {
            listOf("taxCode" to "C2584563200", "companyName" to "Tan Trading", "addressLine1" to "1 Jalan Ampang", "city" to "Kuala Lumpur",
                "district" to "KLCC", "email" to "billing@tan.example").forEach { (k, v) -> addProperty(k, v) }
        }
        val home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        // Nothing in the app's screens leads here; the destination is opened as a link would.
        driver.nav(home).navigate(R.id.account_vat_information_fragment)
        driver.waitForScreen(home, R.id.account_vat_information_fragment)
        val details = home.findViewById<TextView>(R.id.text_view_vat_information)
        // The lambda gives null while the text view is still empty, so the wait lasts until the
        // server's details have arrived and been shown.
        driver.waitFor("the VAT details") { details.text.toString().ifEmpty { null } }
        // Expected order: tax code, company, address line, then city and district joined by a
        // comma, then email; the text must match exactly, trailing space after the address line
        // included.
        assertEquals("C2584563200\nTan Trading\n1 Jalan Ampang \nKuala Lumpur, KLCC\nbilling@tan.example", details.text.toString())
    }
}
