package ai.pellazo.ui.search

import ai.pellazo.AppDriver
import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.asGuest
import ai.pellazo.closePopUp
import ai.pellazo.stubs.server.ShopServer
import ai.pellazo.tap
import ai.pellazo.ui.product.EntityItem
import ai.pellazo.waitForScreen
import ai.pellazo.waitForTexts
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val driver = AppDriver()

    private fun shown(home: HomeActivity, list: Int): List<Any?> =
        (home.findViewById<RecyclerView>(list).adapter as ListAdapter<*, *>).currentList

    /** The search screen's preview lookups: the view model outlives the screen's view while results show. */
    private lateinit var previews: LiveData<List<EntityItem>>

    /**
     * Runs [submit] and waits for the results list of [query] to hold [ids], and for the search screen's own previews
     * of [query]: each view the screen has had looks it up once the query has stood for 300 ms (their subscriptions
     * live with the fragment), and an answer that came after the results would show over the top searches. Then goes
     * back to the search screen and clears the query.
     */
    private fun results(home: HomeActivity, query: String, vararg ids: String, submit: () -> Unit) {
        val before = previews.value
        submit()
        driver.waitForScreen(home, R.id.gallery_fragment, "query" to query)
        driver.waitFor("the results of $query") {
            home.findViewById<RecyclerView>(R.id.list_product)?.let { list ->
                (list.adapter as PagingDataAdapter<*, *>).snapshot().items.filterIsInstance<EntityItem>().map { it.variant.id }
            }?.takeIf { it == ids.toList() && (ids.isNotEmpty() || home.findViewById<View>(R.id.list_empty).isShown) }
        }
        driver.waitFor("the previews of $query") { Unit.takeIf { previews.value !== before && ShopServer.busy.get() == 0 } }
        home.onBackPressedDispatcher.onBackPressed()
        driver.waitForScreen(home, R.id.search_fragment)
        home.findViewById<SearchView>(R.id.search_view).run { setQuery("a", false); setQuery("", false) }
    }

    @Test
    fun topSearchesSuggestionsResultsAndTheLastThreeQueriesShow() {
        driver.asGuest()
        val home = driver.launch()
        driver.closePopUp(home)
        home.findViewById<View>(R.id.text_view_header_search).performClick()
        driver.waitForScreen(home, R.id.search_fragment)
        previews = home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller)!!.childFragmentManager
            .primaryNavigationFragment.let { it as SearchFragment }.viewModel.livePreviews
        assertFalse("water" in driver.waitForTexts(home, home.getString(R.string.txt_search_trending), "milk", "chips", "rice"))

        val search = home.findViewById<SearchView>(R.id.search_view)
        search.setQuery("mil", false)
        driver.waitFor("the suggestions") { shown(home, R.id.search_previews).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("v-milk"), shown(home, R.id.search_previews).map { (it as EntityItem).variant.id })
        results(home, "milk", "v-milk") { search.setQuery("milk", true) }

        results(home, "chips", "v-chips-salted") { driver.tap(home, "chips") }
        results(home, "rice", "v-rice") { driver.tap(home, "rice") }
        results(home, "zzz") { home.findViewById<SearchView>(R.id.search_view).setQuery("zzz", true) }

        assertEquals(listOf("zzz", "rice", "chips"), driver.waitFor("the history") {
            shown(home, R.id.search_previous).takeIf { it.size == 3 }
        })
    }
}
