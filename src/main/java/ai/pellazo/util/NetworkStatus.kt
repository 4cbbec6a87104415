/*
 * Two-state connectivity result returned by NetworkUtils.getNetworkState.
 */
package ai.pellazo.util

enum class NetworkStatus {
    CONNECTED, DISCONNECTED
}
