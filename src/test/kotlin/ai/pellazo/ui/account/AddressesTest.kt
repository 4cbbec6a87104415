/*
 * Drives the account addresses screen against the stub server's shop: it lists a stored address,
 * adds a second through the new-address form, makes the second the default and deletes the first.
 * Each step acts on views, then waits on the server's user record or on the list's child count, so
 * assertions see the state after the app's requests finish. The user returned by signing in is the
 * record the shop updates, which is why its addresses and default can be read directly.
 */
package ai.pellazo.ui.account

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.signedIn
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressesTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop

    @Test
    fun theListShowsTheAddressesAndOneIsAddedRemovedAndMadeDefault() {
        val user = driver.signedIn("ana@shop.example")
        // Seeds one address before launch so the list has something to show on its first load.
        shop.addAddress(user, JsonObject().apply {
            listOf("firstName" to "Ana", "lastName" to "Lim", "addressLine1" to "1 Jalan Ampang", "city" to "Kuala Lumpur",
                "state" to "Kuala Lumpur", "postalCode" to "50450").forEach { (k, v) -> addProperty(k, v) }
        }, false)
        val home = driver.launch()
        driver.waitForScreen(home, R.id.home_fragment)
        // Opens the account section through the drawer's menu item rather than by tapping inside
        // the drawer.
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_account, 0)
        // At least two rows must be laid out, because the second row (position 1) is the one that
        // opens the addresses screen.
        val items = driver.waitFor("the account items") { home.findViewById<ListView>(R.id.settings_list_view)?.takeIf { it.childCount > 1 } }
        items.performItemClick(items.getChildAt(1), 1, 1)
        driver.waitForScreen(home, R.id.account_addresses_fragment)
        driver.waitFor("the user's address") { driver.texts(home).takeIf { "1 Jalan Ampang" in it } }

        home.findViewById<View>(R.id.add_new_address).performClick()
        driver.waitForScreen(home, R.id.new_address_fragment)
        listOf(R.id.first_name_edit_text to "Ana", R.id.last_name_edit_text to "Lim", R.id.address1_edit_text to "2 Jalan Kerinchi",
            R.id.postal_code_edit_text to "59200", R.id.area_edit_text to "Bangsar South").forEach { (id, v) -> home.findViewById<EditText>(id).setText(v) }
        // The state is picked by its position in the spinner, since the form has no text field for
        // it.
        home.findViewById<Spinner>(R.id.state_spinner).setSelection(4)
        driver.waitFor("the form to settle") { true }
        home.findViewById<View>(R.id.save_and_continue_button).performClick()
        driver.waitForScreen(home, R.id.account_addresses_fragment)
        // Saving returns to the list, and the server now holds the new address after the seeded
        // one.
        assertEquals(listOf("1 Jalan Ampang", "2 Jalan Kerinchi"), user.addresses.map { it.get("addressLine1").asString })
        val list = home.findViewById<RecyclerView>(R.id.addresses_recycler_view)
        driver.waitFor("both addresses listed") { list.takeIf { it.childCount == 2 } }

        // Tapping a whole address row, not a button on it, makes that address the default.
        list.getChildAt(1).performClick()
        // Passes once the user's default id equals the _id of the second stored address.
        driver.waitFor("the new default") { user.defaultAddress.takeIf { it == user.addresses[1].get("_id").asString } }

        // Deletes the first row, the seeded address; the server only drops it after the dialog is
        // confirmed.
        list.getChildAt(0).findViewById<View>(R.id.delete_button).performClick()
        val dialog = driver.waitFor("the delete question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // button1 is the dialog's positive button.
        dialog.findViewById<View>(android.R.id.button1).performClick()
        driver.waitFor("the address removed") { user.addresses.takeIf { it.size == 1 } }
        assertEquals("2 Jalan Kerinchi", user.addresses.single().get("addressLine1").asString)
        // The list is checked after the server so that the removal is known to have reached the
        // screen as well.
        driver.waitFor("one address listed") { list.takeIf { it.childCount == 1 } }
    }
}
