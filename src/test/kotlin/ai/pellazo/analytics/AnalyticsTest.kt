package ai.pellazo.analytics

import ai.pellazo.AppDriver
import ai.pellazo.R
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val driver = AppDriver()

    private fun queued(): Long {
        val file = driver.app.getDatabasePath("pensieve.db")
        if (!file.exists()) return 0
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        return try { DatabaseUtils.queryNumEntries(db, "events") } finally { db.close() }
    }

    @Test
    fun eventsStayQueuedWhileTheUploadFails() {
        driver.launch().let { home ->
            val nav = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment).navController
            driver.waitFor("the welcome screen") { nav.currentDestination?.takeIf { it.id == R.id.welcome_fragment } }
            driver.server.stop()
            home.findViewById<android.view.View>(R.id.skip_step_text_view).performClick()
        }
        driver.waitFor("events in the queue") { queued().takeIf { it > 0 } }
        val end = System.currentTimeMillis() + 4000
        driver.waitFor("a failed flush") { Unit.takeIf { System.currentTimeMillis() > end } }
        assertTrue(queued() > 0)
        assertTrue(driver.server.shop.events.isEmpty())
    }
}
