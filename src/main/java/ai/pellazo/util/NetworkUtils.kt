/*
 * Helpers for judging connectivity: one checks whether a failure carries the no-internet error
 * code, one reads the active network's capabilities, and one tests whether an HTTP status code
 * falls in the 2xx range.
 */
package ai.pellazo.util

import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.network.interceptors.ConnectivityMonitor
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True only for a SaasException whose errorCode equals ConnectivityMonitor.INTERNET_ERROR_CODE;
 * other throwables and a null errorCode give false.
 */
fun Throwable.isConnectivityError(): Boolean {
    if (this is SaasException) {
        errorCode?.let { errorCode ->
            if (errorCode == ConnectivityMonitor.INTERNET_ERROR_CODE) {
                // No internet connectivity
                return true
            }
        }
    }

    return false
}

object NetworkUtils {

    /**
     * The unchecked cast throws if the service is missing or of another type.
     */
    fun connectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * CONNECTED only when the active network offers internet access.
     */
    fun getNetworkState(context: Context): NetworkStatus {
        val manager = connectivityManager(context)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // A null capabilities result does not compare equal to true, so a missing network reports
        // DISCONNECTED.
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            NetworkStatus.CONNECTED
        } else {
            NetworkStatus.DISCONNECTED
        }
    }

    /**
     * Only 2xx responses pass; ResponseInterceptor turns any other code into a SaasException.
     */
    fun acceptedStatusCode(code: Int): Boolean = code in 200..299
}
