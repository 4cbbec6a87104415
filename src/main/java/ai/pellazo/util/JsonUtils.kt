package ai.pellazo.util

import org.json.JSONArray

/** To transform [org.json.JSONArray] to a list */
fun JSONArray.toList(): List<String> {
    val list = mutableListOf<String>()
    val size = this.length()
    for (i in 0 until size) {
        // Every element must be a String; any other value throws ClassCastException.
        list.add(this[i] as String)
    }
    return list
}
