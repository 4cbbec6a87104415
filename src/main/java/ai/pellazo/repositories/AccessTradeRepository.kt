/*
 * Manages affiliate tracking values kept in preferences: a source, a session id and a creation
 * time in milliseconds. checkExpiration drops all three once they are more than thirty days old.
 * The debug string formats them into a string resource, and the debug menu depends on a
 * ThestralRepository property.
 */
package ai.pellazo.repositories

import ai.pellazo.R
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessTradeRepository @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val context: Context,
    private val thestralRepository: ThestralRepository
) {

    fun checkExpiration() {
        val originCreateDate: Long = preferenceRepository.readLong(
            "aff_created_date", 0
        )
        // A stored 0 means no creation time was recorded, so nothing can expire.
        if (originCreateDate == 0L) return
        // toDays truncates, so 30 days and 23 hours counts as 30 and is kept, while 31 full days
        // exceeds the limit and triggers deletion.
        val daysSinceCreation = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - originCreateDate)
        if (daysSinceCreation > ACCESS_TRADE_RETENTION_LIMIT_DAYS) {
            deleteAccessTradeInfo()
        }
    }

    fun getAccessTradeDebugInfo(): String {
        val utmSource = preferenceRepository.readString(
            "utm_source_key", ""
        )
        val affSid = preferenceRepository.readString(
            "aff_sid_key", ""
        )
        val originCreateDate: Long = preferenceRepository.readLong(
            "aff_created_date", 0
        )
        // The date stays empty when no creation time is stored, so the resource shows a blank
        // date.
        var creatDateString = ""
        if (originCreateDate != 0L) {
            creatDateString = SimpleDateFormat("dd/MM/yyy", Locale.US).format(Date(originCreateDate))
        }
        return context.getString(R.string.access_trade_info, utmSource, affSid, creatDateString)
    }

    /**
     * The creation key is removed too, so later checkExpiration calls return early until new
     * values are stored.
     */
    fun deleteAccessTradeInfo() =
        preferenceRepository.removeKeys(arrayOf("aff_sid_key", "utm_source_key", "aff_created_date"))

    fun displayAccessTradeDebugMenu(): Boolean {
        return thestralRepository.isPropertyEnabled("enableAccessTradeDebugMenuAndroid")
    }

    companion object {
        private const val ACCESS_TRADE_RETENTION_LIMIT_DAYS = 30
    }
}
