/*
 * Tests the checkout screen with a signed-in shopper who has a default address, a phone and four
 * bottles of milk (RM23.60) in the server cart. Helpers open checkout, pick the first express
 * slot, choose payment on delivery and place the order; each waits for the view it needs to be
 * shown or for the server to record the change. The cases place a cash order and check what the
 * shop stored, check that a slot picked in the Malaysian time zone is saved in UTC and that
 * delivery instructions survive, and check that the order button waits for slot and payment and
 * that server refusals show its message.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.AppDriver
import ai.pellazo.openCheckout
import ai.pellazo.addAddress
import ai.pellazo.waitForDialog
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.signedIn
import ai.pellazo.tap
import ai.pellazo.viewWithText
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CheckoutTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop

    /** A signed-in shopper with a default address, a phone and four bottles of milk opens checkout from the cart. */
    private fun openCheckout(): Pair<HomeActivity, ai.pellazo.stubs.server.User> {
        val user = driver.signedIn().apply { phone = "60123456789" }
        driver.addAddress(user)
        shop.updateCart(user, "v-milk", 4)
        return driver.openCheckout("Check out · RM23.60") to user
    }

    /**
     * Waits for a shown view with the id; if the wait fails with an AssertionError, it is replaced
     * by one naming the resource and listing the screen's texts, to show where the app ended up.
     */
    private fun <T : View> view(home: HomeActivity, id: Int) = try { driver.waitFor("view") { home.findViewById<T>(id)?.takeIf { it.isShown } } }
        catch (e: AssertionError) { throw AssertionError("No ${home.resources.getResourceEntryName(id)} among ${driver.texts(home)}") }

    /** Picks the first express slot in the date/time sheet and saves it on the server. */
    private fun schedule(home: HomeActivity, user: ai.pellazo.stubs.server.User) {
        driver.tap(home, "Schedule")
        // The sheet only counts once its express time list has rows.
        val sheet = driver.waitForDialog("the slots") { (it.findViewById<RecyclerView>(R.id.checkout_express_times)?.childCount ?: 0) > 0 }
        sheet.findViewById<RecyclerView>(R.id.checkout_express_times).getChildAt(0).findViewById<View>(R.id.radio_button_time).performClick()
        sheet.findViewById<View>(R.id.schedule_express_confirm_btn).performClick()
        // After confirming in the sheet, the checkout's own express button must be pressed before
        // the slot reaches the server.
        view<View>(home, R.id.express_order_btn).performClick()
        driver.waitFor("the slot on the server") { user.deliveryTime }
        // The selection view must also be shown, confirming checkout reflects the saved slot.
        view<View>(home, R.id.checkout_express_order_selection)
    }

    private fun payOnDelivery(home: HomeActivity) {
        view<View>(home, R.id.checkout_payment_on_fulfillment).performClick()
        view<View>(home, R.id.checkout_payment_btn).performClick()
    }

    private fun footer(home: HomeActivity) = home.findViewById<View>(R.id.checkout_footer_button)

    /** Taps "Place order" once it is enabled and OK on the dialog that shows [message]; returns that dialog. */
    private fun placeAndConfirm(home: HomeActivity, message: String): AlertDialog {
        // The dialog is returned after its positive button is pressed, so callers can wait for it
        // to close.
        driver.waitFor("the order button") { footer(home).takeIf { it.isEnabled } }.performClick()
        val dialog = driver.waitForDialog("the server's message") {
            it is AlertDialog && driver.viewWithText(it.window!!.decorView, message) != null
        } as AlertDialog
        return dialog.also { it.findViewById<View>(android.R.id.button1)!!.performClick() }
    }

    @Test
    fun aCashOrderWithAnExpressSlotIsPlacedAndConfirmedAndEmptiesTheCart() {
        val (home, user) = openCheckout()
        // RM23.60 of milk plus the RM6.00 delivery fee gives RM29.60.
        val shown = driver.waitForTexts(home, "Delivery", "Collect at store", "Delivery fee: RM6.00", "Place order · RM29.60")
        assertTrue(shown.any { it.startsWith("Pay on delivery") })
        assertTrue(home.findViewById<TextView>(R.id.checkout_address_lines).text.contains("1 Jalan Ampang"))

        // Expanding the address group reveals the edit link, and back from the addresses screen
        // must return to checkout.
        home.findViewById<View>(R.id.checkout_address_group_title).performClick()
        view<View>(home, R.id.checkout_address_edit_link).performClick()
        driver.waitForScreen(home, R.id.account_addresses_fragment)
        home.onBackPressedDispatcher.onBackPressed()
        driver.waitForScreen(home, R.id.checkout_fragment)

        schedule(home, user)
        payOnDelivery(home)
        // A cash order goes straight to the confirmation, with no dialog in between.
        driver.waitFor("the order button") { footer(home).takeIf { it.isEnabled } }.performClick()

        // The confirmation's ORDER_NUMBER argument must be the stored order's gid.
        val args = driver.waitForScreen(home, R.id.checkout_confirmation_fragment)
        val order = shop.ordersOf(user).single().json
        assertEquals(order.get("gid").asString, args.getString("ORDER_NUMBER"))
        driver.waitForTexts(home, "Thank you! Order ${order.get("gid").asString} is placed and your points are on the way.", "You will earn 23 points with this order")
        assertEquals(7, order.get("paymentMethod").asInt)
        assertEquals("0", order.get("financialStatus").asString)
        // The order holds the four bottles by variant id, and the server cart is emptied.
        assertEquals(listOf("v-milk" to 4), order.getAsJsonArray("orderVariants").map { it.asJsonObject.let { v -> v.get("_id").asString to v.get("quantity").asInt } })
        assertTrue(user.cart.isEmpty())
        // The badge text becomes null once the app knows the cart is empty.
        driver.waitFor("the empty badge") { Unit.takeIf { home.viewModel.totalCartItemsText.value == null } }
    }

    @Test
    fun aSlotPickedOnAMalaysianClockIsSavedAndTheInstructionsAreKeptForTheNextCheckout() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"))
        try {
            val (home, user) = openCheckout()
            // Typed before the slot is saved; the second checkout below must show the same text
            // again.
            view<EditText>(home, R.id.express_instructions_input_text).setText("Ring twice")
            schedule(home, user)
            // The first slot starts at 10:00 in Malaysia, 02:00 UTC.
            assertTrue(user.deliveryTime!!.get("startTime").asString.endsWith("T02:00:00.000Z"))
            // Opens checkout a second time from the same cart, which still holds four bottles.
            val again = driver.openCheckout("Check out · RM23.60")
            driver.waitFor("the kept instructions") {
                again.findViewById<EditText>(R.id.express_instructions_input_text)?.takeIf { it.text.toString() == "Ring twice" }
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun placingWaitsForTheSlotAndPaymentAndARefusedOrderShowsTheServersMessage() {
        val (home, user) = openCheckout()
        driver.waitForTexts(home, "Place order · RM29.60")
        // The order button is disabled with no slot and payment, and still disabled with payment
        // alone.
        assertFalse(footer(home).isEnabled)
        payOnDelivery(home)
        assertFalse(footer(home).isEnabled)
        schedule(home, user)
        driver.waitFor("the order button") { footer(home).takeIf { it.isEnabled } }

        // The saved slot has passed: the server drops it, OK keeps checkout and reloads it.
        synchronized(shop) { user.deliveryTime!!.addProperty("startTime", "2020-01-01T02:00:00.000Z") }
        // Counts checkout-info reloads seen by the server; each entry's first string starts with
        // the method and path.
        val reloads = { driver.server.requests.count { it.first.startsWith("GET /v1/checkout_infos") } }
        val before = reloads()
        val slotDialog = placeAndConfirm(home, "The express time you picked is no longer available.")
        // Passes once a reload has been requested after the refusal and the dialog has closed.
        driver.waitFor("the reload") { Unit.takeIf { reloads() > before && !slotDialog.isShowing } }
        driver.waitForScreen(home, R.id.checkout_fragment)
        assertTrue(shop.orders.isEmpty())

        // Emptying the server cart makes the next placement fail with the empty-cart message,
        // after which OK leads to the cart.
        synchronized(shop) { user.cart.clear() }
        placeAndConfirm(home, "Your cart is empty")
        driver.waitForScreen(home, R.id.cart_fragment)
        assertTrue(shop.orders.isEmpty())
    }
}
