package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sets the User-Agent header to the partner's user agent followed by the system http agent.
 */
abstract class BaseUserAgentInterceptor(
  private val preferenceRepository: PreferenceRepository? = null
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()

    // The custom user agent of the coffee shop mode dialog comes first; the fallback is used when
    // the http.agent system property is unset.
    val appHttpAgent = preferenceRepository?.readString(PreferenceRepository.DEBUG_UTILS_CUSTOM_USER_AGENT)
      ?.takeIf { it.isNotBlank() } ?: System.getProperty("http.agent") ?: "okhttp/4.10.0"
    // The check always returns false, so the partner form is always sent, e.g. "Shop" and
    // "Dalvik/2.1.0" give "Shop/Dalvik/2.1.0".
    val userAgent =
      if (isIxbeNiaBlockUAEnable()) "BLOCKUA" else partnerUserAgent() + "/" + appHttpAgent

    // header() replaces any existing User-Agent rather than adding a second one.
    val request = original.newBuilder().header("User-Agent", userAgent).build()
    return chain.proceed(request)
  }

  abstract fun partnerUserAgent(): String

  private fun isIxbeNiaBlockUAEnable(): Boolean {
    // The stored flag is read but never enables the blocking user agent
    preferenceRepository?.readBoolean("debug_ixbenia_blockua", false)
    return false
  }
}
