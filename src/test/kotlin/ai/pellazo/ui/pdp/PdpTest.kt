/*
 * Opens product details from the home list, a quick link and a variant deep link, and checks
 * texts, groups, option choices and image zoom. Tests first edit the stub shop's seed data and
 * start through startAsGuest. They then act only through tap, which finds a shown text and clicks
 * its nearest clickable ancestor. startAsGuest and tap are top-level so other test classes can
 * reuse them.
 */
package ai.pellazo.ui.pdp

import ai.pellazo.AppDriver
import ai.pellazo.closePopUp
import ai.pellazo.nav
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import ai.pellazo.util.BundleUtils
import android.widget.TextView
import com.google.gson.JsonObject
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tall screen size keeps more of a long page shown at once, which tap's isShown search depends
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PdpTest {
    private val driver = AppDriver()

    @Test
    fun detailsOfAListedItemShowItsPricesGroupsAndZoom() {
        // Adds the milk's extended info text and a prop65 warning to the seed, so the "1 L" and
        // WARNING texts appear on its page.
        driver.server.shop.variants.getValue("v-milk").addProperty("extendedInfoText", "1 L")
        driver.server.shop.products.first { it["_id"].asString == "p-milk" }.add("prop65", JsonObject().apply { addProperty("cancerChemicals", "lead") })
        val (home, nav) = startAsGuest(driver)
        driver.waitFor("the milk listed") { driver.texts(home).takeIf { t -> t.any { it.endsWith("Fresh Milk 1L") } } }
        tap(home, "Fresh Milk 1L")
        driver.waitFor("the details") { nav.currentDestination?.takeIf { it.id == R.id.pdp_fragment } }
        // "About the seller" shows late on the page, so once it is present the earlier groups
        // checked next are bound too.
        val texts = driver.waitFor("the seller's group") { driver.texts(home).takeIf { "About the seller" in it } }
        assertTrue(texts.containsAll(listOf("Dairy Farm", "Fresh Milk 1L", "1 L", "RM5.90", "RM6.90", "Description",
            "Pasteurised full cream milk from local farms.", "WARNING: This product can expose you to chemicals. Read more", "Explore more on ShopGoApp", "You may also like")))
        tap(home, "Explore more on ShopGoApp")
        assertTrue("Crunchy Potato Chips BBQ 150g" in driver.waitFor("the seller's items") {
            driver.texts(home).takeIf { "Farm Fresh Grade A Eggs 10s" in it } })

        // ViewPager2 holds its pages in an inner RecyclerView. That view's first child is the
        // first image, and clicking it opens the zoom with the image URL as its argument.
        val pager = home.findViewById<ViewPager2>(R.id.img_container)!!
        (pager.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        driver.waitFor("the zoom") { nav.currentDestination?.takeIf { it.id == R.id.pdp_image_fragment } }
        assertEquals("https://img.shop.example/milk.png", nav.currentBackStackEntry!!.arguments!!.getString("image"))
    }

    @Test
    fun detailsByProductIdAndByVariantGidShowTheirVariantAndItsOptions() {
        val (home, nav) = startAsGuest(driver)
        driver.waitFor("the quick links") { driver.texts(home).takeIf { "Rice" in it } }
        tap(home, "Rice")
        driver.waitFor("the product's details") { driver.texts(home).takeIf { "Golden Grain" in it && "RM21.90" in it } }

        // A deep link to a variant's gid opens the details with that variant chosen among its options.
        nav.navigate(R.id.pdp_fragment, BundleUtils.newVariantFragmentBundle(null, "1004"))
        driver.waitFor("the variant's details") { driver.texts(home).takeIf { "Potato Chips BBQ 150g" in it && "RM3.50" in it } }
        val options = home.findViewById<View>(R.id.options_one)!!.findViewById<Spinner>(R.id.choices_dropdown)!!
        // The first option's spinner lists both flavours, with the linked variant's BBQ selected.
        assertEquals(listOf("BBQ", "Salted"), (0 until options.count).map { options.getItemAtPosition(it).toString() })
        assertEquals("BBQ", options.selectedItem.toString())
    }
}

/** Starts the app as a guest who already chose a location, past the app-start pop-up; returns home and its nav controller. */
fun startAsGuest(driver: AppDriver): Pair<HomeActivity, NavController> {
    // All three preferences must be written before launch: a guest token, first run done, and a
    // location already chosen.
    driver.preferences.writeString("access_token_key", "guest_mode")
    driver.preferences.writeBoolean("first_run_key", false)
    driver.preferences.writeBoolean("location_dialog_key", true)
    val home = driver.launch()
    driver.closePopUp(home)
    val nav = driver.nav(home)
    return home to nav
}

/** Taps the first shown view whose text ends with [text], through its nearest clickable ancestor. */
fun tap(home: HomeActivity, text: String) {
    // Searches depth-first in child order, so the first matching shown text found in that order
    // wins.
    fun find(v: View): View? {
        if (v is TextView && v.isShown && v.text.endsWith(text)) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
        return null
    }
    var v: View = find(home.window.decorView) ?: throw AssertionError("No \"$text\" on screen")
    // Text views inside rows often have no listener, so the search climbs parents until it reaches
    // one that does.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
