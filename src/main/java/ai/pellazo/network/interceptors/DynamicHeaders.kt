/*
 * Turns marker headers set through Retrofit @Headers annotations into real request data. intercept
 * reads every value of the DynamicHeaders header and strips that header. For each recognised tag
 * it adds a locationIdentifierIds query parameter or header, with the value read from preferences.
 * Requests without the marker pass through unchanged.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.repositories.PreferenceRepository
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicHeaders(private val preferenceRepository: PreferenceRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tags = request.headers(NAME_INCLUDE)
        // No marker means there is nothing to rewrite, so the original request goes on as it is.
        if (tags.isEmpty()) {
            return chain.proceed(request)
        }

        val builderReq = request.newBuilder()
        val builderUrl = request.url.newBuilder()

        // The marker is only an internal signal, so it is removed before the request leaves. Tags
        // other than the two matched below, such as Query.ProxyAddress, add nothing, and a
        // repeated tag adds its value twice.
        builderReq.removeHeader(NAME_INCLUDE)
        tags.forEach {
            when (it) {
                QUERY_ZIP -> addQueryParameter(builderUrl)
                HEADER_ZIP -> addHeader(builderReq)
            }
        }
        val newRequest = builderReq.url(builderUrl.build()).build()
        return chain.proceed(newRequest)
    }

    private fun addQueryParameter(builderUrl: HttpUrl.Builder) {
        val ids = preferenceRepository.readString("location_identifiers_ids")

        builderUrl.addQueryParameter(
            PARAM_LOCATION_ID, ids.ifEmpty {
                preferenceRepository.readString("location_identifiers_ids")
            }
        )
    }

    private fun addHeader(builderReq: Request.Builder) {
        val ids = preferenceRepository.readString("location_identifiers_ids")

        builderReq.addHeader(
            PARAM_LOCATION_ID,
            ids.ifEmpty { preferenceRepository.readString("location_identifiers_ids") }
        )
    }

    companion object {
        private const val NAME_INCLUDE = "DynamicHeaders"
        /**
         * Follows Retrofit's "Name: value" header syntax, so IncludeZipCodeQuery expands to
         * "DynamicHeaders: Query.ZipCode".
         */
        private const val INCLUDE_PREFIX = "$NAME_INCLUDE: "
        private const val HEADER_ZIP = "ZipCode"
        private const val PREFIX_QUERY = "Query."
        private const val QUERY_ZIP = "${PREFIX_QUERY}ZipCode"
        const val IncludeZipCodeQuery = INCLUDE_PREFIX + QUERY_ZIP

        private const val QUERY_PROXY_ADDRESS = "Query.ProxyAddress"
        private const val HEADER_PROXY_ADDRESS = "ProxyAddress"
        const val IncludeProxyAddressQuery = INCLUDE_PREFIX + QUERY_PROXY_ADDRESS

        private const val PARAM_LOCATION_ID = "locationIdentifierIds"
    }
}
