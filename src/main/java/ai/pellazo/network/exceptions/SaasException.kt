/*
 * Turns an error response body into an IOException, reading status, error code and message from
 * metadata parsed by a Gson instance that uses BXErrorDeserializer. Parsing runs once, in init. A
 * syntax error, illegal state or null pointer while parsing is logged with the raw body and leaves
 * the metadata null, so status and errorCode are null and message falls back to fixed text. Any
 * other exception thrown while parsing escapes the constructor.
 */
package ai.pellazo.network.exceptions

import com.seltedex.model.BXErrorDeserializer
import com.seltedex.model.BXErrorMetadata
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import java.io.IOException

class SaasException(
        private val httpCode: Int,
        jsonBody: String,
) : IOException() {
    val status: Int?
    val errorCode: Int?
    override val message: String

    var errorMetadata: BXErrorMetadata?

    init {
        // The anonymous function lets try/catch produce one value that is assigned to the property
        // directly.
        errorMetadata =
                fun(): BXErrorMetadata? {
                    return try {
                        GsonBuilder()
                                .registerTypeAdapter(
                                        BXErrorMetadata::class.java,
                                        BXErrorDeserializer()
                                )
                                .create()
                                .fromJson<BXErrorMetadata>(
                                        jsonBody,
                                        BXErrorMetadata::class.java
                                )
                    } catch (e: JsonSyntaxException) {
                        Timber.e(e, jsonBody)
                        null
                    } catch (e: IllegalStateException) {
                        Timber.e(e, jsonBody)
                        null
                    } catch (e: NullPointerException) {
                        Timber.e(e, jsonBody)
                        null
                    }
                }.invoke()
        status = errorMetadata?.metadata?.status
        errorCode = errorMetadata?.metadata?.errorCode
        message = errorMetadata?.message ?: "There was an error."
    }

    override fun toString(): String {
        // httpCode is used only in this string.
        return "http=$httpCode $status code=$errorCode message=$message"
    }
}
