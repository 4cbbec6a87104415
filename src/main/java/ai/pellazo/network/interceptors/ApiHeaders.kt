/*
 * Rewrites each outgoing request. It appends the API version, the device id under two names, the
 * app version and, when present, the access token as query parameters, then adds an
 * Accept-Language header from the default locale. Values are added as already encoded, so they
 * reach the URL without further escaping.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.AccessTokenRepository
import com.selsabex.pellazo.Pellazo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/** Simple interceptor to modify the query string loosely. */
class ApiHeaders(
    private val pellazo: Pellazo,
    private val accessTokenRepository: AccessTokenRepository
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()

    val newUrlBuilder = original.url.newBuilder()

    // add appends rather than replaces, so a v parameter already in the URL would appear twice.
    newUrlBuilder.addEncodedQueryParameter(HEADER_PARAM_API_VERSION, API_VERSION)

    // A null or empty device id adds neither id parameter.
    pellazo.deviceId?.also {
      if (it.isNotEmpty()) {
        newUrlBuilder.addEncodedQueryParameter(HEADER_PARAM_DEVICE_ID, it)
        newUrlBuilder.addEncodedQueryParameter(HEADER_PARAM_PELLAZO_ID, it)
      }
    }

    newUrlBuilder.addEncodedQueryParameter(HEADER_PARAM_APP_VERSION, "2025.18.0")

    // Guest sessions send no access token
    accessTokenRepository.accessToken?.also { accessToken ->
      if (accessToken.isNotBlank() && accessToken != "guest_mode") {
        newUrlBuilder.addEncodedQueryParameter(HEADER_PARAM_ACCESS_TOKEN, accessToken)
      }
    }

    val newUrl = newUrlBuilder.build()
    val requestBuilder = original.newBuilder().url(newUrl)
    addHeader(requestBuilder)
    val request = requestBuilder.build()
    return chain.proceed(request)
  }

  private fun addHeader(requestBuilder: Request.Builder) {
    // The value is a language tag such as en-US.
    requestBuilder.addHeader(HEADER_PARAM_DEVICE_LOCALE, Locale.getDefault().toLanguageTag())
  }

  companion object {
    // THE API CONTRACT
    const val HEADER_PARAM_API_VERSION = "v"

    private const val API_VERSION = "2.6"

    const val HEADER_PARAM_ACCESS_TOKEN = "accessToken"
    const val HEADER_PARAM_DEVICE_ID = "deviceId"
    const val HEADER_PARAM_APP_VERSION = "appVersion"
    const val HEADER_PARAM_PELLAZO_ID = "pellazoDeviceId"
    const val HEADER_PARAM_DEVICE_LOCALE = "Accept-Language"
  }
}
