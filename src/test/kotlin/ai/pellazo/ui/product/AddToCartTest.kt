/*
 * Adds products to the cart from the details footer for a guest, a signed-in user and an
 * age-restricted item. A guest's cart is checked in the Room database and a user's in the stub
 * server's cart, with the badge read from the home view model. openDetails waits until the footer
 * is bound, because the add button is enabled before the product arrives.
 */
package ai.pellazo.ui.product

import ai.pellazo.AppDriver
import ai.pellazo.closePopUp
import ai.pellazo.waitForDialog
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.waitForUser
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.dao.AppDatabase
import ai.pellazo.ui.pdp.startAsGuest
import ai.pellazo.ui.pdp.tap
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.navigation.NavController
import androidx.room.Room
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AddToCartTest {
    private val driver = AppDriver()

    /**
     * Opens the named product from whatever list shows it and waits until the footer's button is
     * both enabled and labelled.
     */
    private fun openDetails(home: HomeActivity, nav: NavController, name: String) {
        driver.waitFor("$name listed") { driver.texts(home).takeIf { t -> t.any { it.endsWith(name) } } }
        tap(home, name)
        driver.waitFor("the details") { nav.currentDestination?.takeIf { it.id == R.id.pdp_fragment } }
        // The button is enabled before the product arrives; the footer is bound once it has its label.
        driver.waitFor("the footer") { home.findViewById<TextView>(R.id.btn_add)?.takeIf { it.isEnabled && it.text.isNotEmpty() } }
    }

    /**
     * Clicks a footer control by id; the !! fails the test if it is missing.
     */
    private fun footer(home: HomeActivity, id: Int) = home.findViewById<View>(id)!!.performClick()

    @Test
    fun aGuestsAddAndQuantityChangeGoToTheRoomCartAndSurviveARestart() {
        val (home, nav) = startAsGuest(driver)
        openDetails(home, nav, "Fresh Milk 1L")
        footer(home, R.id.btn_add)
        // The badge text of the home view model is the count checked here.
        driver.waitFor("one in the cart") { Unit.takeIf { home.viewModel.totalCartItemsText.value == "1" } }
        // With the cart's quantity selected, the button is disabled and its label still has the price.
        driver.waitFor("the disabled button's label") {
            // While the chosen quantity equals the cart's, the button is disabled and reads the
            // update label with the price RM5.90.
            home.findViewById<TextView>(R.id.btn_add).takeIf { !it.isEnabled && it.text == home.getString(R.string.pdp_update_cart, "RM5.90") }
        }
        // Raising the quantity to 2 enables the button again, and adding makes the badge read 2.
        footer(home, R.id.btn_increase)
        footer(home, R.id.btn_add)
        driver.waitFor("two in the cart") { Unit.takeIf { home.viewModel.totalCartItemsText.value == "2" } }

        // Opens a second Room handle on pellazo.db to show the cart is stored on disk and would
        // survive a restart. Main-thread queries are allowed because the test reads it directly,
        // and the handle is closed afterwards.
        val reopened = Room.databaseBuilder(driver.app, AppDatabase::class.java, "pellazo.db").allowMainThreadQueries().build()
        val rows = reopened.cartItemDao().getAllCartItems()
        reopened.close()
        assertEquals(listOf("v-milk" to 2), rows.map { it.id to it.quantity })
    }

    @Test
    fun aSignedInUsersAddGoesToTheServerCartAndTheBadgeCountsIt() {
        // driver.signedIn prepares a user, and launch, unlike startAsGuest, only closes the
        // pop-up.
        val user = driver.signedIn()
        val (home, nav) = launch()
        driver.waitForUser(home)
        openDetails(home, nav, "Fresh Milk 1L")
        footer(home, R.id.btn_increase)
        footer(home, R.id.btn_add)
        // The selection can meet the user's cart as it loads, so the count is the server's.
        val count = driver.waitFor("the server's cart") { user.cart["v-milk"]?.takeIf { it > 0 } }
        driver.waitFor("the badge") { Unit.takeIf { home.viewModel.totalCartItemsText.value == "$count" } }
    }

    @Test
    fun anAgeRestrictedItemIsAddedOnlyAfterItsTermsAreAccepted() {
        val user = driver.signedIn("ana@shop.example")
        val (home, nav) = launch()
        // The wine is listed under the second tab.
        home.findViewById<TabLayout>(R.id.home_tab_layout)!!.getTabAt(1)!!.select()
        openDetails(home, nav, "Red Wine 750ml")
        footer(home, R.id.btn_add)
        // The age gate is the dialog with a checkbox; button1 is its confirm button.
        val gate = driver.waitForDialog("the age gate") { it.findViewById<View>(android.R.id.checkbox) != null }
        val confirm = gate.findViewById<View>(android.R.id.button1)!!
        // Before the terms are accepted the confirm button is disabled and nothing has reached the
        // server's cart.
        assertFalse(confirm.isEnabled)
        assertTrue(user.cart.isEmpty())
        gate.findViewById<CheckBox>(android.R.id.checkbox)!!.isChecked = true
        confirm.performClick()
        // Accepting adds exactly one wine to the server's cart.
        driver.waitFor("the wine in the server's cart") { user.cart.takeIf { it["v-wine"] == 1 } }
        // The badge shows the one item.
        driver.waitFor("the badge") { Unit.takeIf { home.viewModel.totalCartItemsText.value == "1" } }
    }

    /**
     * Launches with whatever preferences the test set, closes the start-up pop-up, and returns
     * home with its nav controller.
     */
    private fun launch(): Pair<HomeActivity, NavController> = driver.launch().let {
        driver.closePopUp(it)
        it to driver.nav(it)
    }
}
