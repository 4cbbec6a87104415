package com.seltedex.body

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * A single shared body with no media type, length 0, and a new empty Buffer for every source()
 * call.
 */
object EmptyBody : ResponseBody() {
    override fun contentType(): MediaType? {
        return null
    }

    override fun contentLength(): Long {
        return 0
    }

    override fun source(): BufferedSource {
        return Buffer()
    }

    fun get(): EmptyBody {
        return this
    }
}
