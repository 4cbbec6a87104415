/*
 * Builds the analytics repository over an in-memory Room database and the service from
 * PensieveModule, then appends three events. After one flushEvent it checks that the server got
 * them in append order and that the events table ended empty.
 */
package ai.pellazo.analytics.pensieve

import ai.pellazo.AppDriver
import androidx.room.Room
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PensieveRepositoryTest {
    private val driver = AppDriver()

    @Test
    fun appendedEventsAreUploadedInOrderAndThenDeleted() {
        val config = PensieveConfig()
        val database = Room.inMemoryDatabaseBuilder(driver.app, PensieveDatabase::class.java).build()
        val repository = PensieveRepository(config, database, PensieveModule().providesService(config, Gson(), driver.preferences))
        listOf("first", "second", "third").forEach { name ->
            val append = repository.appendEvent(JSONObject().put("event", name))
            // The next event is not appended until the returned disposable reports it is disposed.
            driver.waitFor("$name stored") { append.isDisposed.takeIf { it } }
            Thread.sleep(5)
        }
        // A single flush call must carry all three events to the server.
        repository.flushEvent()
        val events = driver.waitFor("the upload") { synchronized(driver.server.shop) { driver.server.shop.events.toList() }.takeIf { it.size == 3 } }
        assertEquals(listOf("first", "second", "third"), events.map { it["event"].asString })
        driver.waitFor("the uploaded events to leave") {
            // Counts rows with plain SQL on the Room database; the wait ends when the count is 0.
            database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM events").use { it.moveToFirst(); it.getInt(0) }.takeIf { it == 0 }
        }
    }
}
