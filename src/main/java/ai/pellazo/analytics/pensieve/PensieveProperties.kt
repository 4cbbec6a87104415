package ai.pellazo.analytics.pensieve

import ai.pellazo.repositories.PreferenceRepository
import java.util.UUID
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

private const val DEVICE_ID = "device_id"
private const val USER_ID = "user_id"
private const val EVENTS_DISTINCT_ID = "events_distinct_id"
private const val SUPER_PROPERTIES = "super_properties"
private const val PEOPLE_DISTINCT_ID = "people_distinct_id"
private const val WAITING_PEOPLE_RECORDS = "waiting_people_records"

/**
 * Pensieve's identities and super properties, kept as strings in the app's preferences under the
 * keys that PreferenceRepository.migrateSharedPreferences copies from the old store.
 */
class PensieveProperties @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    fun getSuperProperties(): JSONObject =
        JSONObject(preferenceRepository.readString(SUPER_PROPERTIES, "").ifBlank { "{}" })

    private fun setSuperProperties(superProperties: JSONObject) {
        preferenceRepository.writeString(SUPER_PROPERTIES, superProperties.toString())
    }

    /**
     * Later values replace earlier ones under the same name.
     */
    fun registerSuperProperties(superProperties: JSONObject) {
        val stored = getSuperProperties()
        for (name in superProperties.keys()) {
            stored.put(name, superProperties[name])
        }
        setSuperProperties(stored)
    }

    /**
     * Names already registered keep their value.
     */
    fun registerSuperPropertiesOnce(superProperties: JSONObject) {
        val stored = getSuperProperties()
        for (name in superProperties.keys()) {
            if (!stored.has(name)) stored.put(name, superProperties[name])
        }
        setSuperProperties(stored)
    }

    fun unregisterSuperProperty(superPropertyName: String) {
        setSuperProperties(getSuperProperties().apply { remove(superPropertyName) })
    }

    fun clearSuperProperties() {
        setSuperProperties(JSONObject())
    }

    fun getUserId(): String = preferenceRepository.readString(USER_ID, "")

    fun setUserId(userId: String) {
        preferenceRepository.writeString(USER_ID, userId)
    }

    fun getDeviceId(): String = preferenceRepository.readString(DEVICE_ID, "")

    fun setDeviceId(deviceId: String) {
        preferenceRepository.writeString(DEVICE_ID, deviceId)
    }

    /**
     * Made once, at the first read, and kept until the preferences are cleared.
     */
    fun getEventsDistinctId(): String =
        preferenceRepository.readString(EVENTS_DISTINCT_ID, "").ifBlank {
            UUID.randomUUID().toString().also { preferenceRepository.writeString(EVENTS_DISTINCT_ID, it) }
        }

    fun getPeopleDistinctId(): String = preferenceRepository.readString(PEOPLE_DISTINCT_ID, "")

    fun setPeopleDistinctId(peopleDistinctId: String) {
        preferenceRepository.writeString(PEOPLE_DISTINCT_ID, peopleDistinctId)
    }

    /**
     * People messages recorded while no people distinct id was known.
     */
    fun storeWaitingPeopleRecord(message: JSONObject) {
        preferenceRepository.writeString(WAITING_PEOPLE_RECORDS, waitingPeopleRecords().put(message).toString())
    }

    /**
     * The waiting records, each stamped with the people distinct id once there is one. With clear,
     * they leave the store.
     */
    fun waitingPeopleRecordsForSending(clear: Boolean = true): JSONArray {
        val records = waitingPeopleRecords()
        val peopleDistinctId = getPeopleDistinctId()
        if (peopleDistinctId.isNotBlank()) {
            repeat(records.length()) {
                records.getJSONObject(it).put("\$distinct_id", peopleDistinctId)
            }
        }
        if (clear) preferenceRepository.removeKey(WAITING_PEOPLE_RECORDS)
        return records
    }

    private fun waitingPeopleRecords(): JSONArray =
        JSONArray(preferenceRepository.readString(WAITING_PEOPLE_RECORDS, "").ifBlank { "[]" })

    fun clearPreferences() {
        preferenceRepository.removeKeys(
            arrayOf(DEVICE_ID, USER_ID, EVENTS_DISTINCT_ID, SUPER_PROPERTIES, PEOPLE_DISTINCT_ID, WAITING_PEOPLE_RECORDS)
        )
    }
}
