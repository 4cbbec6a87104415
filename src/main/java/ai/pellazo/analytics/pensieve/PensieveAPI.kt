/*
 * Builds analytics event payloads from device, app, session and super properties, then either
 * queues them in the repository (track) or posts them at once (post, batchPost). Stored ids and
 * super properties live in PensieveProperties. Only the session state, lastActivityDate and
 * sessionId, is held in memory. prepareEventData checks the session on every event and replaces it
 * once more than five minutes have passed since the last tracked event. Profile updates go through
 * the inner PeopleImpl as action messages, and those without a distinct id are parked in
 * properties until identify supplies one.
 */
package ai.pellazo.analytics.pensieve

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

private const val LOGTAG: String = "PensieveAPI"
/**
 * 300000 ms. checkSessionId uses a strict greater-than, so a gap of exactly 300000 ms keeps the
 * current session.
 */
private const val SESSION_INACTIVITY_TIME: Int = 5 * 60 * 1000 // 5 minutes in millis
/**
 * The quoted 'T' is literal text, and the pattern has no milliseconds or zone suffix; trackCharge
 * pairs it with UTC.
 */
private const val ENGAGE_DATE_FORMAT_STRING: String = "yyyy-MM-dd'T'HH:mm:ss"

@Singleton
class PensieveAPI @Inject constructor(
    private val context: Context,
    private val token: String,
    private val properties: PensieveProperties,
    private val repository: PensieveRepository
) {

    /**
     * This flag gates track, post and batchPost, while isSendingEnabled gates only flush, so
     * events can keep queuing while sending is off.
     */
    var isCollectionEnabled = true
    var isSendingEnabled = true

    /**
     * Holds the utcTimestampMs of the last tracked event other than "glimpseAction"; while it is
     * null, the next event starts a new session.
     */
    private var lastActivityDate: Long? = null
    private var sessionId: String? = null
    /**
     * These getters read properties on every access, so changes made elsewhere show up without any
     * caching here.
     */
    val distinctId get() = properties.getEventsDistinctId()
    val userId get() = properties.getUserId()
    val deviceId get() = properties.getDeviceId()
    val superProperties get() = properties.getSuperProperties()

    /**
     * Replays stored people records into the repository, passing false where
     * pushWaitingPeopleRecord uses the default argument; an entry that fails to parse is logged
     * and skipped, and the rest are still appended.
     */
    init {
        val peopleDistinctId = properties.waitingPeopleRecordsForSending(false)
        repeat(peopleDistinctId.length()) {
            try {
                val person: JSONObject = peopleDistinctId.getJSONObject(it)
                repository.appendPerson(person)
            } catch (e: JSONException) {
                Timber.e(e, "init")
            }
        }
    }

    fun identify(uid: String) {
        properties.setUserId(uid)
    }

    fun track(eventName: String, properties: JSONObject) {
        if (!isCollectionEnabled) return
        val eventData = prepareEventData(eventName, properties)
        repository.appendEvent(eventData)
        // The session clock takes the payload's own timestamp, and "glimpseAction" events do not
        // extend the session.
        if (eventName != "glimpseAction")  lastActivityDate = eventData.getLong("utcTimestampMs")
    }

    /**
     * Sends one event straight away as {"datas":[event]}, converting org.json to Gson by a string
     * round trip; unlike track it never updates lastActivityDate, so posted events do not keep a
     * session alive.
     */
    fun post(eventName: String, properties: JSONObject) {
        if (!isCollectionEnabled) return
        val eventData: JSONObject = prepareEventData(eventName, properties)
        val jsonArray = JsonArray()
        jsonArray.add(GsonBuilder().create().fromJson(eventData.toString(), JsonObject::class.java))
        val postJson = JsonObject()
        postJson.add("datas", jsonArray)
        repository.postData(postJson)
    }

    /**
     * Adds nothing to the events, so each element must already be a full payload, for example one
     * built by prepareEventData.
     */
    fun batchPost(eventDataCollection: JsonArray) {
        if (!isCollectionEnabled) return
        val postJson = JsonObject()
        postJson.add("datas", eventDataCollection)
        repository.postData(postJson)
    }


    /**
     * Keys are merged in layers, and a later put replaces an earlier key. Base device properties
     * come first, then super properties, then userId, isLoggedIn, deviceId, sessionId, uid and
     * timezoneOffsetms, and the caller's properties last. For example, a super property "deviceId"
     * is overwritten by the stored id, and a caller's "deviceId" overwrites that inside
     * "properties". The top-level "deviceId" is always the stored one.
     */
    fun prepareEventData(eventName: String, properties: JSONObject): JSONObject {
        val timeMs = System.currentTimeMillis()
        val eventProperties = buildEventProperties()
        // Here `properties` is the caller's JSON argument. The stored super properties are reached
        // through this.properties, read once so that a change on another thread can't remove a key
        // between its listing and its read.
        val superProperties = this.properties.getSuperProperties()
        for (name in superProperties.keys()) {
            eventProperties.put(name, superProperties[name])
        }

        // A blank userId gives isLoggedIn false and omits the userId key.
        val isPropertiesLoggedIn = userId.isNotBlank()
        if (isPropertiesLoggedIn) {
            eventProperties.put("userId", userId)
        }
        eventProperties.put("isLoggedIn", isPropertiesLoggedIn)
        eventProperties.put("deviceId", deviceId)
        // Must run before sessionId is read; if deviceId is blank the session stays null and the
        // key is omitted.
        checkSessionId()
        sessionId?.let { eventProperties.put("sessionId", sessionId) }
        eventProperties.put("uid", UUID.randomUUID().toString())
        // The offset is taken for the event's own instant, so daylight saving is reflected; a zone
        // at UTC+2 gives 7200000.
        eventProperties.put("timezoneOffsetms", TimeZone.getDefault().getOffset(timeMs))

        for (name in properties.keys()) {
            eventProperties.put(name, properties[name])
        }
        return JSONObject().put("event", eventName).put("properties", eventProperties).put("utcTimestampMs", timeMs).put("v", "1.0.0").put("deviceId", deviceId)
    }

    /**
     * Rebuilt for every event, so screen, network and carrier values reflect the moment of the
     * event.
     */
    private fun buildEventProperties(): JSONObject {
        return JSONObject().put("token", token).put("libVersion", "1.0.0").put("os", "Android").apply {
            put("osVersion", Build.VERSION.RELEASE ?: "UNKNOWN")
            put("manufacturer", Build.MANUFACTURER ?: "UNKNOWN")
            put("brand", Build.BRAND ?: "UNKNOWN")
            put("model", Build.MODEL ?: "UNKNOWN")

            val displayMetrics = context.resources.displayMetrics

            put("screenDpi", displayMetrics.densityDpi)
            put("screenHeight", displayMetrics.heightPixels)
            put("screenWidth", displayMetrics.widthPixels)

            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            val appVersion = info.versionName
            // A null versionName leaves both keys out, since Android's JSONObject.put removes the
            // mapping for a null value.
            put("appVersion", appVersion)
            put("appRelease", appVersion)

            // Carrier is added only when the operator name is non-blank.
            ContextCompat.getSystemService<TelephonyManager>(context, TelephonyManager::class.java)?.networkOperatorName?.let {
                if (!it.isNullOrBlank()) put("carrier", it)
            }

            // Plain let passes a null Boolean through, and put with null removes "wifi", so the
            // key is absent when the Wi-Fi state can't be read.
            ContextCompat.getSystemService<ConnectivityManager>(context, ConnectivityManager::class.java)?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected.let {
                put("wifi", it)
            }
        }
    }

    fun flush() {
        if (!isSendingEnabled) return
        repository.flushEvent()
    }

    fun setDeviceID(deviceId: String) {
        properties.setDeviceId(deviceId)
    }

    /**
     * Example: the last activity was at 1000000 and now is 1300001, so the difference 300001
     * exceeds 300000 and a new id is made.
     */
    private fun checkSessionId() {
        val lastActivity = lastActivityDate
        when {
            sessionId == null || lastActivity == null -> createNewSessionId()
            System.currentTimeMillis() - lastActivity > SESSION_INACTIVITY_TIME -> createNewSessionId()
            else -> {}
        }
    }

    /**
     * Ids take the form deviceId-currentMillis. A blank deviceId yields null, so the check repeats
     * on every event, and a direct call starts a new session at once.
     */
    fun createNewSessionId() {
        sessionId = if(deviceId.isNotBlank()) deviceId + "-" + System.currentTimeMillis() else null
    }

    fun registerSuperProperties(superProperties: JSONObject) {
        properties.registerSuperProperties(superProperties)
    }

    fun unregisterSuperProperty(superPropertyName: String) {
        properties.unregisterSuperProperty(superPropertyName)
    }

    fun registerSuperPropertiesOnce(superProperties: JSONObject) {
        properties.registerSuperPropertiesOnce(superProperties)
    }

    fun clearSuperProperties() {
        properties.clearSuperProperties()
    }

    fun clearPreferences() {
        properties.clearPreferences()
    }


    /**
     * Called after a people identify, so records parked without a distinct id are sent once one is
     * known.
     */
    private fun pushWaitingPeopleRecord() {
        val records = properties.waitingPeopleRecordsForSending()
        repeat(records.length()) {
            try {
                val person: JSONObject = records.getJSONObject(it)
                repository.appendPerson(person)
            } catch (e: JSONException) {
                Timber.e(e, "pushWaitingPeopleRecord")
            }
        }
    }
    /**
     * The presence of $distinct_id decides the route, and stdPeopleMessage adds it only when
     * distinctId is non-blank.
     */
    private fun recordPeopleMessage(message: JSONObject) {
        if (message.has("\$distinct_id")) {
            repository.appendPerson(message)
        } else {
            properties.storeWaitingPeopleRecord(message)
        }
    }
    /**
     * Inner, so it shares the outer token, repository and stored people distinct id, which is kept
     * apart from the events distinct id. Parameters named properties shadow the outer field inside
     * the methods.
     */
    open inner class PeopleImpl : People {
        /**
         * Stores the id before pushing, so pushed and later messages carry it.
         */
        override fun identify(distinctId: String) {
            properties.setPeopleDistinctId(distinctId)
            pushWaitingPeopleRecord()
        }

        override fun set(properties: JSONObject) {
            try {
                val message = stdPeopleMessage("\$set", properties)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.set $properties")
            }
        }

        /**
         * Wraps the single pair and delegates to set(JSONObject).
         */
        override fun set(property: String, value: Any) {
            try {
                val properties = JSONObject().put(property, value)
                set(properties)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.set $property $value")
            }
        }

        override fun setOnce(properties: JSONObject) {
            try {
                val message = stdPeopleMessage("\$set_once", properties)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.setOnce $properties")
            }
        }

        override fun setOnce(property: String, value: Any) {
            try {
                val properties = JSONObject().put(property, value)
                setOnce(properties)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.setOnce $property $value")
            }
        }

        /**
         * JSONObject(Map) copies the map entries, which go out under $add.
         */
        override fun increment(increments: Map<String, Number>) {
            val properties = JSONObject(increments)
            try {
                val message = stdPeopleMessage("\$add", properties)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.inc $increments")
            }
        }

        /**
         * The value is wrapped in a one-entry map for increment(Map).
         */
        override fun increment(property: String, value: Double) {
            val map: MutableMap<String, Number> = HashMap()
            map[property] = value
            increment(map)
        }

        override fun append(name: String, value: Any) {
            try {
                val properties = JSONObject()
                properties.put(name, value)
                val message = stdPeopleMessage("\$append", properties)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.append $name $value")
            }
        }

        override fun union(name: String, value: JSONArray) {
            try {
                val properties = JSONObject()
                properties.put(name, value)
                val message = stdPeopleMessage("\$union", properties)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.union $name $value")
            }
        }


        /**
         * $unset carries a JSONArray of names, unlike the other actions, which carry an object.
         */
        override fun unset(name: String) {
            try {
                val names = JSONArray()
                names.put(name)
                val message = stdPeopleMessage("\$unset", names)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.unset $name")
            }
        }

        /**
         * Builds one transaction with $amount and a UTC $time string, then copies the caller's
         * keys over it, so those keys can override both. The result is appended to the
         * $transactions list.
         */
        override fun trackCharge(amount: Double, properties: JSONObject?) {
            val now = Date()
            val dateFormat: DateFormat = SimpleDateFormat(ENGAGE_DATE_FORMAT_STRING)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val transactionValue = JSONObject()
                transactionValue.put("\$amount", amount)
                transactionValue.put("\$time", dateFormat.format(now))
                if (properties != null) {
                    val iter: Iterator<String> = properties.keys()
                    while (iter.hasNext()) {
                        val key = iter.next()
                        transactionValue.put(key, properties[key])
                    }
                }
                append("\$transactions", transactionValue)
            } catch (e: JSONException) {
                Timber.e(e, "PeopleImpl.trackCharge $amount $properties")
            }
        }

        /**
         * Removes the whole $transactions property rather than a single charge.
         */
        override fun clearCharges() {
            unset("\$transactions")
        }

        /**
         * JSONObject.NULL keeps the $delete key present with a JSON null, whereas a Kotlin null
         * would drop it.
         */
        override fun deleteUser() {
            try {
                val message = stdPeopleMessage("\$delete", JSONObject.NULL)
                recordPeopleMessage(message)
            } catch (e: JSONException) {
                Timber.e(e,"PeopleImpl.deleteUser")
            }
        }
        override val distinctId: String
            get() = properties.getPeopleDistinctId()

        /**
         * The returned object fixes distinctId. stdPeopleMessage reads the overridden property, so
         * its messages carry the fixed id, and identify throws instead of changing stored state.
         */
        override fun withIdentity(distinctId: String): People {
            val fixedDistinctId = distinctId
            return object : PeopleImpl() {
                override val distinctId: String
                    get() = fixedDistinctId

                @Throws(RuntimeException::class)
                override fun identify(distinctId: String) {
                    throw RuntimeException("This PensievePeople object has a fixed, constant distinctId")
                }
             }
        }


        /**
         * Produces {action: properties, "$token": token, "$time": epoch millis, "$distinct_id":
         * id}. A blank actionType omits the action key, and $time here is in milliseconds, unlike
         * trackCharge's formatted string.
         */
        @Throws(JSONException::class)
        fun stdPeopleMessage(actionType: String, properties: Any): JSONObject {
            val dataObj = JSONObject()
            if (actionType.isNotBlank()) {
                dataObj.put(actionType, properties)
            }
            dataObj.put("\$token", token)
            dataObj.put("\$time", System.currentTimeMillis())
            if (distinctId.isNotBlank()) {
                dataObj.put("\$distinct_id", distinctId)
            }
            return dataObj
        }

    }
}
