/*
 * Gson asks this factory about every type it deserializes. For the two model types, it wraps
 * Gson's own adapter so that a JSON string found where an object belongs is skipped and read as
 * null, while objects, nulls and all writes go straight to the wrapped adapter. For every other
 * type, create returns null, so Gson moves on to its other factories.
 */
package ai.pellazo.network.adapters

import com.seltedex.model.variant.BXVariant
import com.seltedex.model.warehouse.BXWarehouse
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/** Reads a string where a variant or warehouse object is expected as null instead of failing. */
class BXAdapterFactory : TypeAdapterFactory {

  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val rawType = type.rawType
    return if (rawType === BXVariant::class.java) {
      @Suppress("UNCHECKED_CAST")
      val parent = gson.getDelegateAdapter(this, type) as TypeAdapter<BXVariant>
      BXVariantAdapter(parent) as TypeAdapter<T>
    } else if (rawType === BXWarehouse::class.java) {
      @Suppress("UNCHECKED_CAST")
      val parent = gson.getDelegateAdapter(this, type) as TypeAdapter<BXWarehouse>
      BXWarehouseAdapter(parent) as TypeAdapter<T>
    } else {
      null
    }
  }

  inner class BXVariantAdapter(private val typeAdapter: TypeAdapter<BXVariant>) :
    TypeAdapter<BXVariant>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: BXVariant?) {
      typeAdapter.write(out, value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): BXVariant? {
      return when {
        // skipValue consumes the string so the reader moves on to the next token; a field like
        // "variant": "n/a" becomes null instead of throwing.
        reader.peek() === JsonToken.STRING -> {
          reader.skipValue()
          null
        }
        else -> typeAdapter.read(reader)
      }
    }
  }

  inner class BXWarehouseAdapter(private val typeAdapter: TypeAdapter<BXWarehouse>) :
    TypeAdapter<BXWarehouse>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: BXWarehouse?) {
      typeAdapter.write(out, value)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): BXWarehouse? {
      return when {
        // The same rule applies here as for variants: a string token is consumed and read as null.
        reader.peek() === JsonToken.STRING -> {
          reader.skipValue()
          null
        }
        else -> typeAdapter.read(reader)
      }
    }
  }
}
