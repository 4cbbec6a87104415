package com.seltedex.body

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A single shared request body with no media type, length 0, and nothing written.
 */
object EmptyBody : RequestBody() {
    override fun contentType(): MediaType? {
        return null
    }

    override fun contentLength(): Long {
        return 0
    }

    override fun writeTo(sink: BufferedSink) {
    }

    fun get(): EmptyBody {
        return this
    }
}
