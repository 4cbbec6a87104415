/*
 * Key-value contract for string settings; readers may omit defaultValue.
 */
package ai.pellazo.repositories

interface StringPreference {
    fun readString(key: String, defaultValue: String = ""): String

    fun writeString(key: String, value: String)
}
