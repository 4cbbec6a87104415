/*
 * Checks the shop tab for a guest: headlines, categories and a product preview appear, and "Shop
 * all products", a subcategory and the sale headline each open the gallery with their own
 * argument. Back presses return to the tab between steps.
 */
package ai.pellazo.ui.home.shop

import ai.pellazo.AppDriver
import ai.pellazo.closePopUp
import ai.pellazo.R
import ai.pellazo.asGuest
import ai.pellazo.tap
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    private val driver = AppDriver()

    @Test
    fun theShopTabShowsHeadlinesCategoriesAndAPreviewAndOpensTheirLists() {
        driver.asGuest()
        val home = driver.launch()
        driver.closePopUp(home)
        driver.tap(home, home.getString(R.string.shop_tab))
        driver.waitForTexts(home, "On Sale", "Wine", "Dairy & Eggs", "Snacks", "Beverages", "Pantry", "Cleaning", "Shop all products")
        val preview = home.findViewById<RecyclerView>(R.id.list_product)
        // The preview list holds exactly 18 products.
        driver.waitFor("the preview of 18 products") { preview.adapter?.itemCount?.takeIf { it == 18 } }

        driver.tap(home, "Shop all products")
        // The all-products gallery is titled with the shop-all string.
        assertEquals(home.getString(R.string.shop_all_products), driver.waitForScreen(home, R.id.gallery_fragment).getString("gallery_title"))
        home.onBackPressedDispatcher.onBackPressed()

        driver.tap(home, "Snacks")
        driver.tap(home, "Chips")
        // A subcategory opens the gallery by its category id.
        assertEquals("c-chips", driver.waitForScreen(home, R.id.gallery_fragment).getString("category_id"))
        home.onBackPressedDispatcher.onBackPressed()

        driver.tap(home, "On Sale")
        // The sale headline opens the gallery by a soft category instead.
        assertEquals("sc-sale", driver.waitForScreen(home, R.id.gallery_fragment).getString("soft_category"))
    }
}
