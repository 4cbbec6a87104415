/*
 * Drives the order history, order details and order cancellation against the stub shop server,
 * checking both what the screens show and what the server recorded. Every test builds the same
 * signed-in user before launch. It then seeds orders, stock or shipments, opens the history
 * through the drawer, and waits on the nav controller's destination because each screen arrives
 * asynchronously. openHistory sets home and nav, so it must run before at, orderNumber,
 * openDetails or tap use them.
 */
package ai.pellazo.ui.order

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.placeOrder
import ai.pellazo.viewWithText
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.stubs.server.User
import ai.pellazo.ui.order.cancellation.OrderCancellationDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val driver = AppDriver()
    private val shop = driver.server.shop
    /**
     * The user, its address, the access token under access_token_key and first_run_key=false all
     * exist before any launch. This lets the app open straight onto home as this signed-in user.
     */
    private val user: User = shop.createUser(JsonObject().apply {
        addProperty("email", "ana@shop.example"); addProperty("password", "secret1"); addProperty("telephoneNumber", "60123456789")
    }).also {
        shop.addAddress(it, JsonObject().apply {
            addProperty("firstName", "Ana"); addProperty("lastName", "Lee"); addProperty("addressLine1", "1 Jalan Ampang")
            addProperty("city", "Kuala Lumpur"); addProperty("state", "Kuala Lumpur"); addProperty("postalCode", "50450")
        }, false)
        driver.preferences.writeString("access_token_key", shop.issueToken(it))
        driver.preferences.writeBoolean("first_run_key", false)
    }
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /**
     * Each pair is a variant id and a quantity. The returned order JSON supplies the gid shown on
     * screen and the _id the shop looks orders up by.
     */
    private fun placeOrder(vararg items: Pair<String, Int>) = driver.placeOrder(user, *items)

    /**
     * Polls until the current destination has this id, so it needs nav set by openHistory.
     */
    private fun at(id: Int) = driver.waitFor("destination $id") { nav.currentDestination?.takeIf { it.id == id } }

    /**
     * Waits for home before tapping the drawer's orders item. Otherwise the menu action could run
     * before the nav graph is ready.
     */
    private fun openHistory(): RecyclerView {
        home = driver.launch()
        nav = driver.nav(home)
        at(R.id.home_fragment)
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_orders, 0)
        at(R.id.order_history_fragment)
        return home.findViewById(R.id.order_history_recyclerview)
    }

    /**
     * Scrolls first because a RecyclerView only has view holders for laid-out rows.
     * findViewHolderForAdapterPosition gives null for the rest, so the wait retries until the row
     * is bound.
     */
    private fun RecyclerView.orderNumber(position: Int): String {
        scrollToPosition(position)
        return driver.waitFor("row $position") { findViewHolderForAdapterPosition(position) }
            .itemView.findViewById<TextView>(R.id.order_number).text.toString()
    }

    /**
     * Opens the newest order, row 0. It returns the screen's texts only once an "Order <digits>"
     * header appears, so the details are loaded.
     */
    private fun openDetails(): List<String> {
        openHistory().let { list -> driver.waitFor("the order") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick() }
        at(R.id.order_details_fragment)
        return driver.waitFor("the details") { driver.texts(home).takeIf { texts -> texts.any { it.matches(Regex("Order \\d+")) } } }
    }

    private fun tap(root: View, text: String) = driver.waitFor("'$text'") { driver.viewWithText(root, text) }.performClick()

    @Test
    fun theHistoryListsTheOrdersNewestFirstTwentyAPage() {
        shop.stock["v-cola"] = 1000
        // Twenty-one orders is one more than a page of 20, which forces a second page. At 8 colas
        // each they need 168 units, so the stock is raised to 1000.
        val gids = (1..21).map { placeOrder("v-cola" to 8)["gid"].asString }
        val list = openHistory()
        driver.waitFor("all 21 orders") { list.adapter?.itemCount?.takeIf { it == 21 } }
        // Newest first: the last placed gid is at position 0 and the first at position 20.
        assertEquals(home.getString(R.string.order_number, gids.last()), list.orderNumber(0))
        assertEquals(home.getString(R.string.order_number, gids.first()), list.orderNumber(20))
        // Home's delivery card asks for the 5 latest orders; the history pages through them 20 at a time.
        val pages = driver.server.requests.map { it.first }.filter { it.startsWith("GET /v1/orders?") }
            .map { Regex("skip=(\\d+)&limit=(\\d+)").find(it)!!.destructured.let { (skip, limit) -> "$skip+$limit" } }
        // The home card's "0+5" requests are dropped, so the history's first two distinct pages
        // must be skip 0 limit 20, then skip 20 limit 20.
        assertEquals(listOf("0+20", "20+20"), pages.filter { it != "0+5" }.distinct().take(2))
    }

    @Test
    fun anEmptyHistoryOffersTheProductList() {
        openHistory()
        val empty = home.findViewById<View>(R.id.empty_order_constraint_layout)
        // The empty layout exists before the history loads, so the test waits for it to be shown
        // rather than just found.
        driver.waitFor("the empty history") { empty.takeIf { it.isShown } }
        home.findViewById<View>(R.id.no_orders_material_button).performClick()
        at(R.id.gallery_fragment)
    }

    @Test
    fun theDetailsShowTheOrderAndAddAllPutsItsItemsInTheCart() {
        val order = placeOrder("v-water" to 2, "v-cola" to 4)
        // Shipping the order on the server gives the tracking number that the details and link
        // must carry.
        val tracking = shop.ship(order["_id"].asString)["trackingNumber"].asString
        val texts = openDetails()
        // The address lines are joined with newlines and the phone gets a leading +. The totals
        // add up as RM30.20 subtotal plus RM10.00 delivery, giving RM40.20.
        listOf("Order ${order["gid"].asString}", "Ana Lee\n1 Jalan Ampang\nKuala Lumpur, Kuala Lumpur, 50450", "Phone: +60123456789",
            home.getString(R.string.checkout_payment_on_delivery), "Mineral Water 6 x 1.5L", "x2", "Cola 1.5L", "x4", "Shipped",
            "Track shipment $tracking", "Subtotal", "RM30.20", "Standard delivery", "RM10.00", "Total", "RM40.20"
        ).forEach { assertTrue("$it in $texts", it in texts) }
        // The tracking text is a Spanned holding exactly one URLSpan. single() fails if there are
        // none or several.
        val link = driver.waitFor("the tracking link") { home.findViewById<TextView>(R.id.order_details_tracking_text_view) }.text as android.text.Spanned
        assertEquals("https://track.shop.example/public/$tracking", link.getSpans(0, link.length, android.text.style.URLSpan::class.java).single().url)
        tap(home.window.decorView, "Add all to cart")
        // Copies the cart under the shop's lock so the size check reads one consistent map. Two
        // entries means both lines were added, and the next line checks their quantities.
        driver.waitFor("the cart") { synchronized(shop) { user.cart.toMap() }.takeIf { it.size == 2 } }
        assertEquals(mapOf("v-water" to 2, "v-cola" to 4), user.cart)
    }

    @Test
    fun cancellingWithAReasonCancelsTheOrderAndOpensTheProducts() {
        val order = placeOrder("v-water" to 4)
        openDetails()
        tap(home.window.decorView, "Cancel order")
        // The dialog is a child of the fragment shown inside the nav host, looked up by
        // OrderCancellationDialog.TAG. The wait retries until it has a dialog.
        val dialog = driver.waitFor("the cancellation dialog") {
            home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller)!!.childFragmentManager.fragments
                .firstNotNullOfOrNull { (it.childFragmentManager.findFragmentByTag(OrderCancellationDialog.TAG) as? DialogFragment)?.dialog }
        }
        val reasons = dialog.findViewById<android.widget.RadioGroup>(R.id.rg_order_cancellation_options)
        // The reasons load after the dialog opens, so the test waits until all four radio buttons
        // exist.
        driver.waitFor("the reasons") { reasons.takeIf { it.childCount == 4 } }
        // The labels must match the seed's cancellationReasons display strings, in the same order.
        assertEquals(shop.seed.getAsJsonArray("cancellationReasons").map { it.asJsonObject["display"].asString },
            (0 until reasons.childCount).map { (reasons.getChildAt(it) as TextView).text.toString() })
        val confirm = dialog.findViewById<View>(R.id.btn_order_cancellation_confirm)
        tap(reasons, "Other")
        // Choosing "Other" without a description keeps the confirm button disabled.
        assertFalse("Other needs a description", confirm.isEnabled)
        tap(reasons, "Delivery takes too long")
        confirm.performClick()
        // Polls the server's copy of the order until its status becomes "7" after the confirm
        // click.
        driver.waitFor("the cancellation") { shop.order(order["_id"].asString)!!.json.takeIf { it["status"].asString == "7" } }
        // The server stores the chosen reason as the number 2.
        assertEquals(2, shop.order(order["_id"].asString)!!.json.getAsJsonObject("cancellation")["cancellationReason"].asInt)
        // The confirmation's next button leads to the product gallery.
        home.findViewById<View>(R.id.btn_goto_next).let { next -> driver.waitFor("the confirmation") { next.takeIf { it.isShown } } }.performClick()
        at(R.id.gallery_fragment)
    }
}
