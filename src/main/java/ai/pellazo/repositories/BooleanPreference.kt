/*
 * Contract for reading and writing boolean values by key, with a default.
 */
package ai.pellazo.repositories

interface BooleanPreference {
    fun readBoolean(key: String, defaultValue: Boolean): Boolean

    fun writeBoolean(key: String, value: Boolean)
}
