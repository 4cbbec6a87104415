/*
 * Base for interceptors that inspect each real response through interceptPostalCode, which does
 * nothing unless a subclass overrides it. The response is returned to the caller unchanged.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

abstract class BaseGeolocationInterceptor(
  protected val preferenceRepository: PreferenceRepository
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    interceptPostalCode(response)
    return response
  }

  /**
   * Runs after the network call and before the response reaches the caller.
   */
  open fun interceptPostalCode(response: Response) {}
}
