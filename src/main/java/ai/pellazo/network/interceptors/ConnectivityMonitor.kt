/*
 * Implements NetworkState by asking NetworkUtils for the current status; only the CONNECTED status
 * counts as connected.
 */
package ai.pellazo.network.interceptors

import ai.pellazo.util.NetworkStatus
import ai.pellazo.util.NetworkUtils
import android.content.Context
import javax.inject.Inject

class ConnectivityMonitor
@Inject
constructor(
    private val context: Context,
) : NetworkState {

  override fun isConnected(): Boolean {
    return NetworkUtils.getNetworkState(context) == NetworkStatus.CONNECTED
  }

  companion object {
    const val INTERNET_ERROR_CODE = -99
  }
}
