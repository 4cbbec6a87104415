/*
 * Declares listener hooks through which device and advertising identifiers are delivered.
 */
package ai.pellazo.analytics

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSetIdInfo

interface Callback {
  fun onGoogleAdvertisingInfoFound(advertisingInfo: AdvertisingIdClient.Info)
  /**
   * The ID arrives nullable, so implementations must handle its absence.
   */
  fun onAndroidIdFound(androidId: String?)
  fun onAppSetInfoFound(appSetIdInfo: AppSetIdInfo)
}
