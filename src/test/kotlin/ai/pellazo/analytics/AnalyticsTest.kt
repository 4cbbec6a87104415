/*
 * Checks the analytics queue, the events table in pensieve.db. Tracked events wait there, are
 * uploaded to the stub server with super properties, and leave the table once the upload succeeds.
 * queued counts the table's rows directly. startSignedInAndOpenOrders yields a sessionStart and an
 * Orders page event for the tests to look for. One test stops the server to keep events queued;
 * another checks that a user with the dns setting sends none of the events tracked after the
 * privacy settings arrive.
 */
package ai.pellazo.analytics

import ai.pellazo.AppDriver
import ai.pellazo.nav
import ai.pellazo.signedIn
import ai.pellazo.R
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val driver = AppDriver()

    /**
     * Counts queued events by opening the app's database file read-only; before the file exists
     * the count is 0.
     */
    private fun queued(): Long {
        val file = driver.app.getDatabasePath("pensieve.db")
        if (!file.exists()) return 0
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        // The database is closed even when the count throws.
        return try { DatabaseUtils.queryNumEntries(db, "events") } finally { db.close() }
    }

    @Test
    fun eventsStayQueuedWhileTheUploadFails() {
        driver.launch().let { home ->
            val nav = driver.nav(home)
            driver.waitFor("the welcome screen") { nav.currentDestination?.takeIf { it.id == R.id.welcome_fragment } }
            // Stopping the server before the skip tap makes the upload of its events fail.
            driver.server.stop()
            home.findViewById<android.view.View>(R.id.skip_step_text_view).performClick()
        }
        driver.waitFor("events in the queue") { queued().takeIf { it > 0 } }
        // A four-second wait by the clock: the block gives Unit only after end, giving a flush
        // time to run and fail.
        val end = System.currentTimeMillis() + 4000
        driver.waitFor("a failed flush") { Unit.takeIf { System.currentTimeMillis() > end } }
        // Rows still in the table after a failed flush show that a failed upload keeps them.
        assertTrue(queued() > 0)
        assertTrue(driver.server.shop.events.isEmpty())
    }

    /** Starts the app signed in (with the given privacy settings) and opens the order history from the drawer. */
    private fun startSignedInAndOpenOrders(vararg privacy: String) {
        // The given strings are added to the server user's privacy settings, such as dns in the
        // last test.
        driver.signedIn("ana@shop.example").privacySettings += privacy
        val home = driver.launch()
        val nav = driver.nav(home)
        driver.waitFor("home") { nav.currentDestination?.takeIf { it.id == R.id.home_fragment } }
        // The user is asked for once the privacy settings have come back and been applied.
        driver.waitFor("the privacy settings") { driver.server.requests.firstOrNull { it.first.startsWith("GET /v1/current_user?") } }
        // Only after the privacy settings are applied does the order page's event get tracked.
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.navigation_drawer_orders, 0)
        driver.waitFor("the order history") { nav.currentDestination?.takeIf { it.id == R.id.order_history_fragment } }
    }

    /**
     * Copies the server's uploaded events while holding the shop's lock.
     */
    private fun uploaded() = synchronized(driver.server.shop) { driver.server.shop.events.toList() }

    @Test
    fun whatTheUserDoesIsUploadedWithTheSuperPropertiesAndLeavesTheQueue() {
        startSignedInAndOpenOrders()
        val events = driver.waitFor("the uploads") {
            // The sessionStart and the Orders page event can come in different uploads, so the
            // wait is for both.
            uploaded().takeIf { e -> e.any { it["event"].asString == "sessionStart" } && e.any { it.page() == "Orders" } }
        }
        events.map { it.getAsJsonObject("properties") }.forEach {
            assertEquals("aeonMy", it["client"].asString)
            assertEquals("MYR", it["currency"].asString)
        }
        // Rows leave the table only after the server took the upload.
        driver.waitFor("the queue to empty") { Unit.takeIf { queued() == 0L } }
    }

    /**
     * Null for an event whose properties have no page.
     */
    private fun JsonObject.page() = getAsJsonObject("properties")["page"]?.asString

    @Test
    fun aUserWhoChoseDoNotSellSendsNothing() {
        // dns is the privacy setting of a user who chose do-not-sell.
        startSignedInAndOpenOrders("dns")
        val end = System.currentTimeMillis() + 4000
        // The same four-second clock wait, long enough for a flush to have run.
        driver.waitFor("a flush") { Unit.takeIf { System.currentTimeMillis() > end } }
        // What home tracked before the privacy settings came back may leave; nothing after them does.
        assertEquals(emptyList<JsonObject>(), uploaded().filter { it["event"].asString == "sessionStart" || it.page() == "Orders" })
    }
}
