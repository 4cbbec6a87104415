/*
 * Debug interceptor that returns a fake 500 Internal Server Error with an empty body for any
 * request whose encoded path ends with one of the comma-separated endpoints stored in a
 * preference.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository
import okhttp3.Request
import okhttp3.Response

class Debug500ErrorResponseInterceptor(private val preferenceRepository: PreferenceRepository) :
    BaseDebugResponseModifierInterceptor() {
  override fun shouldIntercept(request: Request): Boolean {
    // Entries are not trimmed, so a space after a comma makes that entry fail to match the path
    // end.
    val endPoints: List<String> =
        preferenceRepository
            .readString("debug_500_error_response_endpoint", "")
            .split(ENDPOINT_DELIMITER)
    var isEndpointMatch = false
    endPoints.forEach { endPoint ->
      if (endPoint.isNotBlank()) {
        // Matching is by suffix: with the stored value orders,cart, the path /v1/cart matches but
        // /v1/carts does not.
        isEndpointMatch = isEndpointMatch || request.url.encodedPath.endsWith(endPoint)
      }
    }
    return isEndpointMatch
  }

  override fun buildFakeResponse(response: Response.Builder): Response {
    return response.code(500).message("Internal Server Error").fakeJsonBody("").build()
  }

  companion object {
    const val ENDPOINT_DELIMITER: String = ","
  }
}
