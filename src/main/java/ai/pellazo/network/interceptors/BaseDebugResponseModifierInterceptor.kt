/*
 * Base for interceptors that answer chosen requests with a made-up response and never reach the
 * network. A subclass picks requests in shouldIntercept and finishes the response in
 * buildFakeResponse. The builder arrives with request and protocol already set, so the subclass
 * must still set code and message before build. fakeJsonBody attaches a JSON body.
 */
package ai.pellazo.network.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class BaseDebugResponseModifierInterceptor() : Interceptor {
  abstract fun shouldIntercept(request: Request): Boolean

  abstract fun buildFakeResponse(response: Response.Builder): Response

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    return if (shouldIntercept(request)) {
      val response = Response.Builder().request(request)
      // Match the protocol of the actual connection, or HTTP_1_1 when there is none
      val protocol = chain.connection()?.protocol() ?: Protocol.HTTP_1_1
      buildFakeResponse(response.protocol(protocol))
    } else {
      // Requests that are not chosen pass through unchanged.
      chain.proceed(request)
    }
  }

  fun Response.Builder.fakeJsonBody(jsonString: String): Response.Builder =
    body(jsonString.toResponseBody("application/json".toMediaTypeOrNull()))
}
