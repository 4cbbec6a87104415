package ai.pellazo.util

import ai.pellazo.network.exceptions.SaasException

/**
 * Only a SaasException with errorCode -99 counts; every other throwable returns false.
 */
fun Throwable.isConnectivityError(): Boolean {
    if (this is SaasException) {
        errorCode?.let { errorCode ->
            if (errorCode == -99) {
                // No internet connectivity
                return true
            }
        }
    }

    return false
}
