/*
 * Gson adapter that maps action entity types to and from their ordinal numbers. Writing emits the
 * ordinal, or JSON null for a null value. Reading accepts null or an integer: 3 gives URL, while a
 * negative or too-large number gives null instead of failing.
 */
package com.seltedex.model.action

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ActionEntityTypeJsonAdapter : TypeAdapter<ActionEntityType?>() {

    private val types = ActionEntityType.values()

    override fun write(out: JsonWriter, value: ActionEntityType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.ordinal.toLong())
        }
    }

    override fun read(reader: JsonReader): ActionEntityType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val typeNumber = reader.nextInt()
        return if (typeNumber in 0 until types.size) {
            types[typeNumber]
        } else {
            null
        }
    }
}
