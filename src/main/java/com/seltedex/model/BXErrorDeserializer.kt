/*
 * Gson deserializer that turns an error response into an error metadata object. The optional
 * "metadata" member is decoded through the context, and a missing or null one gives null. The
 * "data" member becomes a list of strings. Array items are read as strings. A non-empty object is
 * kept as a single string of its JSON text. Anything else, including an empty object or a plain
 * value, yields an empty list.
 */
package com.seltedex.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class BXErrorDeserializer : JsonDeserializer<BXErrorMetadata> {
    override fun deserialize(json: JsonElement,
                             typeOfT: Type, context: JsonDeserializationContext): BXErrorMetadata {
        val jsonObject = json.asJsonObject
        val meta = if (jsonObject.has("metadata") && !jsonObject.get("metadata").isJsonNull) {
            context.deserialize<BXMetadata>(jsonObject.get("metadata"), BXMetadata::class.java)
        } else null
        val element = jsonObject.get("data")
        val data = if (element != null && !element.isJsonNull) {
            if (element.isJsonArray) {
                element.asJsonArray.mapNotNull { it.asString }
            } else {
                if (element.isJsonObject && element.asJsonObject.entrySet().isEmpty()) {
                    emptyList()
                } else if (element.isJsonObject) {
                    listOf(element.toString())
                } else emptyList()
            }
        } else {
            emptyList()
        }
        return BXErrorMetadata(meta, data)
    }
}
