/*
 * Declares reading and writing long preferences by key, defaulting to 0.
 */
package ai.pellazo.repositories

interface LongPreference {

    fun readLong(key: String, defaultValue: Long = 0): Long

    fun writeLong(key: String, value: Long)
}
