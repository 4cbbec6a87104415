/*
 * Persists app settings in one private SharedPreferences file and gives typed read and write
 * access through the string, boolean, string-set and long preference interfaces it implements.
 * Typed writes use apply, so they update memory at once and reach disk in the background. Key
 * removals use commit and report whether the write succeeded. String sets are stored as one
 * delimiter-joined string, not as native sets. reset clears the file but carries a fixed group of
 * keys across the clear, and migrateSharedPreferences moves selected values from two other
 * preference files into this one and then empties those sources.
 */
package ai.pellazo.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injected user shares one preferences handle.
 */
@Singleton
class PreferenceRepository @Inject constructor(
    val context: Context
) : StringPreference, BooleanPreference, StringSetPreference, LongPreference {
    /**
     * The file is named by TAG and opened private to the app; apart from migrateSharedPreferences,
     * every method reads and writes only this file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE)

    /**
     * The elvis turns a null from getString into default, so callers always get a non-null String.
     */
    override fun readString(key: String, default: String): String =
        sharedPreferences.getString(key, default) ?: default

    override fun writeString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun readBoolean(key: String, default: Boolean): Boolean =
        sharedPreferences.getBoolean(key, default)

    override fun writeBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * An empty set stores null, which SharedPreferences treats as removing the key, so a later
     * read returns its default; otherwise {"a","b"} is stored as "a|b" in the set's iteration
     * order.
     */
    override fun writeStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit()
            .putString(key, if (value.isEmpty()) null else value.joinToString(DELIMITER))
            .apply()
    }

    /**
     * Reverses writeStringSet: a missing or blank string yields default, otherwise it splits on
     * the delimiter, so "a|b" gives {"a","b"}. An element that itself contains the delimiter comes
     * back as several elements, and duplicates collapse in toSet.
     */
    override fun readStringSet(key: String, default: Set<String>): Set<String> {
        val persistedString = sharedPreferences.getString(key, null)
        if (persistedString.isNullOrBlank()) return default

        return persistedString.split(DELIMITER).toSet()
    }

    override fun readLong(key: String, default: Long): Long =
        sharedPreferences.getLong(key, default)

    override fun writeLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun containsKey(key: String): Boolean =
        sharedPreferences.contains(key)

    /**
     * Unlike the typed writes, removal commits synchronously and returns true only if the change
     * reached storage.
     */
    fun removeKey(key: String): Boolean =
        sharedPreferences.edit().remove(key).commit()

    /**
     * All keys are removed in one editor, so a single commit applies them together.
     */
    fun removeKeys(keys: Array<String>): Boolean =
        sharedPreferences.edit().apply {
            keys.forEach { key ->
                remove(key)
            }
        }.commit()

    fun observeAll(listener: SharedPreferences.OnSharedPreferenceChangeListener): Map<String, Any?> {
        val preferences = sharedPreferences
        // Unregistering first keeps the listener from being added twice. SharedPreferences holds
        // listeners only weakly, so the caller must keep a strong reference for callbacks to keep
        // arriving. The returned map is a snapshot of every entry at call time.
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return preferences.all
    }

    /**
     * The kept values are read before clearing because clear drops everything. apply updates
     * memory at once, so the writes that follow land after the clear and are not wiped by it.
     */
    fun reset() {
        // Values that survive clearing the preferences
        val ixbeniaBlockUa = readBoolean(DEBUG_IXBENIA_BLOCKUA, false)
        // DEFAULT_IDENTIFIERS_IDS has the same key string as LOCATION_IDENTIFIERS_IDS, so this
        // keeps the value under both names.
        val identifiersIds = readString(DEFAULT_IDENTIFIERS_IDS, "")
        val defaultPostalCode = readString(DEFAULT_POSTAL_CODE, "")
        val webUrl = readString(WEB_URL, "")
        val displayMallName = readBoolean(DISPLAY_MALL_NAME, false)
        val locationDialogShown = readBoolean(PENDING_LOCATION_DIALOG_SHOWN_KEY, false)
        val ignoreLoyaltyOffer = readBoolean(IGNORE_LOYALTY_OFFER_KEY, false)
        val utmSource = readString(UTM_SOURCE_KEY)
        val utmSID = readString(AFF_SID_KEY)
        val affCreatedDate = readLong(AFF_CREATE_DATE_KEY)
        sharedPreferences.edit().clear().apply()
        writeString(DEFAULT_IDENTIFIERS_IDS, identifiersIds)
        writeString(DEFAULT_POSTAL_CODE, defaultPostalCode)
        writeBoolean(DEBUG_IXBENIA_BLOCKUA, ixbeniaBlockUa)
        writeString(WEB_URL, webUrl)
        writeBoolean(DISPLAY_MALL_NAME, displayMallName)
        writeBoolean(PENDING_LOCATION_DIALOG_SHOWN_KEY, locationDialogShown)
        writeBoolean(IGNORE_LOYALTY_OFFER_KEY, ignoreLoyaltyOffer)
        // These three are rewritten only when set (non-blank or non-zero), so an absent value
        // stays absent instead of being stored as its default.
        if (utmSource.isNotBlank()) writeString(UTM_SOURCE_KEY, utmSource)
        if (utmSID.isNotBlank()) writeString(AFF_SID_KEY, utmSID)
        if (affCreatedDate != 0L) writeLong(AFF_CREATE_DATE_KEY, affCreatedDate)
    }

    /**
     * Only non-blank values are copied, and they overwrite any existing entry in this file. Each
     * source is cleared after copying, so a later call finds it empty and skips it.
     */
    fun migrateSharedPreferences() {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (defaultPreferences.all.isNotEmpty()) {
            defaultPreferences.getString("clusrtacstnk", "").let { accessToken ->
                if (!accessToken.isNullOrBlank()) {
                    writeString(ACCESS_TOKEN_KEY, accessToken)
                }
            }

            defaultPreferences.getString("LOCATION_IDS.location_ids", "").let { locationIds ->
                if (!locationIds.isNullOrBlank()) {
                    writeString(LOCATION_IDENTIFIERS_IDS, locationIds)
                }
            }

            defaultPreferences.getString("POSTAL_CODE.postal_code", "").let { postalCode ->
                if (!postalCode.isNullOrBlank()) {
                    // The migrated postal code seeds both the current and the default postal code;
                    // reset keeps the default one.
                    writeString(POSTAL_CODE_KEY, postalCode)
                    writeString(DEFAULT_POSTAL_CODE, postalCode)
                }
            }

            defaultPreferences.edit().clear().apply()
        }

        // Mode 0 equals MODE_PRIVATE. The four entries below keep their key names when copied into
        // this file.
        val pensieveSharedPreferences = context.getSharedPreferences("com.boxed.pensieve.PensieveAPI_some token",0)
        if (pensieveSharedPreferences.all.isNotEmpty()) {
            pensieveSharedPreferences.getString("device_id", "").let { deviceId ->
                if (!deviceId.isNullOrBlank()) {
                    writeString("device_id", deviceId)
                }
            }
            pensieveSharedPreferences.getString("user_id", "").let { userId ->
                if (!userId.isNullOrBlank()) {
                    writeString("user_id", userId)
                }
            }
            pensieveSharedPreferences.getString("events_distinct_id", "").let { eventsDistinctId ->
                if (!eventsDistinctId.isNullOrBlank()) {
                    writeString("events_distinct_id", eventsDistinctId)
                }
            }
            pensieveSharedPreferences.getString("super_properties", "").let { superProperties ->
                if (!superProperties.isNullOrBlank()) {
                    writeString("super_properties", superProperties)
                }
            }
            pensieveSharedPreferences.edit().clear().apply()
        }
    }

    companion object {
        private const val TAG = "PreferenceRepository"
        /**
         * Separator that writeStringSet joins on and readStringSet splits on.
         */
        private const val DELIMITER = "|"

        const val DEFAULT_IDENTIFIERS_IDS = "location_identifiers_ids"
        const val POSTAL_CODE_KEY = "postal_code_key"
        const val DEFAULT_POSTAL_CODE = "default_postal_code"
        /**
         * Shares its key string with DEFAULT_IDENTIFIERS_IDS, so writes through either constant
         * replace the same stored value.
         */
        const val LOCATION_IDENTIFIERS_IDS = "location_identifiers_ids"
        const val ACCOUNT_SETTING_USER_FIRST_NAME = "account_setting_user_first_name"
        const val ACCOUNT_SETTING_USER_LAST_NAME = "account_setting_user_last_name"
        const val SEARCH_HISTORY_KEY = "search_history.key"

        const val LOCATION_CITY = "location_city"
        const val LOCATION_WARD = "location_ward"
        const val LOCATION_DISTRICT = "location_district"
        const val GEO_API_POSTAL_CODE = "geoip-postalcode"
        const val GEO_POSTAL_CODE_KEY = "geo_postal_code_key"

        const val AFF_SID_KEY = "aff_sid_key"
        const val AFF_CREATE_DATE_KEY = "aff_created_date"
        const val UTM_SOURCE_KEY = "utm_source_key"

        const val DEBUG_IXBENIA_BLOCKUA = "debug_ixbenia_blockua"
        const val DEBUG_UTILS_COFFEE_SHOP_MODE = "debug_utils_coffee_shop_mode"
        const val DEBUG_UTILS_BASE_URL_KEY = "base_url_key"
        const val DEBUG_UTILS_PLE_URL_KEY = "ple_url_key"
        const val DEBUG_UTILS_TWILIO_URL_KEY = "twilio_url_key"
        const val DEBUG_UTILS_PENSIEVE_URL_KEY = "pensieve_url_key"
        const val DEBUG_UTILS_CUSTOM_USER_AGENT = "debug_utils_custom_user_agent"
        const val DEBUG_UTILS_APP_CONFIG = "debug_util_app_config"
        const val DEBUG_UTILS_SHOW_NETWORK_ERROR_AS_DIALOGS = "debug_utils_show_network_errors_as_dialogs"
        const val DEBUG_500_ERROR_RESPONSE_ENDPOINT = "debug_500_error_response_endpoint"

        const val WEB_URL = "web_url"
        const val DISPLAY_MALL_NAME = "display_mall_name"
        const val DISPLAY_LOCAL_DELIVERY_DROPOFF_OPTIONS_KEY = "display_local_delivery_dropoff_options_key"
        const val CART_ID = "cart_id"

        const val NEXT_PLAYABLE_GAME_TIME_KEY = "next_playable_game_time_key"
        const val FIRST_RUN_KEY = "first_run_key"
        const val PENDING_LOCATION_DIALOG_SHOWN_KEY = "location_dialog_key"
        const val IGNORE_LOYALTY_OFFER_KEY = "ignore_loyalty_offer_key"

        const val NEWS_ORDER_LAST_VIEWED_KEY = "news_order_last_viewed_key"
        const val NEWS_PROMO_LAST_VIEWED_KEY = "news_promo_last_viewed_key"

        const val ACCESS_TOKEN_KEY = "access_token_key"
    }
}
