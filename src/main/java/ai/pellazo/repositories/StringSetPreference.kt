/*
 * Key-value contract for string-set settings; readers may omit defaultValue.
 */
package ai.pellazo.repositories

interface StringSetPreference {
    fun readStringSet(key: String, defaultValue: Set<String> = setOf()): Set<String>

    fun writeStringSet(key: String, value: Set<String>)
}
