/*
 * Stops each call early when the ConnectivityMonitor reports no connection, throwing a
 * SaasException with status 0 instead of proceeding. Otherwise the request continues down the
 * chain unchanged.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.network.exceptions.SaasException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that checks if Network is connected
 */

class NetworkInterceptor @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityMonitor.isConnected()) {
            // Offline
            throw SaasException(0, "{metadata: {message: \"\", errorCode: -99} }")
        }
        return chain.proceed(chain.request())
    }
}
