/*
 * Error details built from response metadata and data strings. Missing metadata means status 200
 * and error code -1. With message "Bad" and data ["a","b"], the message reads "Bad, a, b".
 */
package com.seltedex.model

import java.io.Serializable
import java.util.Locale

data class BXErrorMetadata(
        val metadata: BXMetadata? = null,
        val data: List<String> = emptyList()
) : Serializable {

    private val statusCode get() = metadata?.status ?: 200

    val errorCode get() = metadata?.errorCode ?: -1

    fun isBadRequest() = statusCode == 400

    val message: String
        @JvmName("getMessage")
        get() = if (data.isNotEmpty()) {
            String.format(Locale.US, "%s, %s", metadata?.message
                    ?: "", data.joinToString())
        } else {
            metadata?.message ?: "An error occurred, please try again later."
        }
}
