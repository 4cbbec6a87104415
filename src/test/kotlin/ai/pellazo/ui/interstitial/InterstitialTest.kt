/*
 * Checks the pop-ups shown at app start: each is shown on successive starts in seed order until
 * its view limit is reached, with views counted in the app's Room database, and a product carousel
 * pop-up lists its products and closes. The first test edits the seed, launches several times and
 * reads the view counts after each close.
 */
package ai.pellazo.ui.interstitial

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.asGuest
import ai.pellazo.dao.AppDatabase
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.waitForTexts
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private val driver = AppDriver()

    @Test
    fun appStartPopUpsShowInTheirOrderEachUntilItsViewLimit() {
        val interstitials = driver.server.shop.seed.getAsJsonArray("interstitials")
        // The first pop-up gets action type "3" and a limit of two views.
        val first = interstitials[0].asJsonObject.apply { addProperty("interstitialActionType", "3"); addProperty("maxViews", 2) }
        // A copy with its own id, a "Later" close text and a limit of one is added after it.
        interstitials.add(first.deepCopy().apply { addProperty("_id", "i-later"); addProperty("closeText", "Later"); addProperty("maxViews", 1) })
        driver.asGuest()
        // Opens the app's database file directly to read its view counts; main-thread queries are
        // allowed because the test reads from its own thread.
        val seen = Room.databaseBuilder(driver.app, AppDatabase::class.java, "pellazo.db").allowMainThreadQueries().build().interstitialDao()
        // Start 1 and start 2 show i-start, bringing its count to 2, its limit; start 3 then shows
        // i-later with count 1.
        listOf("i-start" to "Close", "i-start" to "Close", "i-later" to "Later").forEachIndexed { start, (id, closeText) ->
            val close = driver.launch().findViewById<TextView>(R.id.btn_close)
            driver.waitFor("the pop-up of start ${start + 1}") { close.takeIf { it.isShown } }
            assertEquals(closeText, close.text.toString())
            close.performClick()
            assertFalse(close.isShown)
            // The expected count is 2 on the second start and 1 otherwise; blockingGet waits for
            // the query's result.
            driver.waitFor<List<Int>>("the seen mark") { seen.getViewCount(id).blockingGet().takeIf { it == listOf(if (start == 1) 2 else 1) } }
        }
        val home = driver.launch()
        // With both limits reached, the fourth start is given 4 seconds for any delayed pop-up
        // before the check.
        val settled = System.currentTimeMillis() + 4_000
        driver.waitFor("the pop-up's delay to pass") { true.takeIf { System.currentTimeMillis() > settled } }
        assertFalse(home.findViewById<View>(R.id.btn_close).isShown)
    }

    @Test
    fun theProductCarouselModalListsItsProducts() {
        driver.asGuest()
        val home = driver.launch()
        driver.waitForTexts(home, "On Sale", "Save on fresh food this week.", "Shop now", "Close")
        val pages = home.findViewById<ViewPager2>(R.id.product_carousel_interstitial_view_pager).adapter as ListAdapter<*, *>
        // Each page is a list of product entries; flattened in order, their ids must match.
        assertEquals(listOf("v-milk", "v-chips-salted", "v-water"), pages.currentList.flatMap { page -> (page as List<*>).map { (it as EntityItem).variant.id } })
        home.findViewById<View>(R.id.close_interstitial_material_button).performClick()
        // Waits until the pager is no longer shown.
        driver.waitFor("the modal to close") { home.findViewById<View>(R.id.product_carousel_interstitial_view_pager).takeUnless { it.isShown } }
    }
}
