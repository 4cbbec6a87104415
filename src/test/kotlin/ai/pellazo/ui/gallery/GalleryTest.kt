/*
 * Checks the product gallery: paging, sorting, empty categories and the drawer's deals and reorder
 * lists, all against the fake server's seed. Tests first edit the seed or place orders, then
 * launch and reach a gallery by taps or drawer items, and confirm which gallery opened through its
 * arguments. The listed helper is the shared check: it keeps scrolling the paged list so later
 * pages load and passes only when the loaded products match the expected count and leading variant
 * ids.
 */
package ai.pellazo.ui.gallery

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.asGuest
import ai.pellazo.placeOrder
import ai.pellazo.signedIn
import ai.pellazo.tap
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.ui.product.PopupItem
import ai.pellazo.waitForScreen
import android.view.View
import android.widget.ListView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private val driver = AppDriver()

    /** Scrolls the product list to its end until it holds [count] products, the first ones [first]; returns their variant ids. */
    private fun listed(home: HomeActivity, count: Int, vararg first: String): List<String> = driver.waitFor("$count products, first ${first.toList()}") {
        // Returns null until the list exists, so waitFor keeps trying.
        val list = home.findViewById<RecyclerView>(R.id.list_product) ?: return@waitFor null
        // The snapshot holds only the loaded items; filterIsInstance keeps the product entries and
        // drops other rows.
        val ids = (list.adapter as PagingDataAdapter<*, *>).snapshot().items.filterIsInstance<EntityItem>().map { it.variant.id }
        // Scrolling to the last item makes the paging adapter load the next page; with no adapter
        // the position falls back to 0.
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        // For example listed(home, 36) passes once 36 products are loaded, which takes a first
        // page of 30 and a second of 6.
        ids.takeIf { it.size == count && it.take(first.size) == first.toList() }
    }

    @Test
    fun aCategoryListsThirtyAPageSortsAndOpensTheNextCategory() {
        // Walks the seed's category tree by position to the child list the test treats as the
        // Snacks subcategories.
        val snacks = driver.server.shop.seed.getAsJsonObject("categories").getAsJsonArray("children")[1].asJsonObject
            .getAsJsonArray("children")[1].asJsonObject.getAsJsonArray("children")
        // Removing the first child, adding Crackers and putting the removed child back at the end
        // leaves Crackers, which has no children, just before it.
        val chips = snacks.remove(0)
        snacks.add(JsonObject().apply {
            addProperty("_id", "c-crackers"); addProperty("gid", "122"); addProperty("display", "Crackers"); addProperty("isVisible", true)
            add("children", JsonArray())
        })
        snacks.add(chips)
        driver.asGuest()
        val home = driver.launch()
        driver.tap(home, home.getString(R.string.shop_tab))
        driver.tap(home, "Snacks")
        driver.tap(home, "All Snacks")
        driver.waitForScreen(home, R.id.gallery_fragment, "category_id" to "c-snacks")
        listed(home, 36)
        // Keeps the URLs of the product-list requests for this category, in the order they were
        // made.
        val pages = driver.server.requests.map { it.first }.filter { "/v1/product_list_entities?" in it && "category_id=c-snacks" in it }
        // The first two distinct skip and limit pairs must be pages of 30 starting at 0 and 30;
        // distinct drops repeated requests for the same page.
        assertEquals(pages.toString(), listOf("skip=0&limit=30", "skip=30&limit=30"), pages.map { Regex("skip=\\d+&limit=\\d+").find(it)!!.value }.distinct().take(2))

        // Each pair is a sort title and the variant ids, split on spaces, that must lead the 36
        // products after choosing it.
        listOf("Price: high to low" to "v-p-cookies-35 v-p-cookies-34", "Biggest savings" to "v-chips-salted v-p-cookies-1",
            "Name" to "v-p-cookies-1 v-p-cookies-10", "Price: low to high" to "v-p-cookies-1 v-p-cookies-2",
            "Recommended" to "v-chips-salted v-p-cookies-1").forEach { (sort, first) ->
            driver.tap(home, "Sort")
            // The sort menu is a popup window whose content is a ListView.
            val popup = shadowOf(driver.app).latestPopupWindow.contentView as ListView
            // Finds the row by its PopupItem title; first() throws if no row has that title.
            val item = (0 until popup.adapter.count).first { (popup.adapter.getItem(it) as PopupItem).title == sort }
            // Builds the row's view through the adapter and clicks it, as a tap on the popup
            // would.
            popup.adapter.getView(item, null, popup).performClick()
            listed(home, 36, *first.split(" ").toTypedArray())
        }

        home.onBackPressedDispatcher.onBackPressed()
        driver.tap(home, "Snacks")
        driver.tap(home, "Crackers")
        driver.waitForScreen(home, R.id.gallery_fragment, "category_id" to "c-crackers")
        // Crackers has no products, so the empty view shows.
        driver.waitFor("the empty list") { home.findViewById<View>(R.id.list_empty)?.takeIf { it.isShown } }
        // The empty screen's button names the next category, here Chips, with text built from the
        // same resource.
        driver.tap(home, home.getString(R.string.grid_btn_empty, "Chips"))
        driver.waitForScreen(home, R.id.gallery_fragment, "category_id" to "c-chips")
        // Chips holds just the one salted product.
        listed(home, 1, "v-chips-salted")
    }

    @Test
    fun theDrawersDealsListSalesFirstAndReorderListsTheUsersOrderedProducts() {
        val user = driver.signedIn()
        driver.placeOrder(user, "v-rice" to 1)
        val home = driver.launch()
        val drawer = home.findViewById<NavigationView>(R.id.navigation_view)
        // Waits until the reorder item is visible before firing it.
        driver.waitFor("the drawer's reorder item") { drawer.menu.findItem(R.id.navigation_drawer_reorder).takeIf { it.isVisible } }

        drawer.menu.performIdentifierAction(R.id.navigation_drawer_deals, 0)
        // Deals open the gallery with the sale_dsc sort key.
        driver.waitForScreen(home, R.id.gallery_fragment, "sort_key" to "sale_dsc")
        // The deals list holds 43 products, led by these three.
        listed(home, 43, "v-chips-salted", "v-water", "v-milk")

        drawer.menu.performIdentifierAction(R.id.navigation_drawer_reorder, 0)
        // Reorder opens the gallery on a soft category given by this id.
        driver.waitForScreen(home, R.id.gallery_fragment, "soft_category" to "524f0e8b383d2ba64c000013")
        // Only the product in the placed order is listed.
        listed(home, 1, "v-rice")
    }
}
