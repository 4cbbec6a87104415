/*
 * Tests the cart screen against the stub server, where milk costs RM5.90 a bottle: totals and the
 * minimum-order notice come from the server, quantity buttons update the server cart, and checkout
 * opens once the total passes the minimum. A second case lowers stock after the cart loads, so
 * checkout reports the change in a dialog and the cart takes the server's quantity; a third
 * follows the empty cart's button to the products.
 */
package ai.pellazo.ui.cart

import ai.pellazo.AppDriver
import ai.pellazo.openCart
import ai.pellazo.R
import ai.pellazo.signedIn
import ai.pellazo.tap
import ai.pellazo.viewWithText
import ai.pellazo.waitForDialog
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CartTest {
    private val driver = AppDriver()

    @Test
    fun theCartListsTheServersTotalsFollowsQuantityChangesAndChecksOutOnceOverTheMinimum() {
        val user = driver.signedIn()
        driver.server.shop.updateCart(user, "v-milk", 2)
        val home = driver.openCart()
        // Two bottles make RM11.80, RM8.20 short of a RM20.00 minimum, so checkout stays disabled.
        driver.waitForTexts(home, "Express delivery (2)", "Fresh Milk 1L", "RM11.80", "2", "Minimum order for supermarket delivery: RM8.20",
            "Add RM8.20 more to check out")
        assertFalse(home.findViewById<View>(R.id.checkout_material_button).isEnabled)

        // Each pass records the server's quantity and waits for it to change before the next
        // click, so the clicks take it from 2 to 3 to 4 one at a time.
        for (i in 1..2) {
            val n = user.cart["v-milk"]
            home.findViewById<View>(R.id.btn_increase).performClick()
            driver.waitFor("the server's cart") { user.cart.takeIf { it["v-milk"] != n } }
        }
        // Four bottles make RM23.60, over the minimum, so the checkout button shows the total.
        driver.waitForTexts(home, "Express delivery (4)", "RM23.60", "4", "Check out · RM23.60")
        driver.tap(home, "Check out · RM23.60")
        driver.waitForScreen(home, R.id.checkout_fragment)
    }

    @Test
    fun checkoutAfterTheStockFellShowsTheChangeAndTheCartTakesTheServersQuantity() {
        val user = driver.signedIn()
        driver.server.shop.updateCart(user, "v-milk", 5)
        val home = driver.openCart()
        driver.waitForTexts(home, "Check out · RM29.50")
        // Five bottles (RM29.50) are in the cart when stock drops to four; the change is made
        // while holding the shop's lock.
        synchronized(driver.server.shop) { driver.server.shop.stock["v-milk"] = 4 }
        driver.tap(home, "Check out · RM29.50")

        val dialog = driver.waitForDialog("the cart changes") { it.findViewById<View>(R.id.confirm_material_button) != null }
        // Each text is looked for in the dialog's own view tree, not the activity's.
        for (text in listOf("Some quantities changed.", "Fresh Milk 1L")) driver.waitFor(text) { driver.viewWithText(dialog.window!!.decorView, text) }
        dialog.findViewById<View>(R.id.confirm_material_button).performClick()
        driver.waitForTexts(home, "Express delivery (4)", "4", "Check out · RM23.60")
        assertEquals(4, user.cart["v-milk"])
    }

    @Test
    fun anEmptyCartOffersTheProducts() {
        driver.signedIn()
        val home = driver.openCart()
        driver.waitFor("the empty cart") { home.findViewById<View>(R.id.empty_cart_material_button).takeIf { it.isShown } }.performClick()
        driver.waitForScreen(home, R.id.gallery_fragment)
    }
}
