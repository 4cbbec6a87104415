/*
 * Checks the home screen's featured tab for a signed-in user with a placed order: every module's
 * text appears, and the ongoing order, a carousel product and a category banner each open their
 * screen with the right arguments. Back presses return to home between steps.
 */
package ai.pellazo.ui.home.featured

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.nav
import ai.pellazo.placeOrder
import ai.pellazo.signedIn
import ai.pellazo.tap
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeaturedTabTest {
    private val driver = AppDriver()

    @Test
    fun theLayoutsModulesBannerAndOngoingOrderShowAndOpenTheirScreens() {
        val user = driver.signedIn()
        val order = driver.placeOrder(user, "v-milk" to 4)
        val home = driver.launch()
        // The ongoing order's label is built from the order's gid with the same string resource
        // the app uses.
        val yourOrder = home.getString(R.string.delivery_status_your_order, order.get("gid").asString)
        // Waits for all these texts at once, including the add-to-cart price formatted through its
        // resource.
        driver.waitForTexts(home, "Free delivery on orders over RM150", yourOrder, "Deals of the week", "Snack time", "Picked for you",
            "Mineral water", home.getString(R.string.pdp_add_cart, "RM7.50"), "Quick links", "Buy again", home.getString(R.string.popular_categories_title), "Pantry staples")

        driver.tap(home, yourOrder)
        // waitForScreen's result is read as the destination's arguments, which must carry the
        // order's server id.
        assertEquals(order.get("_id").asString, driver.waitForScreen(home, R.id.order_details_fragment).getString("extra.order_id"))
        home.onBackPressedDispatcher.onBackPressed()

        val products = driver.waitFor("the product carousel") {
            // The first product card in the carousel's recycler, once its holder is bound.
            home.findViewById<ViewGroup>(R.id.product_carousel_view_pager)?.findViewById<RecyclerView>(R.id.home_product_recycler)
                ?.findViewHolderForAdapterPosition(0)
        }
        products.itemView.performClick()
        // The card opens the details of the ordered "v-milk" variant.
        assertEquals("v-milk", driver.waitForScreen(home, R.id.pdp_fragment).getString("extra.variant_id"))
        home.onBackPressedDispatcher.onBackPressed()

        driver.tap(home, "Pantry staples")
        driver.waitForScreen(home, R.id.gallery_fragment, "category_id" to "c-pantry")
        // The gallery was opened on top of home, not in place of it.
        assertEquals(R.id.home_fragment, driver.nav(home).previousBackStackEntry?.destination?.id)
    }
}
