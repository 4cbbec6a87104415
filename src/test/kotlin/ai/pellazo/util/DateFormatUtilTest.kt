/*
 * Checks DateFormatUtil's relative-time text and its delivery date format, using the app's
 * resources under Robolectric.
 */
package ai.pellazo.util

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateFormatUtilTest {
    private val context = RuntimeEnvironment.getApplication()
    private val util = DateFormatUtil(context)

    private fun ago(millis: Long) = util.timeAgo(context.resources, Date(System.currentTimeMillis() - millis))

    @Test
    fun timeAgoNamesTheLargestWholeUnitFromThePlurals() {
        // 90 minutes gives 1 hour, three days and five seconds gives 3 days, and 150 seconds gives
        // 2 minutes. Half a second, and a date one minute in the future, both give Just now.
        assertEquals("1 hour ago", ago(90 * 60_000L))
        assertEquals("3 days ago", ago(3 * 86_400_000L + 5_000L))
        assertEquals("2 minutes ago", ago(150_000L))
        assertEquals("Just now", ago(500L))
        assertEquals("Just now", ago(-60_000L))
    }

    @Test
    fun deliveryEtaIsShownInMalaysianTimeOrEmptyWhenUnreadable() {
        // 20:00 UTC on 31 January is 04:00 on 1 February at UTC+8, so the date shows as
        // 01/02/2024, day first. An unparsable string gives an empty result.
        assertEquals("01/02/2024", util.getDeliveryEtaDate("2024-01-31T20:00:00.000Z"))
        assertEquals("", util.getDeliveryEtaDate("tomorrow"))
    }
}
