/*
 * Turns any response whose status code NetworkUtils does not accept into a thrown SaasException
 * that carries the code and body text. When that rejected code is 401, it broadcasts
 * API_ACCESS_LOST_INTENT before throwing.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.util.NetworkUtils
import android.content.Context
import android.content.Intent
import kotlin.io.use
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that handles certain status-code responses.
 */
class ResponseInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = response.code
        if (!NetworkUtils.acceptedStatusCode(code)) {
            // use closes the body after reading it, and a missing body becomes "{}".
            val json = response.body?.use { it.string() } ?: "{}"
            val exception = SaasException(code, json)
            // API access lost
            if(code == 401) {
                context.sendBroadcast(Intent(API_ACCESS_LOST_INTENT))
            }
            throw exception
        }
        return response
    }

    companion object {
        const val API_ACCESS_LOST_INTENT = "ai.pellazo.API_ACCESS_LOST"
    }
}
