/*
 * Contract for anything that can report whether the network is currently connected.
 */
package ai.pellazo.network.interceptors

interface NetworkState {
    fun isConnected() : Boolean
}
